package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (identify-route request routes): the first route matching the request's path whose
 * :request-method is the request's (HEAD taken as GET) or :any, with :route-params; else nil.
 */
public final class webapp$identify_route extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.components.webapp", "identify-all-routes");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "swap-head-for-get");
    public static final Keyword const__2 = RT.keyword(null, "request-method");
    public static final Keyword const__3 = RT.keyword(null, "any");

    public Object invoke(Object request, Object routes) {
        // The request method is normalised once, so a HEAD request is compared as GET.
        Object method = ((IFn) const__1.getRawRoot()).invoke(RT.get(request, const__2));
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(request, routes)); s != null; s = s.next()) {
            Object routeMethod = RT.get(s.first(), const__2);
            // The first match in route order wins, so earlier routes shadow later ones on the same
            // path. A :get route never answers a :post request, but an :any route does.
            if (routeMethod == const__3 || Util.equiv(routeMethod, method)) {
                return s.first();
            }
        }
        return null;
    }
}
