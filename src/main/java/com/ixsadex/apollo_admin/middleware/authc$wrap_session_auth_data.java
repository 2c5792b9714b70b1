/*
 * Builds middleware that restores authentication from the session on each request. The session's
 * :user-id, :realm-name and :user-session-info feed the security protocol twice: once for the user
 * data and once for the role names. Those names are resolved to role records through context's
 * :db, and the realm config is fetched separately. The resulting auth map, whose :subject and
 * :user hold the same user value, is attached to the request along with :user before handler runs.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-session-auth-data handler {:keys [security] :as context}): for a logged-in session (:user-id,
 * :realm-name, :user-session-info), the request gets the user's current auth data as :auth, the user as
 * :user; a session whose user is gone gets none.
 */
public final class authc$wrap_session_auth_data extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.security", "get-native-user-data");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.security", "get-user-role-names");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.proto.security", "get-realm");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models.role", "find-all-by-names");
    public static final Keyword const__4 = RT.keyword(null, "security");
    public static final Keyword const__5 = RT.keyword(null, "db");
    public static final Keyword const__6 = RT.keyword(null, "session");
    public static final Keyword const__7 = RT.keyword(null, "user-id");
    public static final Keyword const__8 = RT.keyword(null, "realm-name");
    public static final Keyword const__9 = RT.keyword(null, "user-session-info");
    public static final Keyword const__10 = RT.keyword(null, "auth");
    public static final Keyword const__11 = RT.keyword(null, "user");
    public static final Keyword const__12 = RT.keyword(null, "subject");
    public static final Keyword const__13 = RT.keyword(null, "roles");
    public static final Keyword const__14 = RT.keyword(null, "realm-config");

    public Object invoke(final Object handler, final Object context) {
        // security is taken from context once, at build time; context itself is kept so that :db
        // is read on every request.
        final Object security = RT.get(context, const__4);
        return new AFunction() {
            public Object invoke(Object request) {
                Object session = RT.get(request, const__6);
                Object userId = RT.get(session, const__7);
                Object realmName = RT.get(session, const__8);
                Object info = RT.get(session, const__9);
                // Without a :user-id the security protocol is not called at all; a non-nil id
                // whose lookup returns nil is treated the same way.
                Object user = userId == null ? null : ((IFn) const__0.getRawRoot()).invoke(security, realmName, userId, info);
                if (user == null) {
                    // The request goes on with no :auth, so inner middleware such as
                    // wrap-authc-handling still runs its own authenticators for it.
                    return ((IFn) handler).invoke(request);
                }
                Object roles = ((IFn) const__3.getRawRoot()).invoke(RT.get(context, const__5),
                        ((IFn) const__1.getRawRoot()).invoke(security, realmName, userId, info));
                Object auth = RT.map(const__12, user, const__11, user, const__13, roles,
                        const__14, ((IFn) const__2.getRawRoot()).invoke(security, realmName));
                // Setting :auth makes wrap-authc-handling pass the request straight through, and
                // :user gives code downstream the same user without unpacking :auth.
                return ((IFn) handler).invoke(RT.assoc(RT.assoc(request, const__10, auth), const__11, user));
            }
        };
    }
}
