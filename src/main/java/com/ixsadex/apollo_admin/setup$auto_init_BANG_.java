package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (auto-init! context): seeds a fresh store under the startup lock, then, with apollo's
 * :service-data, arranges the catalog service account. Gives the init meta.
 */
public final class setup$auto_init_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.setup", "do-locked-init!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.setup", "try-catalog-service-account-create!");
    public static final Keyword const__2 = RT.keyword(null, "apollo");
    public static final Keyword const__3 = RT.keyword(null, "service-data");

    public Object invoke(Object context) {
        // This result is what the function returns; the catalog call's result is dropped.
        Object meta = ((IFn) const__0.getRawRoot()).invoke(context);
        // Runs only when (:service-data (:apollo context)) is non-nil, after the lock call has
        // returned.
        if (RT.get(RT.get(context, const__2), const__3) != null) {
            ((IFn) const__1.getRawRoot()).invoke(context);
        }
        return meta;
    }
}
