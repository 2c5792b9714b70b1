package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * (set-interval callback ms): calls (callback) every ms milliseconds; returns the ScheduledFuture
 * whose cancel stops it.
 */
public final class core$set_interval extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.core", "interval-executor");

    public Object invoke(Object callback, Object ms) {
        long period = ((Number) ms).longValue();
        // The first call comes one full period after scheduling. ms must be a positive Number,
        // because scheduleAtFixedRate rejects a zero or negative period.
        return ((ScheduledExecutorService) const__0.getRawRoot()).scheduleAtFixedRate((Runnable) callback, period, period, TimeUnit.MILLISECONDS);
    }
}
