/*
 * Reloads a Curator cache from ZooKeeper. With one argument it reloads the whole node or
 * path-children cache; with a path it reloads only that child of a path-children cache.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.apache.curator.framework.recipes.cache.NodeCache;
import org.apache.curator.framework.recipes.cache.PathChildrenCache;

/**
 * (cache-rebuild cache [path]): reloads a cache from ZooKeeper, or only the child at path.
 */
public final class zk$cache_rebuild extends AFunction {
    public Object invoke(Object cache) {
        try {
            // Anything that is not a NodeCache is cast to PathChildrenCache, so any other type
            // throws ClassCastException.
            if (cache instanceof NodeCache) {
                ((NodeCache) cache).rebuild();
            } else {
                ((PathChildrenCache) cache).rebuild();
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }

    /**
     * This arity accepts only a PathChildrenCache, and path is the child's full path.
     */
    public Object invoke(Object cache, Object path) {
        try {
            ((PathChildrenCache) cache).rebuildNode((String) path);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
