/*
 * Context-startup hook: ignores the listener instance and event and calls core/init-and-start!
 * through the var's current root, so core must already be loaded.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (-contextInitialized this event): initialises and starts the system (core/init-and-start!).
 */
public final class listener$_contextInitialized extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.core", "init-and-start!");

    public Object invoke(Object self, Object event) {
        return ((IFn) const__0.getRawRoot()).invoke();
    }
}
