/*
 * Turns a two-argument function into a routing-table change listener: each RouteChangeEvent is
 * split into its route and its event and passed to fun, whose result the as-consumer wrapper
 * drops.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.proxy.routing.RoutingTable.RouteChangeEvent;

/**
 * (new-listener fun): a routing table listener (Consumer of RouteChangeEvent) calling
 * (fun route event).
 */
public final class routes$new_listener extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "as-consumer");

    public Object invoke(final Object fun) {
        return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object event) {
                // Anything other than a RouteChangeEvent fails here with ClassCastException.
                RouteChangeEvent e = (RouteChangeEvent) event;
                return ((IFn) fun).invoke(e.getRoute(), e.getEvent());
            }
        });
    }
}
