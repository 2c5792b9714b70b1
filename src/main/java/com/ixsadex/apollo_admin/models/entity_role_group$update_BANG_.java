/*
 * Updates the acl of one entity in three steps. It first validates and stamps the changes, then
 * finds the entity's row by entity id and type. Finally it writes the changes to that row by its
 * :id and returns the result through deserialize-object-acl.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (update! db data entity-id type): validates data against EntityRoleGroupAclUpdate (only
 * :role-groups) and stores it with :updated-at now on the entity's acl; gives it deserialized.
 * Throws :db/record-not-found when the entity has none.
 */
public final class entity_role_group$update_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models", "validate");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "EntityRoleGroupAclUpdate");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "find-acls-by-type-id");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.proto.db", "update-by-id!");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "deserialize-object-acl");
    public static final Keyword const__6 = RT.keyword(null, "entity-role-group");
    public static final Keyword const__7 = RT.keyword(null, "id");
    public static final Keyword const__8 = RT.keyword(null, "updated-at");
    public static final Keyword const__9 = RT.keyword("db", "record-not-found");
    public static final Keyword const__10 = RT.keyword(null, "code");

    public Object invoke(Object db, Object data, Object entityId, Object type) {
        // Validation and the :updated-at stamp come before the lookup, so bad data fails without a
        // db read; :updated-at is added after validation, so the schema never checks it and any
        // caller value is overwritten.
        Object changes = RT.assoc(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), data), const__8, ((IFn) const__4.getRawRoot()).invoke());
        // Uses the same lookup as delete-by-id!, so both commands reach the same row for a given
        // entity id and type.
        Object found = ((IFn) const__2.getRawRoot()).invoke(db, entityId, type);
        if (found == null) {
            // Same error shape as the get-by functions: message ":db/record-not-found", data
            // {:code :db/record-not-found}.
            throw new ExceptionInfo(const__9.toString(), (IPersistentMap) RT.map(const__10, const__9));
        }
        // The changes go to the found row's :id, not to the entity id; for example, a found {:id 7
        // ...} updates row 7.
        return ((IFn) const__5.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(db, const__6, RT.get(found, const__7), changes));
    }
}
