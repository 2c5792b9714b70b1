/*
 * Builds a fresh context from config and stores it as the root of core/context. Nothing here stops
 * the components of a context it replaces.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (init! config): Creates the context (system): binds core/context to (new-context config).
 */
public final class core$init_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.core", "context");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.core", "new-context");

    public Object invoke(Object config) {
        const__0.bindRoot(((IFn) const__1.getRawRoot()).invoke(config));
        // Returns the root just set. bindRoot and getRawRoot both ignore any thread binding of the
        // var.
        return const__0.getRawRoot();
    }
}
