/*
 * Runs do-auto-init! through with-global-lock*, giving it the db client from the context, the
 * value of startup-lock-path and a 30-second timeout. It returns whatever the lock helper returns.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.TimeUnit;

/**
 * (do-locked-init! context): do-auto-init! holding the global lock startup-lock-path (30 s).
 */
public final class setup$do_locked_init_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "with-global-lock*");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.setup", "startup-lock-path");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.setup", "do-auto-init!");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "client");

    public Object invoke(final Object context) {
        // The client sits at (:client (:db context)). A context without :db yields nil here rather
        // than an error.
        Object client = RT.get(RT.get(context, const__3), const__4);
        return ((IFn) const__0.getRawRoot()).invoke(client, const__1.getRawRoot(), 30L, TimeUnit.SECONDS, new AFunction() {
            // A no-argument closure over context, so the lock helper decides when, and whether,
            // do-auto-init! runs.
            public Object invoke() {
                return ((IFn) const__2.getRawRoot()).invoke(context);
            }
        });
    }
}
