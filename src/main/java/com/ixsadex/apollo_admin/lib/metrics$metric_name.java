/*
 * MetricRegistry.name joins the prefix and title with a dot, so "logins" gives
 * "com.ixsadex.apollo-admin.logins".
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import com.codahale.metrics.MetricRegistry;

/**
 * (metric-name title): the metric name "com.ixsadex.apollo-admin.<title>".
 */
public final class metrics$metric_name extends AFunction {
    public Object invoke(Object title) {
        return MetricRegistry.name("com.ixsadex.apollo-admin", (String) title);
    }
}
