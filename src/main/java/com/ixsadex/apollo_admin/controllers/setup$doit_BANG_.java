/*
 * One-time setup endpoint. It checks that the body's password is present, refuses when a native
 * "admin" user already exists, and otherwise calls setup! with the context and the password. It
 * answers 200 with setup!'s return value as the body.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (doit! context request): sets the admin password of the body's :password once: setup! creates
 * the native admin user. Blank → :db.user/new-password-required, admin there → :db/record-already-exists.
 */
public final class setup$doit_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "present?");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.user", "find-by-username-and-realm");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.setup", "setup!");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "body");
    public static final Keyword const__5 = RT.keyword(null, "password");
    public static final Keyword const__6 = RT.keyword("db.user", "new-password-required");
    public static final Keyword const__7 = RT.keyword("db", "record-already-exists");
    public static final Keyword const__8 = RT.keyword(null, "code");
    public static final Keyword const__9 = RT.keyword(null, "type");
    public static final Keyword const__10 = RT.keyword(null, "user");
    public static final Keyword const__11 = RT.keyword(null, "name");
    public static final Keyword const__12 = RT.keyword(null, "status");

    public Object invoke(Object context, Object request) {
        Object db = RT.get(context, const__3);
        Object password = RT.get(RT.get(request, const__4), const__5);
        // The password check runs before any database lookup, so a blank password fails with
        // :db.user/new-password-required even when admin already exists. The thrown ex-data is
        // {:code :db.user/new-password-required}.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(password))) {
            throw new ExceptionInfo(const__6.toString(), RT.map(const__8, const__6));
        }
        // The user is looked up by username "admin" in realm "native"; any non-nil result counts
        // as existing. The ex-data then is {:type :user :name "admin" :code
        // :db/record-already-exists}.
        if (((IFn) const__1.getRawRoot()).invoke(db, "admin", "native") != null) {
            throw new ExceptionInfo(const__7.toString(), RT.map(const__9, const__10, const__11, "admin", const__8, const__7));
        }
        // setup! receives only {:password ...}, not the rest of the body.
        Object meta = ((IFn) const__2.getRawRoot()).invoke(context, RT.map(const__5, password));
        return RT.map(const__12, 200L, const__4, meta);
    }
}
