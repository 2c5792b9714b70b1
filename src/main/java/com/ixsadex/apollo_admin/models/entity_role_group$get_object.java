package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-object db object-id): the entity acl of that entity id; throws :db/record-not-found when
 * there is none.
 */
public final class entity_role_group$get_object extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "get-by-entity-id");

    public Object invoke(Object db, Object objectId) {
        // A plain alias of get-by-entity-id, so a missing entity throws :db/record-not-found.
        return ((IFn) const__0.getRawRoot()).invoke(db, objectId);
    }
}
