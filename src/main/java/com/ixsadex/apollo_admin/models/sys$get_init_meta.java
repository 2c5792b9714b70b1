/*
 * Reads the one sys record by the id from sys/id under the :sys type and deserializes it, which
 * also converts :initialized-at.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-init-meta db): the sys record ("init-meta"), or nil before create!.
 */
public final class sys$get_init_meta extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "get-by-id");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.sys", "deserialize");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.sys", "id");
    public static final Keyword const__3 = RT.keyword(null, "sys");

    public Object invoke(Object db) {
        // native-realm-installed? reads :native-realm-installed off a map like this one. On a nil
        // record RT.get gives nil, and booleanCast makes that false.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(db, const__3, const__2.getRawRoot()));
    }
}
