/*
 * Builds the two-argument dispatch function for can-route-to-group of the ProxyRegistry protocol.
 * A ProxyRegistry implementer has can_route_to_group called on it directly. Any other value, null
 * included, goes through the private find helper, and the fn it returns is invoked with the same
 * self and group.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.proto.proxy_registry.ProxyRegistry;

/**
 * Method builder of ProxyRegistry/can-route-to-group: the dispatch fn of can-route-to-group.
 */
public final class proxy_registry$fn__6229 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.proxy-registry", "ProxyRegistry");
    public static final Keyword const__2 = RT.keyword(null, "can-route-to-group");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object group) {
                if (self instanceof ProxyRegistry) {
                    return ((ProxyRegistry) self).can_route_to_group(group);
                }
                return ((IFn) find(self)).invoke(self, group);
            }

            // Looks the method up in the protocol var's current root via find-protocol-method.
            // When nothing is found it throws IllegalArgumentException naming the class, or nil,
            // rather than returning a null fn to invoke.
            private Object find(Object self) {
                Object f = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self);
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :can-route-to-group of protocol: #'com.ixsadex.apollo-admin.proto.proxy-registry/ProxyRegistry found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return f;
            }
        };
    }
}
