package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import org.apache.ignite.IgniteCache;

/**
 * (cache-remove cache k): removes the entry under k; true when there was one.
 */
public final class ignite$cache_remove extends AFunction {
    public Object invoke(Object cache, Object k) {
        // k must be a String; false when no entry existed.
        return ((IgniteCache) cache).remove((String) k);
    }
}
