/*
 * Wires a Curator client, a service cache and a routing table into one Apollo record and hooks
 * their change events. The client is started before the cache and table use it. Service data is
 * loaded once before any listener exists. The routing-table listener is registered before start. A
 * shared reload closure reloads service data into the record's atom and then runs the start
 * handlers; availability changes and ZooKeeper reconnection both call it.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.components.apollo.Apollo;
import com.ixsadex.proxy.routing.RoutingTable;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.state.ConnectionState;

/**
 * (create zk-connect zk-namespace api-namespace): a started Apollo: its own Curator client
 * (namespace zk-namespace), the service cache of the services registered under api-namespace
 * (service-data reloaded and start handlers run on every change), and the routing table at
 * /routing-table kept in route-entrees. A lost connection runs the stop handlers, a reconnection
 * reloads and runs the start handlers.
 */
public final class apollo$create extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.zk", "new-client");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.zk", "start-client");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.lib.zk", "add-connection-state-listener");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.apollo", "create-and-init-service-cache");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.apollo", "on-availability-change");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "load!");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "register-listener");
    public static final Var const__7 = RT.var("com.ixsadex.apollo-admin.components.apollo", "update-route-entrees");
    public static final Var const__8 = RT.var("com.ixsadex.apollo-admin.components.apollo", "execute-start-handlers");
    public static final Var const__9 = RT.var("com.ixsadex.apollo-admin.components.apollo", "execute-stop-handlers");
    public static final Var const__10 = RT.var("clojure.core", "partial");
    public static final Keyword const__11 = RT.keyword(null, "namespace");

    public Object invoke(Object zkConnect, Object zkNamespace, Object apiNamespace) {
        CuratorFramework client = (CuratorFramework) ((IFn) const__0.getRawRoot()).invoke(zkConnect, RT.map(const__11, zkNamespace));
        ((IFn) const__1.getRawRoot()).invoke(client);
        // usingNamespace gives a view of the same client under apiNamespace, so the cache reads
        // services registered there while the routing table uses the client itself.
        Object serviceCache = ((IFn) const__3.getRawRoot()).invoke(client.usingNamespace((String) apiNamespace));
        RoutingTable routingTable = new RoutingTable(client, "/routing-table");
        // Argument order: service-data and route-entrees atoms start as empty maps, start and stop
        // handler atoms as empty vectors.
        final Apollo apollo = new Apollo(client, serviceCache, new Atom(PersistentArrayMap.EMPTY), routingTable,
                new Atom(PersistentArrayMap.EMPTY), new Atom(PersistentVector.EMPTY), new Atom(PersistentVector.EMPTY));
        // reload is shared by both availability callbacks and the reconnection listener; an
        // exception from load! propagates, while each handler's failure is caught by
        // execute-handler.
        final IFn reload = new AFunction() {
            public Object invoke() {
                ((IFn) const__5.getRawRoot()).invoke(client, serviceCache, apollo.service_data);
                return ((IFn) const__8.getRawRoot()).invoke(apollo);
            }
        };
        ((IFn) const__5.getRawRoot()).invoke(client, serviceCache, apollo.service_data);
        ((IFn) const__4.getRawRoot()).invoke(serviceCache, new AFunction() {
            // Both callbacks ignore their arguments and reload everything, so any instance change
            // reruns load! and every start handler.
            public Object invoke(Object instance) {
                return reload.invoke();
            }
        }, new AFunction() {
            public Object invoke(Object serviceName, Object instanceId) {
                return reload.invoke();
            }
        });
        ((IFn) const__6.getRawRoot()).invoke(routingTable, ((IFn) const__10.getRawRoot()).invoke(const__7.getRawRoot(), apollo.route_entrees));
        // The listener registered just above, a partial of update-route-entrees fixed to the
        // route-entrees atom, is in place before start, so routes reported at start reach
        // route-entrees.
        try {
            routingTable.start();
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception from start unwrapped, although invoke
            // declares none.
            throw Util.sneakyThrow(e);
        }
        ((IFn) const__2.getRawRoot()).invoke(client, new AFunction() {
            public Object invoke(Object c, Object state) {
                // Identity comparison works because ConnectionState values are enum constants.
                if (state == ConnectionState.RECONNECTED) {
                    return reload.invoke();
                }
                // Only LOST runs the stop handlers; SUSPENDED, READ_ONLY and other states do
                // nothing and return nil.
                return state == ConnectionState.LOST ? ((IFn) const__9.getRawRoot()).invoke(apollo) : null;
            }
        });
        // Handlers registered later through on-start run at once, so callers need not wait for a
        // change event.
        return apollo;
    }
}
