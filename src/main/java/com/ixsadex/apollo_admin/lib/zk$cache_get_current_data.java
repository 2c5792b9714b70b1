package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import org.apache.curator.framework.recipes.cache.NodeCache;
import org.apache.curator.framework.recipes.cache.PathChildrenCache;

/**
 * (cache-get-current-data cache): a node cache's ChildData, or a path-children cache's list of them.
 */
public final class zk$cache_get_current_data extends AFunction {
    public Object invoke(Object cache) {
        // A NodeCache gives one ChildData or null. Anything else is cast to PathChildrenCache,
        // giving a list.
        if (cache instanceof NodeCache) {
            return ((NodeCache) cache).getCurrentData();
        }
        return ((PathChildrenCache) cache).getCurrentData();
    }
}
