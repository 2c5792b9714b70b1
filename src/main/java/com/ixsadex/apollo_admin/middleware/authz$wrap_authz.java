/*
 * Wraps a ring handler with a per-request authorization gate. The security component comes from
 * context once, while :route and :auth are read from each request.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-authz handler context): a request to a non-public route naming a service method that its :auth
 * may not call answers 403 {:code :forbidden}.
 */
public final class authz$wrap_authz extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.authz", "requires-authz?");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.middleware.authz", "authorized?");
    public static final Keyword const__2 = RT.keyword(null, "security");
    public static final Keyword const__3 = RT.keyword(null, "route");
    public static final Keyword const__4 = RT.keyword(null, "public");
    public static final Keyword const__5 = RT.keyword(null, "auth");
    /**
     * The 403 response map is built once when the class loads, and the same immutable map is
     * returned to every forbidden request.
     */
    public static final Object const__6 = RT.map(RT.keyword(null, "status"), 403L,
            RT.keyword(null, "body"), RT.map(RT.keyword(null, "code"), RT.keyword(null, "forbidden")));

    /**
     * security is read once and captured; handler must be callable as an IFn.
     */
    public Object invoke(final Object handler, Object context) {
        final Object security = RT.get(context, const__2);
        return new AFunction() {
            public Object invoke(Object request) {
                Object route = RT.get(request, const__3);
                // Three checks run in order. A route marked :public skips everything. A route
                // lacking :service-name or :service-method skips the check. Only then is
                // authorized? called. A nil route counts as non-public with no service, so the
                // request passes through.
                if (!RT.booleanCast(RT.get(route, const__4)) && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(route))
                        && !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(security, RT.get(request, const__5), request))) {
                    // Forbidden requests never reach the wrapped handler.
                    return const__6;
                }
                // Requests that are allowed or unchecked go to the wrapped handler unchanged.
                return ((IFn) handler).invoke(request);
            }
        };
    }
}
