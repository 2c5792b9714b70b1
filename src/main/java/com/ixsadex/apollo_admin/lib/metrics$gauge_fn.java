package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.codahale.metrics.Gauge;
import com.codahale.metrics.MetricRegistry;

/**
 * (gauge-fn reg title f): registers in reg a Gauge named (metric-name title) whose value is (f).
 */
public final class metrics$gauge_fn extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.metrics", "metric-name");

    public Object invoke(Object reg, Object title, Object f) {
        String name = (String) ((IFn) const__0.getRawRoot()).invoke(title);
        // register throws IllegalArgumentException when the name is already taken; f is called
        // again on every read of the gauge.
        return ((MetricRegistry) reg).register(name, (Gauge<Object>) () -> ((IFn) f).invoke());
    }
}
