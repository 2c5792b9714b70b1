package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (do-auto-init! context): setup! with the admin password of the settings when one is given;
 * without one the store waits for the setup route. Gives the init meta.
 */
public final class setup$do_auto_init_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.setup", "setup!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.env", "get-val");
    public static final Keyword const__2 = RT.keyword(null, "com-ixsadex-apollo-admin-admin-password");
    public static final Keyword const__3 = RT.keyword(null, "password");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.setup", "get-init-meta");
    public static final Keyword const__5 = RT.keyword(null, "db");

    public Object invoke(Object context) {
        // Read through env/get-val under :com-ixsadex-apollo-admin-admin-password.
        Object password = ((IFn) const__1.getRawRoot()).invoke(const__2);
        if (password == null) {
            // No password: nothing is seeded, and the current meta is returned, nil while no sys
            // record exists.
            return ((IFn) const__4.getRawRoot()).invoke(RT.get(context, const__5));
        }
        // setup! gets opts {:password password}.
        return ((IFn) const__0.getRawRoot()).invoke(context, RT.map(const__3, password));
    }
}
