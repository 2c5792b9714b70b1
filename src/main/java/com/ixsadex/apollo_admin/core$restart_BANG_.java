/*
 * Restarts the system by calling the root value of core/stop! and then that of
 * core/init-and-start!, returning whatever init-and-start! returns.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (restart!): stop! then init-and-start!.
 */
public final class core$restart_BANG_ extends AFunction {
    /**
     * Both vars are read with getRawRoot on every call, so redefining stop! or init-and-start!
     * takes effect at the next restart without touching this class.
     */
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.core", "stop!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.core", "init-and-start!");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke();
        return ((IFn) const__1.getRawRoot()).invoke();
    }
}
