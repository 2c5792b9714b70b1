/*
 * Sets up the Apollo record type in its namespace. It imports the class so its short name resolves
 * there and binds the two constructor vars. ->Apollo takes the seven fields positionally in
 * declaration order. map->Apollo reads them by keyword from any map, so a missing key leaves that
 * field nil. Returns the class.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.components.apollo.Apollo;

/**
 * (defrecord Apollo [client service-cache service-data routing-table route-entrees start-handlers
 * stop-handlers] Apollo ...): imports the record and binds ->Apollo and map->Apollo.
 */
public final class apollo$fn__10585 extends AFunction {
    public static final String NS = "com.ixsadex.apollo-admin.components.apollo";
    public static final Var const__0 = RT.var(NS, "->Apollo");
    public static final Var const__1 = RT.var(NS, "map->Apollo");

    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern(null, NS)).importClass(Apollo.class);
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object client, Object serviceCache, Object serviceData, Object routingTable, Object routeEntrees,
                    Object startHandlers, Object stopHandlers) {
                return new Apollo(client, serviceCache, serviceData, routingTable, routeEntrees, startHandlers, stopHandlers);
            }
        });
        const__1.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // map->Apollo uses the record's own keyword constants, so the keys match what
                // valAt answers; extra keys in m are dropped because the record has no field for
                // them.
                return new Apollo(RT.get(m, Apollo.const__5), RT.get(m, Apollo.const__6), RT.get(m, Apollo.const__7),
                        RT.get(m, Apollo.const__8), RT.get(m, Apollo.const__9), RT.get(m, Apollo.const__10), RT.get(m, Apollo.const__11));
            }
        });
        return Apollo.class;
    }
}
