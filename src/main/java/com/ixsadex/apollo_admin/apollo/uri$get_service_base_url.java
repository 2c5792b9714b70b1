package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;

import org.apache.curator.x.discovery.ServiceInstance;

/**
 * (get-service-base-url instance): "http://address:port/", or "https://address:sslPort/" when the
 * instance has an ssl port.
 */
public final class uri$get_service_base_url extends AFunction {
    public Object invoke(Object instance) {
        ServiceInstance i = (ServiceInstance) instance;
        return i.getSslPort() != null
                ? "https://" + i.getAddress() + ":" + i.getSslPort() + "/"
                : "http://" + i.getAddress() + ":" + i.getPort() + "/";
    }
}
