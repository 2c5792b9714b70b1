/*
 * Checks, in order, that current-password is present, that the user record exists, that
 * current-password matches the stored :password-hash, and that the new password passes
 * assert-valid-password!. Only then does it write {:password password} through update-by-id!,
 * whose hash-pass step stores it as :password-hash. Each failed check throws an ExceptionInfo
 * built by error, with the code under :code.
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
 * (update-password! db id {:keys [password current-password]}): sets the user's password after
 * checking current-password against the stored hash. Throws :db.user/current-password-required,
 * :db/record-not-found, :db.user/current-password-invalid, or assert-valid-password!'s codes.
 */
public final class user$update_password_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "present?");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.db", "get-by-id");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.user", "verify-password");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models.user", "assert-valid-password!");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.models.user", "update-by-id!");
    public static final Keyword const__5 = RT.keyword(null, "password");
    public static final Keyword const__6 = RT.keyword(null, "current-password");
    public static final Keyword const__7 = RT.keyword(null, "password-hash");
    public static final Keyword const__8 = RT.keyword(null, "user");
    public static final Keyword const__9 = RT.keyword("db.user", "current-password-required");
    public static final Keyword const__10 = RT.keyword("db", "record-not-found");
    public static final Keyword const__11 = RT.keyword("db.user", "current-password-invalid");
    public static final Keyword const__12 = RT.keyword(null, "code");

    public Object invoke(Object db, Object id, Object data) {
        Object password = RT.get(data, const__5);
        Object current = RT.get(data, const__6);
        // The current password is checked before any db read, so a missing one fails without a
        // lookup.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(current))) {
            throw error(const__9);
        }
        // The raw db record is read here instead of through find-by-id, because user deserialize
        // would drop the :password-hash this check needs.
        Object user = ((IFn) const__1.getRawRoot()).invoke(db, const__8, id);
        if (user == null) {
            throw error(const__10);
        }
        // Any falsy result from verify-password, not just false, rejects the request with
        // :db.user/current-password-invalid.
        if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(current, RT.get(user, const__7)))) {
            throw error(const__11);
        }
        ((IFn) const__3.getRawRoot()).invoke(password);
        return ((IFn) const__4.getRawRoot()).invoke(db, id, RT.map(const__5, password));
    }

    /**
     * Builds, but does not throw, the ExceptionInfo for a code. The message is the keyword's
     * printed text and the data is {:code code}.
     */
    private static ExceptionInfo error(Keyword code) {
        return new ExceptionInfo(code.toString(), (IPersistentMap) RT.map(const__12, code));
    }
}
