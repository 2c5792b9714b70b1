package com.ixsadex.apollo_admin.lib.session;

import clojure.lang.AFunction;

import com.ixsadex.apollo_admin.lib.session.ignite.IgniteStore;

/**
 * (ignite-store cache): a ring session store over the Ignite cache.
 */
public final class ignite$ignite_store extends AFunction {
    public Object invoke(Object cache) {
        // Each call builds a new store that holds the given cache as-is.
        return new IgniteStore(cache);
    }
}
