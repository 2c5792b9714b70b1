/*
 * Creates the single-thread scheduled executor for interval-executor once for the var's lifetime.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.Executors;

/**
 * (defonce interval-executor (Executors/newSingleThreadScheduledExecutor)): runs set-interval's callbacks.
 */
public final class core$fn__12474 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.core", "interval-executor");

    public Object invoke() {
        // The hasRoot guard keeps an existing executor on reload instead of starting another
        // thread. A single thread runs every callback, so a slow one delays the rest.
        if (!const__0.hasRoot()) {
            const__0.bindRoot(Executors.newSingleThreadScheduledExecutor());
        }
        return null;
    }
}
