/*
 * Removes one id from the shared record-cache atom by swapping in dissoc; an id that isn't present
 * leaves the map unchanged.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cache-remove id): drops the record with that id from the cache.
 */
public final class zk_db$cache_remove extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.components.zk-db", "record-cache");
    public static final Var const__1 = RT.var("clojure.core", "dissoc");

    public Object invoke(Object id) {
        // Returns the whole new cache map, not the removed record.
        return ((Atom) const__0.getRawRoot()).swap((IFn) const__1.getRawRoot(), id);
    }
}
