/*
 * One update function serves both the atom watch and the start callback. It takes the values of
 * the route entries map, converts each entry into a proxy route and hands the result to add-routes
 * under the :routing-table label. The stop callback removes that label.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (apply-routing-table-routes webapp apollo): keeps the proxy routes of apollo's routing table
 * entries (its :route-entrees atom, id -> route) in the webapp as label :routing-table, on each
 * change and on every start of apollo (now, and after a reconnect); removes them when apollo stops.
 */
public final class core$apply_routing_table_routes extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.apollo", "on-stop");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.webapp", "add-routes");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.proto.webapp", "remove-routes");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "routing-table-route->proxy-route");
    public static final Var const__4 = RT.var("clojure.core", "map");
    public static final Var const__5 = RT.var("clojure.core", "vals");
    public static final Var const__6 = RT.var("clojure.core", "add-watch");
    public static final Var const__7 = RT.var("clojure.core", "deref");
    public static final Keyword const__8 = RT.keyword(null, "route-entrees");
    public static final Keyword const__9 = RT.keyword(null, "routing-table");
    /**
     * This is a namespaced watch key. add-watch with the same key on the same atom replaces the
     * earlier watch, so running this method twice leaves a single watch.
     */
    public static final Keyword const__10 = RT.keyword("com.ixsadex.apollo-admin.core", "routing-table");
    public static final Var const__11 = RT.var("com.ixsadex.apollo-admin.proto.apollo", "on-start");

    public Object invoke(final Object webapp, Object apollo) {
        Object entrees = RT.get(apollo, const__8);
        // The watch arguments are (key ref old new), and only the new value is used. With {"a" r1
        // "b" r2}, the proxy routes of r1 and r2 go to add-routes.
        IFn update = new AFunction() {
            public Object invoke(Object key, Object ref, Object old, Object routes) {
                return ((IFn) const__1.getRawRoot()).invoke(webapp, const__9, ((IFn) const__4.getRawRoot()).invoke(
                        const__3.getRawRoot(), ((IFn) const__5.getRawRoot()).invoke(routes)));
            }
        };
        ((IFn) const__6.getRawRoot()).invoke(entrees, const__10, update);
        ((IFn) const__11.getRawRoot()).invoke(apollo, new AFunction() {
            public Object invoke() {
                // The start callback calls the watch function directly, with old = null and the
                // atom's current value, so the routes match the table at start even if it has not
                // changed.
                return update.invoke(const__10, entrees, null, ((IFn) const__7.getRawRoot()).invoke(entrees));
            }
        });
        // on-stop removes the routes but leaves the watch attached, so a change to the atom while
        // apollo is stopped runs update again.
        return ((IFn) const__0.getRawRoot()).invoke(apollo, new AFunction() {
            public Object invoke() {
                return ((IFn) const__2.getRawRoot()).invoke(webapp, const__9);
            }
        });
    }
}
