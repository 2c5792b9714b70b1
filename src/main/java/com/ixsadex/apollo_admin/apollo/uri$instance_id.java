package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;

import org.apache.curator.x.discovery.ServiceInstance;

/**
 * (instance-id instance): "address:port" of the instance (its ssl port when it has one).
 */
public final class uri$instance_id extends AFunction {
    public Object invoke(Object instance) {
        ServiceInstance i = (ServiceInstance) instance;
        // The ssl port wins when set, so an instance with both ports is identified by its ssl
        // port.
        return i.getAddress() + ":" + (i.getSslPort() != null ? i.getSslPort() : i.getPort());
    }
}
