/*
 * Seeds the store and the admin account, then returns the init meta. The sys flag
 * :db-seeds-installed gates seeding, so the default roles and the appkit role and realm are
 * created only while it is unset. The admin user step runs on every call. Each role, and the admin
 * user, is created only when a lookup by name finds none.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (do-setup! {db :db} opts): once (sys :db-seeds-installed), the default roles "admin" and
 * "readonly" and the appkit role and realm; then the native "admin" user with (:password opts)
 * when given and there is none. Gives the init meta.
 */
public final class setup$do_setup_BANG_ extends AFunction {
    /**
     * This var reads the raw sys record. const__7 is setup's get-init-meta, which drops :id and
     * adds :admin-password-set.
     */
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.sys", "get-init-meta");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.sys", "mark-db-seeds-installed!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.role", "find-by-name");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models.role", "create!");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.setup", "create-appkit-role-and-realm");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.models.user", "find-by-username-and-realm");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.models.user", "create!");
    public static final Var const__7 = RT.var("com.ixsadex.apollo-admin.setup", "get-init-meta");
    public static final Keyword const__8 = RT.keyword(null, "db");
    public static final Keyword const__9 = RT.keyword(null, "db-seeds-installed");
    public static final Keyword const__10 = RT.keyword(null, "name");
    public static final Keyword const__11 = RT.keyword(null, "desc");
    public static final Keyword const__12 = RT.keyword(null, "permissions");
    public static final Keyword const__13 = RT.keyword(null, "methods");
    public static final Keyword const__14 = RT.keyword(null, "path");
    public static final Keyword const__15 = RT.keyword(null, "params");
    public static final Keyword const__16 = RT.keyword(null, "id");
    public static final Keyword const__17 = RT.keyword(null, "password");
    public static final Keyword const__18 = RT.keyword(null, "username");
    public static final Keyword const__19 = RT.keyword(null, "realm-name");
    public static final Keyword const__20 = RT.keyword(null, "role-names");

    static final Object[] DEFAULT_ROLES = {
        RT.map(const__10, "admin", const__11, "All permissions",
                const__12, Tuple.create(RT.map(const__13, RT.vector("GET", "POST", "PUT", "PATCH", "DELETE", "HEAD", "OPTIONS"),
                        const__14, "/**"))),
        RT.map(const__10, "readonly", const__11, "Read everything, change one's own password",
                const__12, Tuple.create(RT.map(const__13, Tuple.create("GET", "HEAD", "OPTIONS"), const__14, "/**"),
                        RT.map(const__13, Tuple.create("PUT"), const__14, "/api/users/{id}/password",
                                const__15, RT.map(const__16, Tuple.create("{id}")))))
    };

    public Object invoke(Object context, Object opts) {
        Object db = RT.get(context, const__8);
        // booleanCast treats nil and false alike, so both a missing flag and a missing sys record
        // lead into seeding.
        if (!RT.booleanCast(RT.get(((IFn) const__0.getRawRoot()).invoke(db), const__9))) {
            // Roles are checked one at a time, so an admin role left from an earlier partial run
            // is kept while readonly is still added.
            for (Object role : DEFAULT_ROLES) {
                // The seed flag is marked only after role creation and the appkit step return. If
                // either throws, the flag stays unset and the next call seeds again.
                if (((IFn) const__2.getRawRoot()).invoke(db, RT.get(role, const__10)) == null) {
                    ((IFn) const__3.getRawRoot()).invoke(db, role);
                }
            }
            ((IFn) const__4.getRawRoot()).invoke(db);
            ((IFn) const__1.getRawRoot()).invoke(db);
        }
        // The password comes only from opts. Without :password, no user is created and only the
        // meta is returned.
        Object password = RT.get(opts, const__17);
        // The lookup is for username admin in realm native, so an existing admin user keeps its
        // password and is not touched.
        if (password != null && ((IFn) const__5.getRawRoot()).invoke(db, "admin", "native") == null) {
            // Example: opts {:password "pw"} on a store with no admin gives {:username "admin",
            // :realm-name "native", :password "pw", :role-names ["admin"]}, which links the admin
            // role seeded above.
            IPersistentMap admin = RT.map(const__18, "admin", const__19, "native", const__17, password,
                    const__20, Tuple.create("admin"));
            ((IFn) const__6.getRawRoot()).invoke(db, admin);
        }
        // The meta is read after the writes, so :admin-password-set counts a user created in this
        // same call.
        return ((IFn) const__7.getRawRoot()).invoke(db);
    }
}
