/*
 * Looks up one :entity-role-group row with the filter map {:entity-id entityId, :entity-type type}
 * and passes the result, nil included, through deserialize-object-acl. delete-by-id! and update!
 * use it to turn an entity into the row whose :id they write to.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-acls-by-type-id db entity-id type): the entity acl of the entity of that type and id, or nil.
 */
public final class entity_role_group$find_acls_by_type_id extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "query-one");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "deserialize-object-acl");
    public static final Keyword const__2 = RT.keyword(null, "entity-role-group");
    public static final Keyword const__3 = RT.keyword(null, "entity-id");
    public static final Keyword const__4 = RT.keyword(null, "entity-type");

    public Object invoke(Object db, Object entityId, Object type) {
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(db, const__2, RT.map(const__3, entityId, const__4, type)));
    }
}
