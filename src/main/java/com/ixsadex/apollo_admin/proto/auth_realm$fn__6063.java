package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce AuthRealm {}): gives the protocol var an empty map when it has no root.
 */
public final class auth_realm$fn__6063 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.auth-realm", "AuthRealm");

    public Object invoke() {
        // An existing root is kept, so reloading never wipes extensions already registered on
        // AuthRealm.
        if (const__0.hasRoot()) {
            return null;
        }
        const__0.bindRoot(PersistentArrayMap.EMPTY);
        return const__0;
    }
}
