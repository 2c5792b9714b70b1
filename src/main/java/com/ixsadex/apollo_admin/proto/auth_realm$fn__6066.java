/*
 * Builds the function that a get-user-role-names protocol call runs. The cache argument is never
 * read, and each call returns a new dispatcher keyed on the class of its first argument.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.auth_realm.AuthRealm;

/**
 * Method builder of get-user-role-names: dispatches to AuthRealm.get_user_role_names or to an extension of the protocol.
 */
public final class auth_realm$fn__6066 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.auth-realm", "AuthRealm");
    public static final Keyword const__2 = RT.keyword(null, "get-user-role-names");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object realmConfig, Object fusionUserId, Object userSessionInfo) {
                // Classes that implement the interface directly take this path with no lookup.
                if (self instanceof AuthRealm) {
                    return ((AuthRealm) self).get_user_role_names(realmConfig, fusionUserId, userSessionInfo);
                }
                // Other classes, and null, are resolved on every call from the protocol var's
                // current root, so extensions added later still apply.
                Object f = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self);
                if (f == null) {
                    // For example, a String self with no extension ends the message with
                    // java.lang.String, and a null self prints nil.
                    throw new IllegalArgumentException("No implementation of method: :get-user-role-names of protocol: #'com.ixsadex.apollo-admin.proto.auth-realm/AuthRealm found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return ((IFn) f).invoke(self, realmConfig, fusionUserId, userSessionInfo);
            }
        };
    }
}
