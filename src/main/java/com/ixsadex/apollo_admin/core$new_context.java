package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (new-context config): Returns a new context map: the config and the components the app runs
 * with, one entry each.
 */
public final class core$new_context extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.components.webapp", "create");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.metrics", "get-metric-registry");
    public static final Keyword const__2 = RT.keyword(null, "config");
    public static final Keyword const__3 = RT.keyword(null, "webapp");
    public static final Keyword const__4 = RT.keyword(null, "metrics-registry");

    public Object invoke(Object config) {
        return RT.mapUniqueKeys(
                const__2, config,
                const__3, ((IFn) const__0.getRawRoot()).invoke(),
                const__4, ((IFn) const__1.getRawRoot()).invoke()
                // Each component brought into the build (db, crypto, security, sessions, apollo, ...) adds its entry here.
        );
    }
}
