package com.ixsadex.apollo_admin.proto.webapp;

/**
 * The WebApp protocol: finds the route of a request, adds and removes routes by label.
 */
public interface WebApp {
    Object identify(Object request);

    /**
     * Routes are kept under label, which remove_routes takes back.
     */
    Object add_routes(Object label, Object routes);

    Object remove_routes(Object label);
}
