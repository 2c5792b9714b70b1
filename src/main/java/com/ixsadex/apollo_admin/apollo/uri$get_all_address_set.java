/*
 * Collects the instance-id of every instance of each service name in the cache into a persistent
 * set. The set is built through a transient and made persistent once at the end.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo.client.ServiceCache;

/**
 * (get-all-address-set service-cache): the set of instance ids ("address:port") of every instance
 * of every service in the cache.
 */
public final class uri$get_all_address_set extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.uri", "instance-id");

    public Object invoke(Object serviceCache) {
        ServiceCache cache = (ServiceCache) serviceCache;
        ITransientCollection set = PersistentHashSet.EMPTY.asTransient();
        for (String name : cache.getServiceNames()) {
            for (Object i : cache.getInstances(name)) {
                // Equal ids, even from different services, collapse into one entry; a cache with
                // no service names gives the empty set.
                set = set.conj(((IFn) const__0.getRawRoot()).invoke(i));
            }
        }
        return set.persistent();
    }
}
