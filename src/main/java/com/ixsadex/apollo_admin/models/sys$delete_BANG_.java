/*
 * Removes the sys record by calling delete-by-id! with the :sys type and the id from sys/id, then
 * deserializes what comes back.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (delete! db): deletes the sys record; gives it (deserialized) or nil.
 */
public final class sys$delete_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "delete-by-id!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.sys", "id");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.sys", "deserialize");
    public static final Keyword const__3 = RT.keyword(null, "sys");

    public Object invoke(Object db) {
        // get-init-meta and the mark functions use this same id, so after a delete they no longer
        // address an existing record until create! runs again.
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(db, const__3, const__1.getRawRoot()));
    }
}
