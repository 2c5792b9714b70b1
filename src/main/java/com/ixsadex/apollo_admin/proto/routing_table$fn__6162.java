/*
 * Builds the dispatch function for find-route of the RoutingTable protocol, which accepts either a
 * path or a path with groups. Each arity calls the matching find_route overload when self
 * implements RoutingTable. Otherwise it invokes, with the same arguments, the fn returned by the
 * shared find helper. Other argument counts fall to AFunction's default, which throws an arity
 * error.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.proto.routing_table.RoutingTable;

/**
 * Method builder of RoutingTable/find-route: the dispatch fn of find-route.
 */
public final class routing_table$fn__6162 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.routing-table", "RoutingTable");
    public static final Keyword const__2 = RT.keyword(null, "find-route");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object path) {
                if (self instanceof RoutingTable) {
                    return ((RoutingTable) self).find_route(path);
                }
                return ((IFn) find(self)).invoke(self, path);
            }

            public Object invoke(Object self, Object path, Object groups) {
                if (self instanceof RoutingTable) {
                    return ((RoutingTable) self).find_route(path, groups);
                }
                return ((IFn) find(self)).invoke(self, path, groups);
            }

            // Both arities share this lookup, so the missing-implementation error reads the same
            // whichever one was called; a null self is reported as nil.
            private Object find(Object self) {
                Object f = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self);
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :find-route of protocol: #'com.ixsadex.apollo-admin.proto.routing-table/RoutingTable found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return f;
            }
        };
    }
}
