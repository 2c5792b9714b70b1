/*
 * Turns a record's stored timestamp fields back into date values, using the helpers' path-based
 * update with the helpers' date reader.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (deserialize record): record as read from the db, its :created-at and :updated-at made dates.
 */
public final class models$deserialize extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "maybe-update-in");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "read-instant-date");
    public static final Keyword const__2 = RT.keyword(null, "created-at");
    public static final Keyword const__3 = RT.keyword(null, "updated-at");

    public Object invoke(Object record) {
        IFn update = (IFn) const__0.getRawRoot();
        // maybe-update-in takes a path, so each key goes in a one-element vector. The second call
        // works on the first call's result, so both changes are kept.
        Object out = update.invoke(record, Tuple.create(const__2), const__1.getRawRoot());
        return update.invoke(out, Tuple.create(const__3), const__1.getRawRoot());
    }
}
