package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import org.apache.ignite.IgniteCache;

/**
 * (cache-get cache k): the value under k, or nil.
 */
public final class ignite$cache_get extends AFunction {
    public Object invoke(Object cache, Object k) {
        // k must be a String; other key types fail the cast.
        return ((IgniteCache) cache).get((String) k);
    }
}
