/*
 * Converts a stored sys row. The shared models/deserialize handles the common fields first, then
 * :initialized-at alone is handed with read-instant-date to maybe-update-in.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (deserialize data): the sys record as read from the db, :initialized-at and the timestamps as dates.
 */
public final class sys$deserialize extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models", "deserialize");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "maybe-update-in");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "read-instant-date");
    public static final Keyword const__3 = RT.keyword(null, "initialized-at");

    public Object invoke(Object data) {
        // The shared conversion runs first, so maybe-update-in works on its output rather than on
        // the raw data.
        Object out = ((IFn) const__0.getRawRoot()).invoke(data);
        // read-instant-date is passed as a function, not called here, so it is applied only
        // through maybe-update-in at the [:initialized-at] path.
        return ((IFn) const__1.getRawRoot()).invoke(out, Tuple.create(const__3), const__2.getRawRoot());
    }
}
