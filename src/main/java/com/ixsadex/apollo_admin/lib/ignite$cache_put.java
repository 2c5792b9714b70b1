package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import org.apache.ignite.IgniteCache;

/**
 * (cache-put cache k v): stores v under k.
 */
public final class ignite$cache_put extends AFunction {
    public Object invoke(Object cache, Object k, Object v) {
        ((IgniteCache) cache).put((String) k, v);
        // Returns nil whatever was stored before; k must be a String.
        return null;
    }
}
