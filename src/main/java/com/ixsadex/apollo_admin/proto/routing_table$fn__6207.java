/*
 * Builds the dispatch function for add of the RoutingTable protocol, taking self and a route. When
 * self implements RoutingTable the route goes straight to its add method. Otherwise the private
 * find helper supplies the fn extended to self's class, which receives self and the route
 * unchanged.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.proto.routing_table.RoutingTable;

/**
 * Method builder of RoutingTable/add: the dispatch fn of add.
 */
public final class routing_table$fn__6207 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.routing-table", "RoutingTable");
    public static final Keyword const__2 = RT.keyword(null, "add");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object route) {
                // The interface check comes first, so a class that both implements RoutingTable
                // and has an extension is always served by its own add.
                if (self instanceof RoutingTable) {
                    return ((RoutingTable) self).add(route);
                }
                return ((IFn) find(self)).invoke(self, route);
            }

            private Object find(Object self) {
                Object f = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self);
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :add of protocol: #'com.ixsadex.apollo-admin.proto.routing-table/RoutingTable found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return f;
            }
        };
    }
}
