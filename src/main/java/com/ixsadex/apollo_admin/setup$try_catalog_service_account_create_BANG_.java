/*
 * Passes exec-when-service-ready the context, the :catalog keyword and a callback. When called,
 * the callback runs create-catalog-service-account! with the context it receives and turns any
 * Exception into a warning log entry and a nil result. Whether and when the callback runs is left
 * to exec-when-service-ready.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * (try-catalog-service-account-create! context): creates the catalog service account once the
 * :catalog service has a route; a failure is logged.
 */
public final class setup$try_catalog_service_account_create_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.setup", "exec-when-service-ready");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.setup", "create-catalog-service-account!");
    public static final Keyword const__2 = RT.keyword(null, "catalog");
    static final Logger LOG = Logger.getLogger("com.ixsadex.apollo-admin.setup");

    public Object invoke(Object context) {
        // The callback uses the context it is handed by exec-when-service-ready, not the argument
        // of this invoke.
        return ((IFn) const__0.getRawRoot()).invoke(context, const__2, new AFunction() {
            public Object invoke(Object ctx) {
                try {
                    return ((IFn) const__1.getRawRoot()).invoke(ctx);
                } catch (Exception e) {
                    // Only Exception is caught, so Errors thrown during account creation still
                    // propagate out of the callback.
                    LOG.log(Level.WARNING, "Could not create the catalog service account", e);
                    // After a logged failure the callback gives nil instead of the account data.
                    return null;
                }
            }
        });
    }
}
