/*
 * Makes sure the sys record and a native realm config exist. The sys record is created first when
 * missing. Its native-realm-installed? flag then decides whether to look up and create a realm
 * named native, after which the flag is marked.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (initialize! {db :db}): creates the sys record when missing, then once the realm config "native".
 */
public final class setup$initialize_BANG_ extends AFunction {
    public static final String SYS = "com.ixsadex.apollo-admin.models.sys";
    public static final Var const__0 = RT.var(SYS, "get-init-meta");
    public static final Var const__1 = RT.var(SYS, "create!");
    public static final Var const__2 = RT.var(SYS, "native-realm-installed?");
    public static final Var const__3 = RT.var(SYS, "mark-native-realm-installed!");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-name");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "create!");
    public static final Keyword const__6 = RT.keyword(null, "db");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "realm-type");
    public static final Keyword const__9 = RT.keyword(null, "enabled");

    public Object invoke(Object context) {
        Object db = RT.get(context, const__6);
        Object meta = ((IFn) const__0.getRawRoot()).invoke(db);
        if (meta == null) {
            meta = ((IFn) const__1.getRawRoot()).invoke(db);
        }
        // Once the flag is set, the meta read or created above is returned and the realm lookup is
        // skipped.
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(meta))) {
            return meta;
        }
        // The realm is looked up by name even before the flag is set, so a native realm that
        // already exists is not created twice.
        if (((IFn) const__4.getRawRoot()).invoke(db, "native") == null) {
            ((IFn) const__5.getRawRoot()).invoke(db, RT.map(const__7, "native", const__8, "native", const__9, Boolean.TRUE));
        }
        // On this path the caller gets the result of mark-native-realm-installed!, not the meta
        // read above.
        return ((IFn) const__3.getRawRoot()).invoke(db);
    }
}
