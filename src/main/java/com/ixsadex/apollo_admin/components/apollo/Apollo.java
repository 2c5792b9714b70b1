/*
 * Holds the seven parts of a running apollo and answers the Apollo protocol by delegation. The
 * ping, connector-ping and request methods deref service-data at each call and pass that snapshot
 * to functions in apollo.request, so they see the result of the latest load!. Handler registration
 * appends to the start and stop atoms, and keyword lookup reads the fields through valAt.
 */
package com.ixsadex.apollo_admin.components.apollo;

import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The apollo record: the backend services of the service cache (service-data, an atom kept by
 * apollo.routes/load!), the routing table and its entrees (atom, route id -> route), and the
 * handlers run when apollo starts or stops.
 */
public final class Apollo implements com.ixsadex.apollo_admin.proto.apollo.Apollo, ILookup {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.request", "ping");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.request", "connectors-ping?");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.apollo.request", "request-for");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.components.apollo", "execute-handler");
    public static final Var const__4 = RT.var("clojure.core", "conj");
    public static final Keyword const__5 = RT.keyword(null, "client");
    public static final Keyword const__6 = RT.keyword(null, "service-cache");
    public static final Keyword const__7 = RT.keyword(null, "service-data");
    public static final Keyword const__8 = RT.keyword(null, "routing-table");
    public static final Keyword const__9 = RT.keyword(null, "route-entrees");
    public static final Keyword const__10 = RT.keyword(null, "start-handlers");
    public static final Keyword const__11 = RT.keyword(null, "stop-handlers");

    public final Object client;
    public final Object service_cache;
    /**
     * service_data, route_entrees, start_handlers and stop_handlers must hold atoms, because the
     * methods cast them to IDeref or IAtom.
     */
    public final Object service_data;
    public final Object routing_table;
    public final Object route_entrees;
    public final Object start_handlers;
    public final Object stop_handlers;

    /**
     * Arguments are in the same order as ->Apollo and as the keyword constants const__5 to
     * const__11.
     */
    public Apollo(Object client, Object serviceCache, Object serviceData, Object routingTable, Object routeEntrees,
            Object startHandlers, Object stopHandlers) {
        this.client = client;
        this.service_cache = serviceCache;
        this.service_data = serviceData;
        this.routing_table = routingTable;
        this.route_entrees = routeEntrees;
        this.start_handlers = startHandlers;
        this.stop_handlers = stopHandlers;
    }

    public Object ping(Object httpClient, Object httpConnectionManager) {
        // service_data is dereferenced anew on every call, so a reload between two pings is seen
        // by the second.
        return ((IFn) const__0.getRawRoot()).invoke(((IDeref) service_data).deref(), httpClient, httpConnectionManager);
    }

    public Object connectors_ping(Object httpClient, Object httpConnectionManager) {
        return ((IFn) const__1.getRawRoot()).invoke(((IDeref) service_data).deref(), httpClient, httpConnectionManager);
    }

    /**
     * request-for gets the current service-data snapshot followed by the caller's four arguments
     * unchanged.
     */
    public Object request_for(Object serviceName, Object serviceMethod, Object requestMethod, Object opts) {
        return ((IFn) const__2.getRawRoot()).invoke(((IDeref) service_data).deref(), serviceName, serviceMethod, requestMethod, opts);
    }

    /**
     * Returns the client given at construction, not the api-namespace view the service cache
     * reads.
     */
    public Object get_curator() {
        return client;
    }

    /** Registers handler, run now (apollo is started) and whenever the services change or ZooKeeper reconnects. */
    public Object on_start(Object handler) {
        ((IAtom) start_handlers).swap((IFn) const__4.getRawRoot(), handler);
        // The handler runs right after being appended, through execute-handler, so a failure is
        // logged and on-start returns nil. Registering the same handler twice makes it run twice
        // on every start.
        return ((IFn) const__3.getRawRoot()).invoke(handler, "start");
    }

    /** Registers handler, run when the ZooKeeper connection is lost or apollo is stopped. */
    public Object on_stop(Object handler) {
        ((IAtom) stop_handlers).swap((IFn) const__4.getRawRoot(), handler);
        // The handler is only stored; nothing runs at registration.
        return null;
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    /**
     * Keywords are interned, so identity comparison finds the field; any other key, including the
     * string "client", gives notFound.
     */
    public Object valAt(Object key, Object notFound) {
        return key == const__5 ? client : key == const__6 ? service_cache : key == const__7 ? service_data
                : key == const__8 ? routing_table : key == const__9 ? route_entrees : key == const__10 ? start_handlers
                : key == const__11 ? stop_handlers : notFound;
    }
}
