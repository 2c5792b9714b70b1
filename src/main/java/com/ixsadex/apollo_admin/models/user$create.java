/*
 * Builds a user map for insertion without touching the db. hash-pass runs on the raw data,
 * select-keys keeps UserSchema's keys, and :role-names and :permissions each go through
 * maybe-update-in with set. After :created-at is stamped, apply-id runs, and validate against
 * UserSchema gives the result.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (create data): a new, validated user record: password hashed, only UserSchema's keys kept,
 * :role-names and :permissions as sets, :created-at now and an :id when it has none.
 */
public final class user$create extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.user", "hash-pass");
    public static final Var const__1 = RT.var("clojure.core", "select-keys");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models", "schema-keys");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models.user", "UserSchema");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "maybe-update-in");
    public static final Var const__5 = RT.var("clojure.core", "set");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Var const__7 = RT.var("com.ixsadex.apollo-admin.models", "apply-id");
    public static final Var const__8 = RT.var("com.ixsadex.apollo-admin.models", "validate");
    public static final Keyword const__9 = RT.keyword(null, "role-names");
    public static final Keyword const__10 = RT.keyword(null, "permissions");
    public static final Keyword const__11 = RT.keyword(null, "created-at");

    public Object invoke(Object data) {
        // hash-pass sees the full data before any key is dropped. Its output, not data, is what
        // select-keys filters next.
        Object user = ((IFn) const__0.getRawRoot()).invoke(data);
        user = ((IFn) const__1.getRawRoot()).invoke(user, ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot()));
        // maybe-update-in is looked up once and used for both set conversions.
        IFn update = (IFn) const__4.getRawRoot();
        user = update.invoke(user, Tuple.create(const__9), const__5.getRawRoot());
        // With :role-names ["admin" "admin"] and :permissions [:read], the user ends up with
        // #{"admin"} and #{:read}.
        user = update.invoke(user, Tuple.create(const__10), const__5.getRawRoot());
        // Any :created-at supplied in data is replaced with the current time.
        user = RT.assoc(user, const__11, ((IFn) const__6.getRawRoot()).invoke());
        user = ((IFn) const__7.getRawRoot()).invoke(user);
        // validate gets the map after the id and timestamp are in place, so those are checked too.
        return ((IFn) const__8.getRawRoot()).invoke(const__3.getRawRoot(), user);
    }
}
