/*
 * Context-shutdown hook: ignores the listener instance and event and calls core/stop! through the
 * var's current root, returning its result.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (-contextDestroyed this event): stops the system (core/stop!).
 */
public final class listener$_contextDestroyed extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.core", "stop!");

    public Object invoke(Object self, Object event) {
        return ((IFn) const__0.getRawRoot()).invoke();
    }
}
