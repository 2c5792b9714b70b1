package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.proxy.routing.RoutingTable.Route;

/**
 * (resolve-routing-table-url route incoming-uri): the target URL of a path under the route's
 * prefix: base URL, then the path with the prefix replaced by the target.
 */
public final class routes$resolve_routing_table_url extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "build-base-route-url");

    public Object invoke(Object route, Object incomingUri) {
        Route r = (Route) route;
        String uri = (String) incomingUri;
        // The prefix is cut off by its length only and is never compared with the uri. A uri
        // shorter than the prefix leaves an empty rest, which gives the base URL plus the target.
        return ((IFn) const__0.getRawRoot()).invoke(route) + join(r.getTarget(), uri.substring(Math.min(r.getPrefix().length(), uri.length())));
    }

    /** a and b joined by exactly one "/" (b empty: a). */
    static String join(String a, String b) {
        if (b.isEmpty()) {
            return a;
        }
        boolean as = a.endsWith("/");
        boolean bs = b.startsWith("/");
        // join("/a/", "/b"), join("/a", "b") and join("/a/", "b") all give "/a/b".
        return as && bs ? a + b.substring(1) : as || bs ? a + b : a + "/" + b;
    }
}
