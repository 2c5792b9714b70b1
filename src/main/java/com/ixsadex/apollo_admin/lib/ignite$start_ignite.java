package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import org.apache.ignite.Ignition;
import org.apache.ignite.configuration.IgniteConfiguration;

/**
 * (start-ignite config): starts an Ignite node in this JVM and returns it.
 */
public final class ignite$start_ignite extends AFunction {
    public Object invoke(Object config) {
        // Ignition.start throws when a node with the same instance name is already running in this
        // JVM.
        return Ignition.start((IgniteConfiguration) config);
    }
}
