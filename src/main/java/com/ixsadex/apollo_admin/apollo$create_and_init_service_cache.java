package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.ixsadex.apollo.client.ServiceCache;

import org.apache.curator.framework.CuratorFramework;

/**
 * (create-and-init-service-cache api-zk-client): a started ServiceCache of the services registered
 * in the client's namespace, the instances already there loaded.
 */
public final class apollo$create_and_init_service_cache extends AFunction {
    public Object invoke(Object apiZkClient) {
        ServiceCache cache = new ServiceCache((CuratorFramework) apiZkClient);
        try {
            // start can throw checked exceptions; sneakyThrow rethrows them unchanged and
            // unwrapped, since invoke declares none.
            cache.start();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return cache;
    }
}
