/*
 * Seeds the appkit role and the native realm named appkit. Each is looked up by name first, so
 * repeated runs create neither twice. The role is handled before the realm, whose :role-names
 * refers to it.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (create-appkit-role-and-realm db): the "appkit" role (access to the proxied services) and the
 * native realm "appkit" whose users get it, each unless one of that name exists.
 */
public final class setup$create_appkit_role_and_realm extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.role", "find-by-name");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.role", "create!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-name");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "create!");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "desc");
    public static final Keyword const__6 = RT.keyword(null, "permissions");
    public static final Keyword const__7 = RT.keyword(null, "methods");
    public static final Keyword const__8 = RT.keyword(null, "path");
    public static final Keyword const__9 = RT.keyword(null, "realm-type");
    public static final Keyword const__10 = RT.keyword(null, "enabled");
    public static final Keyword const__11 = RT.keyword(null, "role-names");

    public Object invoke(Object db) {
        // The role check and the realm check are independent: an existing role does not stop a
        // missing realm from being created, nor the reverse.
        if (((IFn) const__0.getRawRoot()).invoke(db, "appkit") == null) {
            ((IFn) const__1.getRawRoot()).invoke(db, RT.map(const__4, "appkit", const__5, "Users of apps built on the proxied services",
                    const__6, Tuple.create(RT.map(const__7, Tuple.create("GET", "HEAD", "OPTIONS", "POST"), const__8, "/api/apollo/**"))));
        }
        if (((IFn) const__2.getRawRoot()).invoke(db, "appkit") == null) {
            // The realm is created enabled, with realm type native and the single role name
            // appkit.
            return ((IFn) const__3.getRawRoot()).invoke(db, RT.map(const__4, "appkit", const__9, "native", const__10, Boolean.TRUE,
                    const__11, Tuple.create("appkit")));
        }
        // nil means the realm already existed. Otherwise the caller gets the result of
        // realm-config create!, whatever the role step did.
        return null;
    }
}
