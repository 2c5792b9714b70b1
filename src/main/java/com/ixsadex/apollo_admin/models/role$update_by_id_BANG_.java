/*
 * Applies a partial update to one role. data is cut down to RoleUpdateSchema's keys and
 * :permissions is passed with set to maybe-update-in. The result is checked by validate, stamped
 * with :updated-at and written by id under :role. The db's returned record is deserialized.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (update-by-id! db id data): updates the role with data's RoleUpdateSchema keys, validated, and
 * :updated-at now; gives the role deserialized.
 */
public final class role$update_by_id_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "select-keys");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models", "schema-keys");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.role", "RoleUpdateSchema");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "maybe-update-in");
    public static final Var const__4 = RT.var("clojure.core", "set");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.models", "validate");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.proto.db", "update-by-id!");
    public static final Var const__7 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Var const__8 = RT.var("com.ixsadex.apollo-admin.models.role", "deserialize");
    public static final Keyword const__9 = RT.keyword(null, "permissions");
    public static final Keyword const__10 = RT.keyword(null, "updated-at");
    public static final Keyword const__11 = RT.keyword(null, "role");

    public Object invoke(Object db, Object id, Object data) {
        // Any key outside RoleUpdateSchema's list is dropped silently instead of failing
        // validation.
        Object changes = ((IFn) const__0.getRawRoot()).invoke(data, ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot()));
        // With data {:permissions [:a :a :b]} the changes carry #{:a :b}.
        changes = ((IFn) const__3.getRawRoot()).invoke(changes, Tuple.create(const__9), const__4.getRawRoot());
        ((IFn) const__5.getRawRoot()).invoke(const__2.getRawRoot(), changes);
        // :updated-at is added after validation, so RoleUpdateSchema is checked without it. The
        // existing role is not read first, so nothing in this function checks that the id exists.
        changes = RT.assoc(changes, const__10, ((IFn) const__7.getRawRoot()).invoke());
        return ((IFn) const__8.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(db, const__11, id, changes));
    }
}
