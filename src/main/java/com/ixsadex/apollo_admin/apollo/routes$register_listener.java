package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.proxy.routing.RoutingTable;

import java.util.function.Consumer;

/**
 * (register-listener routing-table fun): calls (fun route event) on every change of the routing
 * table.
 */
public final class routes$register_listener extends AFunction {
    /**
     * new-listener turns fun into the Consumer the table calls. The var root is read on each call,
     * so redefining new-listener affects only later registrations.
     */
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "new-listener");

    public Object invoke(Object routingTable, Object fun) {
        ((RoutingTable) routingTable).addListener((Consumer) ((IFn) const__0.getRawRoot()).invoke(fun));
        return null;
    }
}
