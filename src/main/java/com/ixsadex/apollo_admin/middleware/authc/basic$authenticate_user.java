/*
 * Adapts basic credentials into the map that the security protocol's authenticate expects,
 * {:username u :password p}, and passes the realm through unchanged. Whatever authenticate returns
 * or throws reaches the caller.
 */
package com.ixsadex.apollo_admin.middleware.authc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (authenticate-user {:keys [security]} realm-id username password): the auth data of the user, through
 * security; throws :auth/invalid-credentials.
 */
public final class basic$authenticate_user extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.security", "authenticate");
    public static final Keyword const__1 = RT.keyword(null, "security");
    public static final Keyword const__2 = RT.keyword(null, "username");
    public static final Keyword const__3 = RT.keyword(null, "password");

    public Object invoke(Object context, Object realmId, Object username, Object password) {
        // A nil password, which handler passes when the decoded header has no colon, goes into the
        // map as nil.
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(context, const__1), realmId, RT.map(const__2, username, const__3, password));
    }
}
