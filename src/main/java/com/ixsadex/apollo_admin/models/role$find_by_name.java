/*
 * Fetches one role by exact name. query-one gets the :role type and the criteria map {:name name},
 * and its single result is deserialized.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-by-name db name): the role of that name, or nil.
 */
public final class role$find_by_name extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "query-one");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.role", "deserialize");
    public static final Keyword const__2 = RT.keyword(null, "role");
    public static final Keyword const__3 = RT.keyword(null, "name");

    public Object invoke(Object db, Object name) {
        // create! hands this function to insert-with-lock! as its duplicate check, and get-by-name
        // turns a nil from it into :db/record-not-found.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(db, const__2, RT.map(const__3, name)));
    }
}
