package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.proxy.routing.RoutingTable.Route;

/**
 * (update-route-entrees entrees route event): the entrees atom (route id -> route) with the route
 * added or replaced (:added, :updated) or removed (:removed) as the event says.
 */
public final class apollo$update_route_entrees extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.components.apollo", "event-types");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    public static final Var const__2 = RT.var("clojure.core", "dissoc");
    public static final Keyword const__3 = RT.keyword(null, "removed");

    public Object invoke(Object entrees, Object route, Object event) {
        String id = ((Route) route).getId();
        // Identity check against the value under :removed in event-types; every other event, nil
        // included, adds or replaces.
        if (RT.get(const__0.getRawRoot(), const__3) == event) {
            return ((IAtom) entrees).swap((IFn) const__2.getRawRoot(), id);
        }
        // Keyed by route id, so an :updated event for an existing id replaces the old route.
        return ((IAtom) entrees).swap((IFn) const__1.getRawRoot(), id, route);
    }
}
