package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.apache.curator.framework.CuratorFramework;
import org.apache.zookeeper.KeeperException;

/**
 * (get-data client path): the node's bytes, nil when the node does not exist.
 */
public final class zk$get_data extends AFunction {
    public Object invoke(Object client, Object path) {
        try {
            // The raw bytes are returned undecoded.
            return ((CuratorFramework) client).getData().forPath((String) path);
        } catch (KeeperException.NoNodeException e) {
            return null;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
