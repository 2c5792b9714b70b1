/*
 * Turns caller data into a change map in a fixed order. It hashes any :password, keeps only the
 * keys that schema-keys lists for UserUpdateSchema, and applies set to :role-names and
 * :permissions through maybe-update-in. It then validates against that schema, stamps :updated-at
 * and writes through proto.db's update-by-id!. The stored result comes back through user
 * deserialize.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (update-by-id! db id data): updates the user with data's UserUpdateSchema keys (a :password
 * hashed into :password-hash), validated, and :updated-at now; gives the user deserialized.
 */
public final class user$update_by_id_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.user", "hash-pass");
    public static final Var const__1 = RT.var("clojure.core", "select-keys");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models", "schema-keys");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models.user", "UserUpdateSchema");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "maybe-update-in");
    public static final Var const__5 = RT.var("clojure.core", "set");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.models", "validate");
    public static final Var const__7 = RT.var("com.ixsadex.apollo-admin.proto.db", "update-by-id!");
    public static final Var const__8 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Var const__9 = RT.var("com.ixsadex.apollo-admin.models.user", "deserialize");
    public static final Keyword const__10 = RT.keyword(null, "role-names");
    public static final Keyword const__11 = RT.keyword(null, "permissions");
    public static final Keyword const__12 = RT.keyword(null, "updated-at");
    public static final Keyword const__13 = RT.keyword(null, "user");

    public Object invoke(Object db, Object id, Object data) {
        // Hashing runs before the key filter. For a new password to survive select-keys,
        // :password-hash must be among UserUpdateSchema's keys; assert-valid-password! runs on the
        // password even if the filter later drops its hash.
        Object changes = ((IFn) const__0.getRawRoot()).invoke(data);
        // Keys of data that schema-keys does not list for UserUpdateSchema are dropped silently
        // rather than rejected.
        changes = ((IFn) const__1.getRawRoot()).invoke(changes, ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot()));
        IFn update = (IFn) const__4.getRawRoot();
        // set is the update function for the [:role-names] path, so a vector such as ["a" "b" "a"]
        // would become #{"a" "b"} before validation sees it.
        changes = update.invoke(changes, Tuple.create(const__10), const__5.getRawRoot());
        changes = update.invoke(changes, Tuple.create(const__11), const__5.getRawRoot());
        ((IFn) const__6.getRawRoot()).invoke(const__3.getRawRoot(), changes);
        // :updated-at is set after filtering and validation, so any value for it that came through
        // data is overwritten with the current time.
        changes = RT.assoc(changes, const__12, ((IFn) const__8.getRawRoot()).invoke());
        return ((IFn) const__9.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke(db, const__13, id, changes));
    }
}
