package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-actions db acl-id): the actions the acl of role group acl-id grants, by role ({:role ["get" ..]}), nil when none.
 */
public final class acl_authz$get_actions extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.acl", "find-by-RoleGroup");
    public static final Keyword const__1 = RT.keyword(null, "roles");

    public Object invoke(Object db, Object aclId) {
        // The same lookup as get-roles, but the :roles map is kept whole so auth can index actions
        // by role keyword.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(db, aclId), const__1);
    }
}
