package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import org.apache.curator.framework.recipes.cache.NodeCache;
import org.apache.curator.framework.recipes.cache.NodeCacheListener;

/**
 * (add-node-cache-listener nc listener): adds a NodeCacheListener to the node cache.
 */
public final class zk$add_node_cache_listener extends AFunction {
    public Object invoke(Object nc, Object listener) {
        ((NodeCache) nc).getListenable().addListener((NodeCacheListener) listener);
        return null;
    }
}
