package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.recipes.cache.NodeCache;

/**
 * (create-node-cache zk path): a started node cache of path, its initial data loaded.
 */
public final class zk$create_node_cache extends AFunction {
    public Object invoke(Object zk, Object path) {
        NodeCache nc = new NodeCache((CuratorFramework) zk, (String) path);
        try {
            // start(true) loads the node's data before returning, so the cache can be read at
            // once.
            nc.start(true);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // The caller owns the started cache.
        return nc;
    }
}
