package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;

import com.ixsadex.proxy.routing.RoutingTable.Route;

/**
 * (build-base-route-url route): "http(s)://host:port" of the route's address.
 */
public final class routes$build_base_route_url extends AFunction {
    public Object invoke(Object route) {
        Route.HttpAddress address = ((Route) route).getAddress();
        return (address.isSsl() ? "https" : "http") + "://" + address.getHost() + ":" + address.getPort();
    }
}
