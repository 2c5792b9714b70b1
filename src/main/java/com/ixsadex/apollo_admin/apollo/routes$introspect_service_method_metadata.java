package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (introspect-service-method-metadata {:keys [service-name service-method] :as data}): the webapp
 * route map of a service method: its route and verb, :service-name/:service-method for authz, and
 * a handler forwarding the request (route params as path params, query, form params, headers of
 * build-request-headers, body) to a live instance of the service, answering its response.
 */
public final class routes$introspect_service_method_metadata extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.request", "mk-request");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "build-request-headers");
    public static final Keyword const__2 = RT.keyword(null, "service-name");
    public static final Keyword const__3 = RT.keyword(null, "service-method");
    public static final Keyword const__4 = RT.keyword(null, "route");
    public static final Keyword const__5 = RT.keyword(null, "request-method");
    public static final Keyword const__6 = RT.keyword(null, "handler");
    public static final Keyword const__7 = RT.keyword(null, "uri-builder");
    public static final Keyword const__8 = RT.keyword(null, "route-params");
    public static final Keyword const__9 = RT.keyword(null, "query-params");
    public static final Keyword const__10 = RT.keyword(null, "form-params");
    public static final Keyword const__11 = RT.keyword(null, "body");
    public static final Keyword const__12 = RT.keyword(null, "http-client");

    public Object invoke(final Object data) {
        IFn handler = new AFunction() {
            public Object invoke(Object context, Object request) {
                // The URL comes from the method's own :uri-builder, called with the route params
                // and nil.
                Object url = ((IFn) RT.get(data, const__7)).invoke(RT.get(request, const__8), null);
                // Headers come from build-request-headers, which drops "host" and adds the JWT for
                // an authenticated user. Only the context's :http-client is passed as a request
                // option.
                return ((IFn) const__0.getRawRoot()).invoke(RT.get(request, const__5), url, RT.get(request, const__9),
                        RT.get(request, const__10), ((IFn) const__1.getRawRoot()).invoke(context, request),
                        RT.get(request, const__11), RT.map(const__12, RT.get(context, const__12)));
            }
        };
        // :service-name and :service-method are copied into the route map so it can be authorized
        // per method.
        return RT.map(const__4, RT.get(data, const__4), const__5, RT.get(data, const__5), const__2, RT.get(data, const__2),
                const__3, RT.get(data, const__3), const__6, handler);
    }
}
