package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-object-acls context request): 200 with the acl of the :type and :entity-id route params as
 * view-with-acls; 404 when none.
 */
public final class ownership$find_object_acls extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "find-acls-by-type-id");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.controllers.ownership", "view-with-acls");

    public Object invoke(Object context, Object request) {
        // Reuses find-object-owner's lookup, passing its own finder and view vars; the route
        // params and the not-found error are the same.
        return ownership$find_object_owner.findByTypeId(const__0, const__1, context, request);
    }
}
