package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (getOwner db object-type object-id): the owner id of the object, nil when it has no ownership.
 */
public final class acl_authz$getOwner extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.ownership", "find-owner-by-type-id");
    public static final Keyword const__1 = RT.keyword(null, "owner-id");

    public Object invoke(Object db, Object objectType, Object objectId) {
        // The model takes id before type, the reverse of this function's order. A missing
        // ownership record gives nil through RT.get.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(db, objectId, objectType), const__1);
    }
}
