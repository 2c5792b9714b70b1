/*
 * Looks the user up by username and realm. If the user exists, only its password is updated by
 * :id; otherwise a user is created with username, password, realm name and the single role name
 * "admin". The result of the update or the create call is returned, so a repeat call with the same
 * username and realm takes the update path.
 */
package com.ixsadex.apollo_admin.setup;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (create-catalog-service-account db username password realm-name): creates the admin user
 * username of the realm with password, or gives the existing one that password.
 */
public final class catalog_service_account$create_catalog_service_account extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.user", "find-by-username-and-realm");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.user", "update-by-id!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.user", "create!");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Keyword const__4 = RT.keyword(null, "password");
    public static final Keyword const__5 = RT.keyword(null, "username");
    public static final Keyword const__6 = RT.keyword(null, "realm-name");
    public static final Keyword const__7 = RT.keyword(null, "role-names");

    public Object invoke(Object db, Object username, Object password, Object realmName) {
        // A nil result from the lookup is what selects the create branch.
        Object user = ((IFn) const__0.getRawRoot()).invoke(db, username, realmName);
        if (user != null) {
            // The update map carries only :password, so the existing user's roles and other fields
            // are not sent.
            return ((IFn) const__1.getRawRoot()).invoke(db, RT.get(user, const__3), RT.map(const__4, password));
        }
        // Role names go in as a one-element vector, so only newly created users receive the admin
        // role from this function.
        return ((IFn) const__2.getRawRoot()).invoke(db, RT.map(const__5, username, const__4, password, const__6, realmName,
                const__7, Tuple.create("admin")));
    }
}
