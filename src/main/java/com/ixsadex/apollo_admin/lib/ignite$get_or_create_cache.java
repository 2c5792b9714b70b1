package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import org.apache.ignite.Ignite;
import org.apache.ignite.configuration.CacheConfiguration;

/**
 * (get-or-create-cache ignite cache-config): the node's cache of that configuration, created when missing.
 */
public final class ignite$get_or_create_cache extends AFunction {
    public Object invoke(Object ignite, Object cacheConfig) {
        // An existing cache of that name keeps its own settings; cacheConfig takes effect only
        // when the cache is new.
        return ((Ignite) ignite).getOrCreateCache((CacheConfiguration) cacheConfig);
    }
}
