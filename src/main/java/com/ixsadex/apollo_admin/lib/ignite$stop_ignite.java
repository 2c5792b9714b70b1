package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import org.apache.ignite.Ignition;
import org.apache.ignite.configuration.IgniteConfiguration;

/**
 * (stop-ignite config): stops the node of config's instance name, cancelling running jobs.
 */
public final class ignite$stop_ignite extends AFunction {
    public Object invoke(Object config) {
        // true cancels running compute jobs; the result is false when no node of that name was
        // running.
        return Ignition.stop(((IgniteConfiguration) config).getIgniteInstanceName(), true);
    }
}
