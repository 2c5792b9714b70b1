package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.concurrent.TimeUnit;
import javax.cache.expiry.CreatedExpiryPolicy;
import javax.cache.expiry.Duration;

/**
 * (defmethod get-cache-expiration-policy :created [{:keys [duration]}]): expires an entry duration seconds after its creation.
 */
public final class ignite$fn__5821 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "duration");

    public Object invoke(Object policy) {
        // duration counts whole seconds; a missing :duration makes RT.longCast throw, and a
        // fractional one is truncated, e.g. 1.9 gives 1.
        return new CreatedExpiryPolicy(new Duration(TimeUnit.SECONDS, RT.longCast(RT.get(policy, const__0))));
    }
}
