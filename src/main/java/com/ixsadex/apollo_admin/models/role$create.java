/*
 * Builds a role map ready to insert without touching the db. It keeps only the keys RoleSchema
 * lists, passes :permissions with set to maybe-update-in, and stamps :created-at. It then lets
 * apply-id add an id and returns whatever validate gives for RoleSchema.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (create data): a new, validated role record: only RoleSchema's keys kept, :permissions as a set,
 * :created-at now and an :id when it has none.
 */
public final class role$create extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "select-keys");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models", "schema-keys");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.role", "RoleSchema");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "maybe-update-in");
    public static final Var const__4 = RT.var("clojure.core", "set");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.models", "apply-id");
    public static final Var const__7 = RT.var("com.ixsadex.apollo-admin.models", "validate");
    public static final Keyword const__8 = RT.keyword(null, "permissions");
    public static final Keyword const__9 = RT.keyword(null, "created-at");

    public Object invoke(Object data) {
        // schema-keys derives the allowed key list from RoleSchema itself, so a field added to
        // that schema is kept here without any other change.
        Object role = ((IFn) const__0.getRawRoot()).invoke(data, ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot()));
        // set turns a vector such as [:read :read :write] into #{:read :write}, dropping
        // duplicates and order.
        role = ((IFn) const__3.getRawRoot()).invoke(role, Tuple.create(const__8), const__4.getRawRoot());
        // This runs after select-keys, so any :created-at supplied in data is replaced with the
        // current time.
        role = RT.assoc(role, const__9, ((IFn) const__5.getRawRoot()).invoke());
        role = ((IFn) const__6.getRawRoot()).invoke(role);
        // Validation runs last, on the final map, so the check covers the stamped :created-at and
        // the id as well.
        return ((IFn) const__7.getRawRoot()).invoke(const__2.getRawRoot(), role);
    }
}
