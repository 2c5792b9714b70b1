/*
 * Hands the whole context to create! in the setup.catalog-service-account namespace and returns
 * its result.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create-catalog-service-account! context): creates the catalog service account.
 */
public final class setup$create_catalog_service_account_BANG_ extends AFunction {
    /**
     * The var's root is read on each call, so a redefined create! takes effect at once.
     */
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.setup.catalog-service-account", "create!");

    public Object invoke(Object context) {
        return ((IFn) const__0.getRawRoot()).invoke(context);
    }
}
