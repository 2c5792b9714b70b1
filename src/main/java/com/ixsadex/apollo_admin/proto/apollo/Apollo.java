package com.ixsadex.apollo_admin.proto.apollo;

/**
 * The Apollo protocol: the backend services found in ZooKeeper, requests to their methods, pings and start/stop handlers.
 */
public interface Apollo {
    /**
     * ping and connectors_ping take the same pair: an HTTP client and its connection manager.
     */
    Object ping(Object http_client, Object http_connection_manager);

    Object connectors_ping(Object http_client, Object http_connection_manager);

    Object request_for(Object service_name, Object service_method, Object request_method, Object opts);

    Object get_curator();

    Object on_start(Object handler);

    Object on_stop(Object handler);
}
