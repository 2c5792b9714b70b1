package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-user-metadata user-id login-dn conn config user-info-state): user-info-state with the user's :user-id,
 * :login-dn and :groups (get-user-groups of login-dn), what the login keeps as user-session-info.
 */
public final class ldap$get_user_metadata extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.ldap", "get-user-groups");
    public static final Keyword const__1 = RT.keyword(null, "user-id");
    public static final Keyword const__2 = RT.keyword(null, "login-dn");
    public static final Keyword const__3 = RT.keyword(null, "groups");

    public Object invoke(Object userId, Object loginDn, Object conn, Object config, Object userInfoState) {
        // The groups are searched with loginDn in place of a username, so the filter's %s receives
        // the DN.
        Object groups = ((IFn) const__0.getRawRoot()).invoke(conn, config, loginDn);
        // Existing :user-id, :login-dn and :groups keys in userInfoState are overwritten; its
        // other keys are kept.
        return RT.assoc(RT.assoc(RT.assoc(userInfoState, const__1, userId), const__2, loginDn), const__3, groups);
    }
}
