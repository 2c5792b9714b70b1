package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-identify-handler handler context): finds the request's route through the context's webapp
 * and calls handler with it as :route and its :route-params; nil when no route matches.
 */
public final class middleware$wrap_identify_handler extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.webapp", "identify");
    public static final Keyword const__1 = RT.keyword(null, "webapp");
    public static final Keyword const__2 = RT.keyword(null, "route");
    public static final Keyword const__3 = RT.keyword(null, "route-params");

    public Object invoke(final Object handler, final Object context) {
        return new AFunction() {
            public Object invoke(Object request) {
                // Routing is delegated to the webapp stored in the context under :webapp.
                Object route = ((IFn) const__0.getRawRoot()).invoke(RT.get(context, const__1), request);
                if (route == null) {
                    // Nothing inside this layer runs for an unmatched request.
                    return null;
                }
                // The route's :route-params are copied to the request top level, replacing any
                // existing value, or nil when the route has none.
                return ((IFn) handler).invoke(RT.assoc(RT.assoc(request, const__2, route), const__3, RT.get(route, const__3)));
            }
        };
    }
}
