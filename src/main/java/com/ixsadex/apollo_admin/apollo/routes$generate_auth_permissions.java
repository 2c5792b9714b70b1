package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (generate-auth-permissions {:keys [user roles] :as auth}): the JWT claims of an authenticated
 * request, {:permissions "<serialized permissions of the user and its roles>"}.
 */
public final class routes$generate_auth_permissions extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "serialize-permissions");
    public static final Keyword const__1 = RT.keyword(null, "permissions");

    public Object invoke(Object auth) {
        // The whole auth map, user and roles, is handed to serialize-permissions.
        return RT.map(const__1, ((IFn) const__0.getRawRoot()).invoke(auth));
    }
}
