/*
 * Fetches one :prefs row by primary id with db/get-by-id and passes the result to deserialize.
 * get-by-id in this namespace builds on it and throws instead of returning nil.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-by-id db id): the search app pref of that id, or nil.
 */
public final class prefs$find_by_id extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "get-by-id");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.prefs", "deserialize");
    public static final Keyword const__2 = RT.keyword(null, "prefs");

    public Object invoke(Object db, Object id) {
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(db, const__2, id));
    }
}
