/*
 * Creates an Ignite ZooKeeper discovery SPI that connects to the ensemble in zkConnect and roots
 * its nodes at a path derived from zkNamespace.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.ignite.spi.discovery.zk.ZookeeperDiscoverySpi;

/**
 * (create-discovery-spi zk-connect zk-namespace hostname): ZooKeeper discovery at zk-connect under ignite-base-path.
 */
public final class ignite$create_discovery_spi extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "ignite-base-path");

    public Object invoke(Object zkConnect, Object zkNamespace, Object hostname) {
        ZookeeperDiscoverySpi spi = new ZookeeperDiscoverySpi();
        spi.setZkConnectionString((String) zkConnect);
        // The root path is ignite-base-path applied to zkNamespace, so nodes given different
        // namespaces register under different ZooKeeper roots.
        spi.setZkRootPath((String) ((IFn) const__0.getRawRoot()).invoke(zkNamespace));
        return spi;
    }
}
