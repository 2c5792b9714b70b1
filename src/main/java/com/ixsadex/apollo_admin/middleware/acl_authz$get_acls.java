package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-acls db object-type object-id): the role groups (acl names) of the object's entity acl, nil when none.
 */
public final class acl_authz$get_acls extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "find-acls-by-type-id");
    public static final Keyword const__1 = RT.keyword(null, "role-groups");

    public Object invoke(Object db, Object objectType, Object objectId) {
        // Arguments go to the model as id, then type. A missing entity acl yields nil, which auth
        // walks as no role groups.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(db, objectId, objectType), const__1);
    }
}
