/*
 * Wires the running context into the web layer and publishes the request handler. It reads the
 * root of core/context and registers the static routes and the /api-prefixed service routes on its
 * :webapp. It then lets apply-apollo-routes and apply-routing-table-routes add routes taken from
 * the :apollo component. When the purge flag is on, the scheduled future is stored under
 * :purge-interval in the context root, where stop! later finds and cancels it. setup/auto-init!
 * runs before core/handler is rebound to make-wrapper's result, and that handler is the return
 * value.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.TimeUnit;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

/**
 * (start!): Starts the system and sets the handler: adds static-mapping and service-mapping
 * (under /api) and the backend services' and routing table's routes to the context's webapp, purges
 * stale http connections every 30 s when purge-stale-connections is on, and binds core/handler to
 * the wrapped routes once setup has seeded the store.
 */
public final class core$start_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.core", "context");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.core", "handler");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.proto.webapp", "add-routes");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.routes", "static-mapping");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.routes", "service-mapping");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.core", "apply-base-path");
    public static final Var const__6 = RT.var("clojure.core", "map");
    public static final Var const__7 = RT.var("com.ixsadex.apollo-admin.middleware", "make-wrapper");
    public static final Keyword const__8 = RT.keyword(null, "webapp");
    public static final Keyword const__9 = RT.keyword(null, "static-mapping");
    public static final Keyword const__10 = RT.keyword(null, "service-mapping");
    public static final Var const__11 = RT.var("com.ixsadex.apollo-admin.core", "apply-apollo-routes");
    public static final Var const__12 = RT.var("com.ixsadex.apollo-admin.core", "apply-routing-table-routes");
    public static final Var const__13 = RT.var("com.ixsadex.apollo-admin.core", "set-interval");
    public static final Keyword const__14 = RT.keyword(null, "apollo");
    public static final Keyword const__15 = RT.keyword(null, "config");
    public static final Keyword const__16 = RT.keyword(null, "purge-stale-connections");
    public static final Keyword const__17 = RT.keyword(null, "http-connection-manager");
    public static final Keyword const__18 = RT.keyword(null, "purge-interval");
    public static final Var const__19 = RT.var("com.ixsadex.apollo-admin.setup", "auto-init!");

    public Object invoke() {
        Object context = const__0.getRawRoot();
        Object webapp = RT.get(context, const__8);
        IFn addRoutes = (IFn) const__2.getRawRoot();
        addRoutes.invoke(webapp, const__9, const__3.getRawRoot());
        // map needs a function as its first argument, so (apply-base-path "/api") yields one that
        // is applied to each service-mapping entry. map is lazy, so the prefixing happens when
        // add-routes walks the sequence.
        addRoutes.invoke(webapp, const__10, ((IFn) const__6.getRawRoot()).invoke(
                ((IFn) const__5.getRawRoot()).invoke("/api"), const__4.getRawRoot()));
        Object apollo = RT.get(context, const__14);
        ((IFn) const__11.getRawRoot()).invoke(webapp, apollo);
        ((IFn) const__12.getRawRoot()).invoke(webapp, apollo);
        // RT.booleanCast treats only nil and false as off, so a missing :config map or a missing
        // flag skips the timer. Any other value, even 0, turns it on.
        if (RT.booleanCast(RT.get(RT.get(context, const__15), const__16))) {
            PoolingHttpClientConnectionManager cm = (PoolingHttpClientConnectionManager) RT.get(context, const__17);
            // set-interval uses 30000 ms as both the first delay and the period, so the first
            // purge runs 30 s after start and then every 30 s. Each run closes expired connections
            // and those idle for more than 30 s.
            context = RT.assoc(context, const__18, ((IFn) const__13.getRawRoot()).invoke(new AFunction() {
                public Object invoke() {
                    cm.closeExpiredConnections();
                    cm.closeIdleConnections(30, TimeUnit.SECONDS);
                    return null;
                }
            }, 30000L));
            // The context carrying :purge-interval is written back to the core/context root,
            // because stop! reads the future from that root. Only the local copy would hold it
            // otherwise, and stop! could not cancel the task.
            const__0.bindRoot(context);
        }
        ((IFn) const__19.getRawRoot()).invoke(context);
        // make-wrapper receives the whole context map, not the webapp. Its result is both bound as
        // core/handler and returned.
        const__1.bindRoot(((IFn) const__7.getRawRoot()).invoke(context));
        return const__1.getRawRoot();
    }
}
