package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import org.apache.ignite.IgniteCache;
import org.apache.ignite.cache.CachePeekMode;

/**
 * (ignite-cache-size cache): the number of entries in the cache across the cluster.
 */
public final class ignite$ignite_cache_size extends AFunction {
    public Object invoke(Object cache) {
        // An empty peek-mode array leaves the choice of counted copies to Ignite's default modes.
        return ((IgniteCache) cache).size(new CachePeekMode[0]);
    }
}
