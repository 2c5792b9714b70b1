/*
 * Looks up the service method for an incoming path and verb in the service data stored under
 * :apollo :service-data in the context, then hands the match to request-for. The scan goes service
 * by service and method by method. Only methods that have an entry for the verb are route-matched,
 * and the first route that matches ends the search, so seq order decides between overlapping
 * routes. The context supplies both the service data and the HTTP client and connection manager
 * that are passed along.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * (api-request context path method query-params headers body): sends the request to the service
 * method whose route matches path and method (its route params as path params), with the context's
 * :http-client; returns the mk-request+ response, or nil when no method matches.
 */
public final class apollo$api_request extends AFunction {
    public static final Var const__0 = RT.var("clout.core", "route-compile");
    public static final Var const__1 = RT.var("clout.core", "route-matches");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.apollo.request", "request-for");
    static final Keyword const__3 = RT.keyword(null, "apollo");
    static final Keyword const__4 = RT.keyword(null, "service-data");
    static final Keyword const__5 = RT.keyword(null, "route");
    static final Keyword const__6 = RT.keyword(null, "uri");
    static final Keyword const__7 = RT.keyword(null, "path-params");
    static final Keyword const__8 = RT.keyword(null, "query-params");
    static final Keyword const__9 = RT.keyword(null, "headers");
    static final Keyword const__10 = RT.keyword(null, "body");
    static final Keyword const__11 = RT.keyword(null, "http-client");
    static final Keyword const__12 = RT.keyword(null, "http-connection-manager");

    public Object invoke(Object context, Object path, Object method, Object queryParams, Object headers, Object body) {
        Object data = RT.get(RT.get(context, const__3), const__4);
        // The service data may be held in a ref or atom. It is dereferenced so that both a
        // reference and a plain map work, and request-for receives the plain value.
        Object serviceData = data instanceof IDeref ? ((IDeref) data).deref() : data;
        for (Object s = RT.seq(serviceData); s != null; s = RT.next(s)) {
            Map.Entry service = (Map.Entry) RT.first(s);
            for (Object ms = RT.seq(service.getValue()); ms != null; ms = RT.next(ms)) {
                Map.Entry serviceMethod = (Map.Entry) RT.first(ms);
                // The verb must be the same kind of key the method maps are stored under; a method
                // without it is skipped.
                Object m = RT.get(serviceMethod.getValue(), method);
                if (m == null) {
                    continue;
                }
                Object route = RT.get(m, const__5);
                // The route is a pair of path template and param rules, e.g. ["/users/:id" {:id
                // #"\d+"}], and it is compiled again on every call.
                Object compiled = ((IFn) const__0.getRawRoot()).invoke(RT.nth(route, 0), RT.nth(route, 1));
                // route-matches returns the route params, e.g. {:id "42"} for "/users/42", or nil
                // when the path does not match.
                Object params = ((IFn) const__1.getRawRoot()).invoke(compiled, RT.map(const__6, path));
                if (params != null) {
                    return ((IFn) const__2.getRawRoot()).invoke(serviceData, service.getKey(), serviceMethod.getKey(), method,
                            RT.map(const__7, params, const__8, queryParams, const__9, headers, const__10, body,
                                    const__11, RT.get(context, const__11), const__12, RT.get(context, const__12)));
                }
            }
        }
        // Reached when the service data is empty or no route matches.
        return null;
    }
}
