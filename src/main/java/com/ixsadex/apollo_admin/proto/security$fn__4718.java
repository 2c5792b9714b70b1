/*
 * Builds the two-argument dispatch function for get-realm of the Security protocol. It calls
 * get_realm(realmId) on a Security implementer, and otherwise calls the fn that
 * find-protocol-method returns for self's class with self and realmId.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.security.Security;

/**
 * Method builder of get-realm: dispatches to Security.get_realm or to an extension of the protocol.
 */
public final class security$fn__4718 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.security", "Security");
    public static final Keyword const__2 = RT.keyword(null, "get-realm");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object realmId) {
                if (self instanceof Security) {
                    return ((Security) self).get_realm(realmId);
                }
                // const__1.getRawRoot() is the protocol's current map, read on each call, so
                // extensions added later are found; a nil result leads to the
                // IllegalArgumentException below.
                Object f = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self);
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :get-realm of protocol: #'com.ixsadex.apollo-admin.proto.security/Security found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return ((IFn) f).invoke(self, realmId);
            }
        };
    }
}
