package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import org.apache.curator.framework.CuratorFramework;

/**
 * (connected? client): true while the client's ZooKeeper connection is up.
 */
public final class zk$connected_QMARK_ extends AFunction {
    public Object invoke(Object client) {
        // Reflects the connection only at this moment, and it can change right after this returns.
        return ((CuratorFramework) client).getZookeeperClient().isConnected() ? Boolean.TRUE : Boolean.FALSE;
    }
}
