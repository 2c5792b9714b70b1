/*
 * Deletes a ZooKeeper node together with all of its descendants through a Curator client,
 * rethrowing any Curator failure unchecked, and returns nil on success.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.apache.curator.framework.CuratorFramework;

/**
 * (delete-node client path): deletes the node and its children.
 */
public final class zk$delete_node extends AFunction {
    public Object invoke(Object client, Object path) {
        try {
            ((CuratorFramework) client).delete().deletingChildrenIfNeeded().forPath((String) path);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
