/*
 * Adds a record to the shared record-cache atom under its :id value, replacing any record already
 * held under that id.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cache-put record): caches the record under its :id; returns the record.
 */
public final class zk_db$cache_put extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.components.zk-db", "record-cache");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    static final Keyword const__2 = RT.keyword(null, "id");

    public Object invoke(Object record) {
        ((Atom) const__0.getRawRoot()).swap((IFn) const__1.getRawRoot(), RT.get(record, const__2), record);
        // Returns the argument rather than the map that swap produced, so callers receive the
        // record itself.
        return record;
    }
}
