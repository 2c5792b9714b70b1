/*
 * Turns one routing-table Route into a webapp route map whose handler proxies matching requests to
 * the route's target. The map holds a one-element path pattern of the prefix plus "*", request
 * method :any, the route's public flag and a handler that closes over the route. On each request
 * the handler first checks can-route-to-group with the route name. It then builds the outgoing
 * call with mk-request, using the URL from resolve-routing-table-url and the headers from
 * build-request-headers, and hands the result to handle-routing-table-response.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.ixsadex.proxy.routing.RoutingTable.Route;

/**
 * (routing-table-route->proxy-route route): the webapp route map of a routing table route: every
 * method on paths starting with its prefix, forwarded to its target with the request's query,
 * form params, headers (build-request-headers) and body; public when the route is. Not served (nil)
 * when the context's proxy registry can't route to the route's group, its name.
 */
public final class routes$routing_table_route__GT_proxy_route extends AFunction {
    /**
     * These vars are read with getRawRoot on each call, so the handler uses whatever root
     * definitions the functions have when a request arrives, not when the route map was built, and
     * thread-local bindings are ignored.
     */
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.request", "mk-request");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "resolve-routing-table-url");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "build-request-headers");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "handle-routing-table-response");
    public static final Keyword const__4 = RT.keyword(null, "route");
    public static final Keyword const__5 = RT.keyword(null, "handler");
    public static final Keyword const__6 = RT.keyword(null, "request-method");
    public static final Keyword const__7 = RT.keyword(null, "any");
    public static final Keyword const__8 = RT.keyword(null, "public");
    public static final Keyword const__9 = RT.keyword(null, "uri");
    public static final Keyword const__10 = RT.keyword(null, "query-params");
    public static final Keyword const__11 = RT.keyword(null, "form-params");
    public static final Keyword const__12 = RT.keyword(null, "body");
    public static final Keyword const__13 = RT.keyword(null, "http-client");
    public static final Var const__14 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "can-route-to-group");

    /**
     * Each call builds a new map and a new handler; the handler keeps the route it was built from.
     */
    public Object invoke(final Object route) {
        IFn handler = new AFunction() {
            public Object invoke(Object context, Object request) {
                // RT.booleanCast treats only nil and false as false. For either of those the
                // handler returns nil before mk-request runs, so no outgoing request is made for a
                // group that can't be routed to.
                if (!RT.booleanCast(((IFn) const__14.getRawRoot()).invoke(context, ((Route) route).getName()))) {
                    return null;
                }
                // mk-request gets its arguments in this order: the request method, the target URL,
                // query params, form params, headers, body, and an options map holding only the
                // context's :http-client. For example, an incoming :uri of "/api/users" on a route
                // with prefix "/api" goes to resolve-routing-table-url with that route and uri.
                Object response = ((IFn) const__0.getRawRoot()).invoke(RT.get(request, const__6),
                        ((IFn) const__1.getRawRoot()).invoke(route, RT.get(request, const__9)),
                        RT.get(request, const__10), RT.get(request, const__11),
                        ((IFn) const__2.getRawRoot()).invoke(context, request), RT.get(request, const__12),
                        RT.map(const__13, RT.get(context, const__13)));
                // The route and the original request travel with the response, and whatever
                // handle-routing-table-response returns becomes the handler's result.
                return ((IFn) const__3.getRawRoot()).invoke(route, request, response);
            }
        };
        // Example: a route with prefix "/svc" yields :route ["/svc*"], :request-method :any and
        // :public set to isPublic(), so every method on every path starting with "/svc" reaches
        // the handler.
        return RT.map(const__4, Tuple.create(((Route) route).getPrefix() + "*"), const__5, handler,
                const__6, const__7, const__8, ((Route) route).isPublic());
    }
}
