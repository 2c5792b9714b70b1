/*
 * Looks up a user by username inside the realm named by realmConfig's :name. It creates one
 * through create! only when none is found and the realm config allows it. From realmConfig only
 * :name, the nested :config :auto-create-users flag and :role-names are read.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-or-create-user-by-username-and-realm db username realm-config): the user of that name in
 * the realm; when missing and the realm's :config has :auto-create-users, a new user with the
 * realm's :role-names, else nil.
 */
public final class user$find_or_create_user_by_username_and_realm extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.user", "find-by-username-and-realm");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.user", "create!");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "config");
    public static final Keyword const__4 = RT.keyword(null, "auto-create-users");
    public static final Keyword const__5 = RT.keyword(null, "username");
    public static final Keyword const__6 = RT.keyword(null, "realm-name");
    public static final Keyword const__7 = RT.keyword(null, "role-names");

    public Object invoke(Object db, Object username, Object realmConfig) {
        Object realmName = RT.get(realmConfig, const__2);
        Object user = ((IFn) const__0.getRawRoot()).invoke(db, username, realmName);
        // Returns early with a found user. It also returns early when no user is found and
        // auto-creation is off. A missing :config, or an :auto-create-users that is nil or false,
        // counts as off, so the result is then nil.
        if (user != null || !RT.booleanCast(RT.get(RT.get(realmConfig, const__3), const__4))) {
            return user;
        }
        Object newUser = RT.map(const__5, username, const__6, realmName);
        Object roleNames = RT.get(realmConfig, const__7);
        // :role-names is added only when the realm sets it. A realm without it sends create! just
        // {:username u :realm-name r}, leaving that key absent.
        return ((IFn) const__1.getRawRoot()).invoke(db, roleNames == null ? newUser : RT.assoc(newUser, const__7, roleNames));
    }
}
