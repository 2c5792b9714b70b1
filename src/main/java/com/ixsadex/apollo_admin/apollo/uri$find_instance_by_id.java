/*
 * Looks through the cached instances of one service name and version and returns the first whose
 * instance-id equals hostPort's string form. It returns nil when none match or the list is empty.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo.client.ServiceCache;

/**
 * (find-instance-by-id service-cache service version host-port): the instance of the service and
 * version whose instance-id is host-port, or nil.
 */
public final class uri$find_instance_by_id extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.uri", "instance-id");

    public Object invoke(Object serviceCache, Object service, Object version, Object hostPort) {
        // A keyword service gives its bare name, so :orders looks up "orders".
        String name = service instanceof Named ? ((Named) service).getName() : String.valueOf(service);
        for (Object i : ((ServiceCache) serviceCache).getInstances(name, (String) version)) {
            // The comparison calls equals on the string form of hostPort, so an instance-id that
            // is not a string never matches.
            if (String.valueOf(hostPort).equals(((IFn) const__0.getRawRoot()).invoke(i))) {
                return i;
            }
        }
        return null;
    }
}
