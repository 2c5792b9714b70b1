/*
 * Builds a new entity acl record: it keeps only the keys EntityRoleGroupAcl names, gives the
 * record an id through apply-id, then validates it against the same schema and returns validate's
 * result. Unlike the acl and ownership builders, it adds no :created-at.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create data): a new, validated entity acl record: only EntityRoleGroupAcl's keys kept and an
 * :id when it has none.
 */
public final class entity_role_group$create extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "select-keys");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models", "schema-keys");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "EntityRoleGroupAcl");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models", "apply-id");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.models", "validate");

    public Object invoke(Object data) {
        // Keys in data that the schema does not name are dropped before apply-id and validation
        // see the record.
        Object record = ((IFn) const__0.getRawRoot()).invoke(data, ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot()));
        record = ((IFn) const__3.getRawRoot()).invoke(record);
        return ((IFn) const__4.getRawRoot()).invoke(const__2.getRawRoot(), record);
    }
}
