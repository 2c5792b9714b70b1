/*
 * Assembles the success result of JWT authentication. Role names come from the user, the realm
 * config and the token's :groups, and are resolved to role records in db. The result is wrapped as
 * {:auth {...}}, which is the shape wrap-authc-handling treats as a successful authenticator
 * answer.
 */
package com.ixsadex.apollo_admin.middleware.authc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (build-authorized-result db user realm-config http-headers auth): {:auth auth-data} of the user, its
 * roles those of get-all-roles-for-user with the token's :groups.
 */
public final class jwt$build_authorized_result extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.authc.jwt", "get-all-roles-for-user");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.role", "find-all-by-names");
    public static final Keyword const__2 = RT.keyword(null, "groups");
    public static final Keyword const__3 = RT.keyword(null, "auth");
    public static final Keyword const__4 = RT.keyword(null, "subject");
    public static final Keyword const__5 = RT.keyword(null, "user");
    public static final Keyword const__6 = RT.keyword(null, "roles");
    public static final Keyword const__7 = RT.keyword(null, "realm-config");

    public Object invoke(Object db, Object user, Object realmConfig, Object httpHeaders, Object auth) {
        // auth is read only for :groups, so a token without that key passes nil as the third
        // argument.
        Object roleNames = ((IFn) const__0.getRawRoot()).invoke(user, realmConfig, RT.get(auth, const__2));
        Object roles = ((IFn) const__1.getRawRoot()).invoke(db, roleNames);
        // :subject and :user hold the same user value, matching the auth map that
        // wrap-session-auth-data builds, so code downstream can read either key.
        return RT.map(const__3, RT.map(const__4, user, const__5, user, const__6, roles, const__7, realmConfig));
    }
}
