/*
 * Calls init! with the root value of default-config, then start! with no arguments, and returns
 * start!'s result. An exception in init! means start! is never called.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (init-and-start!): Initializes the System (context) with default-config then starts the components.
 */
public final class core$init_and_start_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.core", "init!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.core", "default-config");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.core", "start!");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot());
        return ((IFn) const__2.getRawRoot()).invoke();
    }
}
