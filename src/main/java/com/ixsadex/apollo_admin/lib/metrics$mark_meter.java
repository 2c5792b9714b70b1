package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.codahale.metrics.MetricRegistry;

/**
 * (mark-meter reg title): marks one event on the meter named (metric-name title) in reg.
 */
public final class metrics$mark_meter extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.metrics", "metric-name");

    /**
     * meter() creates the meter on first use and reuses it afterwards; it throws if that name
     * already holds another metric type.
     */
    public Object invoke(Object reg, Object title) {
        ((MetricRegistry) reg).meter((String) ((IFn) const__0.getRawRoot()).invoke(title)).mark();
        return null;
    }
}
