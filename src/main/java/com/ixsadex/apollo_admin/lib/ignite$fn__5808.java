package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.TimeUnit;
import javax.cache.expiry.Duration;
import javax.cache.expiry.ModifiedExpiryPolicy;

/**
 * (fn [duration]): a policy expiring an entry duration seconds after its last update.
 */
public final class ignite$fn__5808 extends AFunction {
    public Object invoke(Object duration) {
        // The timer restarts on create and update, not on reads. Example: 300 gives five minutes.
        return new ModifiedExpiryPolicy(new Duration(TimeUnit.SECONDS, RT.longCast(duration)));
    }
}
