package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cache-get node-id): the cached record with that id, or nil.
 */
public final class zk_db$cache_get extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.components.zk-db", "record-cache");

    public Object invoke(Object nodeId) {
        // Reads one snapshot of the atom; an id that is not in the map gives nil.
        return RT.get(((IDeref) const__0.getRawRoot()).deref(), nodeId);
    }
}
