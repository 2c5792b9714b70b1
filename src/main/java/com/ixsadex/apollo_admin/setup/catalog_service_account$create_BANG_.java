/*
 * Generates a password with gen-pass and passes four values to create-catalog-service-account: the
 * context's :db entry, the fixed username "catalog-service", that password and the realm "native".
 * It then returns the username and password as a map. The value returned by the account call is
 * discarded.
 */
package com.ixsadex.apollo_admin.setup;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create! {db :db}): the native user "catalog-service" with a new generated password; gives
 * {:username :password}.
 */
public final class catalog_service_account$create_BANG_ extends AFunction {
    public static final String NS = "com.ixsadex.apollo-admin.setup.catalog-service-account";
    public static final Var const__0 = RT.var(NS, "gen-pass");
    public static final Var const__1 = RT.var(NS, "create-catalog-service-account");
    public static final Keyword const__2 = RT.keyword(null, "db");
    public static final Keyword const__3 = RT.keyword(null, "username");
    public static final Keyword const__4 = RT.keyword(null, "password");

    public Object invoke(Object context) {
        Object password = ((IFn) const__0.getRawRoot()).invoke();
        ((IFn) const__1.getRawRoot()).invoke(RT.get(context, const__2), "catalog-service", password, "native");
        // The returned password is the same plain string that was handed to the account call.
        return RT.map(const__3, "catalog-service", const__4, password);
    }
}
