package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import org.apache.curator.framework.recipes.cache.NodeCache;
import org.apache.curator.framework.recipes.cache.NodeCacheListener;

/**
 * (remove-node-cache-listener nc listener): removes a listener from the node cache.
 */
public final class zk$remove_node_cache_listener extends AFunction {
    /**
     * Removal is by the listener object, so callers must keep the instance they added.
     */
    public Object invoke(Object nc, Object listener) {
        ((NodeCache) nc).getListenable().removeListener((NodeCacheListener) listener);
        return null;
    }
}
