/*
 * Builds the dispatcher for get-native-user-data, a four-argument function of self, realm config,
 * a user id and session info. It returns whatever the matching implementation returns and never
 * reads the cache argument.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.auth_realm.AuthRealm;

/**
 * Method builder of get-native-user-data: dispatches to AuthRealm.get_native_user_data or to an extension of the protocol.
 */
public final class auth_realm$fn__6130 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.auth-realm", "AuthRealm");
    public static final Keyword const__2 = RT.keyword(null, "get-native-user-data");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object realmConfig, Object fusionUserId, Object userSessionInfo) {
                if (self instanceof AuthRealm) {
                    // The interface path skips the protocol lookup entirely.
                    return ((AuthRealm) self).get_native_user_data(realmConfig, fusionUserId, userSessionInfo);
                }
                // For any other self, including null, the method is looked up by the
                // :get-native-user-data keyword and self's class in the protocol var's current
                // value.
                Object f = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self);
                if (f == null) {
                    // The error text names the failing class, or nil when self is null.
                    throw new IllegalArgumentException("No implementation of method: :get-native-user-data of protocol: #'com.ixsadex.apollo-admin.proto.auth-realm/AuthRealm found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return ((IFn) f).invoke(self, realmConfig, fusionUserId, userSessionInfo);
            }
        };
    }
}
