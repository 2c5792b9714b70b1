package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (handle-routing-table-response route request response): the target's response for the client:
 * cookie paths and (for a redirect) the Location moved under the route's prefix.
 */
public final class routes$handle_routing_table_response extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "update-cookie-path");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.request", "redirect?");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "handle-routing-table-redirect-response");

    public Object invoke(Object route, Object request, Object response) {
        // Cookie paths are rewritten first. redirect? then checks the updated response, so a
        // redirect gets both rewrites.
        Object r = ((IFn) const__0.getRawRoot()).invoke(route, response);
        return RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(r)) ? ((IFn) const__2.getRawRoot()).invoke(route, request, r) : r;
    }
}
