package com.ixsadex.apollo_admin.proto.routing_table;

/**
 * The RoutingTable protocol: the routes to other HTTP targets, found by path prefix, added and deleted.
 */
public interface RoutingTable {
    Object get_all_routes();

    /**
     * find_route is overloaded, and both overloads share the find-route protocol method.
     */
    Object find_route(Object path);

    Object find_route(Object path, Object groups);

    Object add(Object route);

    Object delete(Object route);
}
