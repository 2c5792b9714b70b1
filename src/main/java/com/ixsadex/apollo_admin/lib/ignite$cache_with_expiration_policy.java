/*
 * Gives a view of an Ignite cache that applies the ExpiryPolicy the get-cache-expiration-policy
 * multimethod builds from a policy map.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.cache.expiry.ExpiryPolicy;
import org.apache.ignite.IgniteCache;

/**
 * (cache-with-expiration-policy cache expiration-policy): the cache seen through the policy map's ExpiryPolicy.
 */
public final class ignite$cache_with_expiration_policy extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "get-cache-expiration-policy");

    public Object invoke(Object cache, Object expirationPolicy) {
        // withExpiryPolicy returns a new projection and the original cache keeps its own expiry
        // settings, so callers must use the returned value.
        return ((IgniteCache) cache).withExpiryPolicy((ExpiryPolicy) ((IFn) const__0.getRawRoot()).invoke(expirationPolicy));
    }
}
