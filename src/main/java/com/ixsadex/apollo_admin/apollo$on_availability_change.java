/*
 * Adapts two plain Clojure functions to the cache's callback interfaces through one proxy instance
 * per interface, and registers both on the given cache. Nothing here removes them, so each call
 * adds another pair of callbacks.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.ixsadex.apollo.client.ServiceCache;
import com.ixsadex.apollo_admin.apollo.proxy$java.lang.Object$ServiceCache$ServiceAvailableCallback$48a659d;
import com.ixsadex.apollo_admin.apollo.proxy$java.lang.Object$ServiceCache$ServiceUnavailableCallback$7317b330;

/**
 * (on-availability-change service-cache available-fn unavailable-fn): registers callbacks on the
 * cache: (available-fn instance) when a service instance comes, (unavailable-fn service-name
 * instance-id) when one goes.
 */
public final class apollo$on_availability_change extends AFunction {
    public Object invoke(Object serviceCache, Object availableFn, Object unavailableFn) {
        Object$ServiceCache$ServiceAvailableCallback$48a659d available = new Object$ServiceCache$ServiceAvailableCallback$48a659d();
        // A proxy method fn receives the proxy itself as its first argument. That argument is
        // dropped, so available-fn sees only the instance.
        available.__initClojureFnMappings(RT.map("available", new AFunction() {
            public Object invoke(Object self, Object instance) {
                return ((IFn) availableFn).invoke(instance);
            }
        }));
        Object$ServiceCache$ServiceUnavailableCallback$7317b330 unavailable = new Object$ServiceCache$ServiceUnavailableCallback$7317b330();
        // The map key must equal the interface method name for the proxy to dispatch to this fn.
        unavailable.__initClojureFnMappings(RT.map("unavailable", new AFunction() {
            public Object invoke(Object self, Object serviceName, Object instanceId) {
                return ((IFn) unavailableFn).invoke(serviceName, instanceId);
            }
        }));
        ((ServiceCache) serviceCache).addServiceAvailableCallback(available);
        ((ServiceCache) serviceCache).addServiceUnavailableCallback(unavailable);
        // Always returns nil; the cache keeps the callbacks.
        return null;
    }
}
