/*
 * Tears down the system held in the core/context root. It first clears core/handler and then
 * releases the components in a fixed order. Each step reads its component from the context and
 * skips it when the entry is nil, so a partly built context can still be stopped. Because RT.get
 * on nil yields nil, an unbound context turns every step after the handler reset into a no-op. The
 * context root itself is not rebound, so it still holds the closed components afterwards.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.ixsadex.apollo.client.ServiceCache;
import com.ixsadex.proxy.routing.RoutingTable;
import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Future;

/**
 * (stop!): Used to stop the system and remove the handler: core/handler becomes nil and the
 * context's components are closed: the Ignite node, the REPL server, the purge interval, apollo (its stop handlers, routing table,
 * service cache and client), the http client, the db and the crypto.
 */
public final class core$stop_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.core", "handler");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.core", "context");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.lib.zk", "cache-close");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.lib.zk", "close-client");
    public static final Keyword const__4 = RT.keyword(null, "db");
    public static final Keyword const__5 = RT.keyword(null, "crypto");
    public static final Keyword const__6 = RT.keyword(null, "caches");
    public static final Keyword const__7 = RT.keyword(null, "client");
    public static final Var const__8 = RT.var("com.ixsadex.apollo-admin.components.apollo", "execute-stop-handlers");
    public static final Keyword const__9 = RT.keyword(null, "apollo");
    public static final Keyword const__10 = RT.keyword(null, "purge-interval");
    public static final Keyword const__11 = RT.keyword(null, "routing-table");
    public static final Keyword const__12 = RT.keyword(null, "service-cache");
    public static final Keyword const__13 = RT.keyword(null, "http-client");
    public static final Var const__14 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "stop-ignite");
    public static final Var const__15 = RT.var("com.ixsadex.apollo-admin.controllers.status", "stop-repl-server!");
    public static final Keyword const__16 = RT.keyword(null, "ignite-config");

    public Object invoke() {
        // The handler is cleared before anything is closed, so core/handler is already nil while
        // components shut down.
        const__0.bindRoot(null);
        // isBound guards against stop! running before any context root exists. context then stays
        // nil, every later lookup returns nil, and nothing besides the handler reset happens.
        Object context = const__1.isBound() ? const__1.getRawRoot() : null;
        Object igniteConfig = RT.get(context, const__16);
        if (igniteConfig != null) {
            ((IFn) const__14.getRawRoot()).invoke(igniteConfig);
        }
        if (context != null) {
            ((IFn) const__15.getRawRoot()).invoke(context, null);
        }
        Future purge = (Future) RT.get(context, const__10);
        if (purge != null) {
            // cancel(false) lets a purge run that is already in progress finish, but no further
            // runs are scheduled.
            purge.cancel(false);
        }
        Object apollo = RT.get(context, const__9);
        // Apollo's stop handlers run while its routing table, service cache and client are still
        // open. This branch requires :routing-table and :service-cache in the apollo map. If
        // either is nil, its close call throws and the remaining components are not closed.
        if (apollo != null) {
            ((IFn) const__8.getRawRoot()).invoke(apollo);
            ((RoutingTable) RT.get(apollo, const__11)).close();
            ((ServiceCache) RT.get(apollo, const__12)).close();
            ((IFn) const__3.getRawRoot()).invoke(RT.get(apollo, const__7));
        }
        Closeable httpClient = (Closeable) RT.get(context, const__13);
        if (httpClient != null) {
            try {
                httpClient.close();
            } catch (IOException e) {
                // sneakyThrow rethrows the checked IOException unwrapped, so a failed close ends
                // stop! before the db and crypto are released.
                throw Util.sneakyThrow(e);
            }
        }
        Object db = RT.get(context, const__4);
        if (db != null) {
            // Passes each value of the db's :caches map to cache-close before the db client is
            // closed. A missing or empty :caches gives a nil seq and no calls.
            for (ISeq s = RT.seq(RT.vals(RT.get(db, const__6))); s != null; s = s.next()) {
                ((IFn) const__2.getRawRoot()).invoke(s.first());
            }
            ((IFn) const__3.getRawRoot()).invoke(RT.get(db, const__7));
        }
        // crypto only needs its :client closed, through the same close-client used for apollo and
        // the db.
        Object crypto = RT.get(context, const__5);
        if (crypto != null) {
            ((IFn) const__3.getRawRoot()).invoke(RT.get(crypto, const__7));
        }
        return null;
    }
}
