/*
 * Decides whether authenticated auth data may perform a request. It asks the security protocol
 * with a {:method :path} map built from the request's :request-method and :uri.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (authorized? security auth-data request): auth-data may call the request's method on its path, as
 * security decides; false without auth-data.
 */
public final class authz$authorized_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.security", "authorized?");
    public static final Keyword const__1 = RT.keyword(null, "method");
    public static final Keyword const__2 = RT.keyword(null, "request-method");
    public static final Keyword const__3 = RT.keyword(null, "path");
    public static final Keyword const__4 = RT.keyword(null, "uri");

    public Object invoke(Object security, Object authData, Object request) {
        // A nil auth-data short-circuits to false before security is called. Any truthy answer
        // counts as allowed. For GET /api/users, security receives {:method :get :path
        // "/api/users"}.
        return authData != null && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(security, authData,
                RT.map(const__1, RT.get(request, const__2), const__3, RT.get(request, const__4))));
    }
}
