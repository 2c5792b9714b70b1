/*
 * Ties webapp routing to the lifecycle of the apollo component by registering two callbacks
 * through proto.apollo. The start callback reads the service data, turns it into routes prefixed
 * with /api/apollo and adds them under the :apollo label. The stop callback removes every route of
 * that label, which is what lets it drop exactly the routes the start callback added.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (apply-apollo-routes webapp apollo): when apollo starts, adds the routes of its services
 * (introspected from its :service-data) under /api/apollo as label :apollo; removes them when it
 * stops.
 */
public final class core$apply_apollo_routes extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.apollo", "on-start");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.apollo", "on-stop");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.proto.webapp", "add-routes");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.proto.webapp", "remove-routes");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "introspect->service-mapping");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.core", "apply-base-path");
    public static final Var const__6 = RT.var("clojure.core", "map");
    public static final Var const__7 = RT.var("clojure.core", "deref");
    public static final Keyword const__8 = RT.keyword(null, "service-data");
    public static final Keyword const__9 = RT.keyword(null, "apollo");

    /**
     * webapp and apollo are final because the callbacks capture them; on-start and on-stop invoke
     * the callbacks, not this method.
     */
    public Object invoke(final Object webapp, final Object apollo) {
        ((IFn) const__0.getRawRoot()).invoke(apollo, new AFunction() {
            public Object invoke() {
                // :service-data is dereferenced when the callback runs, not at registration, so
                // each start sees the service data current at that moment.
                Object serviceData = ((IFn) const__7.getRawRoot()).invoke(RT.get(apollo, const__8));
                // map applies (apply-base-path "/api/apollo") to each introspected route, so a
                // path "/orders" becomes "/api/apollo/orders". map is lazy, so the prefixing
                // happens as add-routes walks the sequence.
                return ((IFn) const__2.getRawRoot()).invoke(webapp, const__9, ((IFn) const__6.getRawRoot()).invoke(
                        ((IFn) const__5.getRawRoot()).invoke("/api/apollo"), ((IFn) const__4.getRawRoot()).invoke(serviceData)));
            }
        });
        // The start callback is registered before the stop callback, and the result of on-stop is
        // returned.
        return ((IFn) const__1.getRawRoot()).invoke(apollo, new AFunction() {
            public Object invoke() {
                return ((IFn) const__3.getRawRoot()).invoke(webapp, const__9);
            }
        });
    }
}
