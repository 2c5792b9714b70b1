/*
 * Asks the db layer for one :acl row matching the filter map {:role-group roleGroup} and passes
 * the result, nil included, through deserialize. create! hands this lookup to insert-with-lock!,
 * and get-by-RoleGroup wraps it.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-by-RoleGroup db roleGroup): the acl whose :role-group is roleGroup, or nil.
 */
public final class acl$find_by_RoleGroup extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "query-one");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.acl", "deserialize");
    public static final Keyword const__2 = RT.keyword(null, "acl");
    public static final Keyword const__3 = RT.keyword(null, "role-group");

    public Object invoke(Object db, Object roleGroup) {
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(db, const__2, RT.map(const__3, roleGroup)));
    }
}
