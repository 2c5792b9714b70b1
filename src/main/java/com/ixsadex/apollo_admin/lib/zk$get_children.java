package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.Util;
import org.apache.curator.framework.CuratorFramework;
import org.apache.zookeeper.KeeperException;

/**
 * (get-children client path): a vector of the child node names, nil when the node does not exist.
 */
public final class zk$get_children extends AFunction {
    public Object invoke(Object client, Object path) {
        try {
            // Children keep the order ZooKeeper returns; they are not sorted here.
            return PersistentVector.create(((CuratorFramework) client).getChildren().forPath((String) path));
        } catch (KeeperException.NoNodeException e) {
            return null;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
