/*
 * Returns a fresh, empty MetricRegistry on each call; nothing here keeps or shares it.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import com.codahale.metrics.MetricRegistry;

/**
 * (get-metric-registry): a new MetricRegistry.
 */
public final class metrics$get_metric_registry extends AFunction {
    public Object invoke() {
        return new MetricRegistry();
    }
}
