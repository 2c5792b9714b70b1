/*
 * Guards a new password value before it is used. present? is checked first, and a value that
 * passes must also be a Java String. The first failing check picks the error code.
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
 * (assert-valid-password! value): value, when a usable new password; throws
 * :db.user/new-password-required when it is blank, :db.user/new-password-invalid when no string.
 */
public final class user$assert_valid_password_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "present?");
    public static final Keyword const__1 = RT.keyword("db.user", "new-password-required");
    public static final Keyword const__2 = RT.keyword("db.user", "new-password-invalid");
    public static final Keyword const__3 = RT.keyword(null, "code");

    public Object invoke(Object value) {
        Keyword code = null;
        // Order matters: a value present? rejects reports new-password-required even if it is also
        // not a String.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(value))) {
            code = const__1;
        } else if (!(value instanceof String)) {
            code = const__2;
        }
        if (code != null) {
            // The message is the code's text, such as ":db.user/new-password-required", and
            // ex-data carries the code under :code.
            throw new ExceptionInfo(code.toString(), (IPersistentMap) RT.map(const__3, code));
        }
        return value;
    }
}
