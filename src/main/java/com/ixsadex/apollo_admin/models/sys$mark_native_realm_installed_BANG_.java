/*
 * Marks the native realm as installed. It writes {:native-realm-installed true} to the sys record
 * at sys/id through update-by-id!, then deserializes the record the db returns.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (mark-native-realm-installed! db): sets :native-realm-installed true on the sys record; gives it.
 */
public final class sys$mark_native_realm_installed_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "update-by-id!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.sys", "id");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.sys", "deserialize");
    public static final Keyword const__3 = RT.keyword(null, "sys");
    public static final Keyword const__4 = RT.keyword(null, "native-realm-installed");

    public Object invoke(Object db) {
        // native-realm-installed? checks exactly this key. No validation and no :updated-at stamp
        // are added, so the change map holds just this one flag.
        Object record = ((IFn) const__0.getRawRoot()).invoke(db, const__3, const__1.getRawRoot(), RT.map(const__4, Boolean.TRUE));
        return ((IFn) const__2.getRawRoot()).invoke(record);
    }
}
