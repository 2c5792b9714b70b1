package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Db {}): binds the protocol var to {} when it has no root.
 */
public final class db$fn__3530 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "Db");

    public Object invoke() {
        // An existing root is left alone, so reloading keeps extensions registered on Db; returns
        // null either way.
        if (!const__0.hasRoot()) {
            const__0.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
