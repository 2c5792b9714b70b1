package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (connectors-ping? service-data http-client http-connection-manager): ping, for the :ping method
 * (GET) of the :connectors service.
 */
public final class request$connectors_ping_QMARK_ extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "connectors");

    public Object invoke(Object serviceData, Object httpClient, Object httpConnectionManager) {
        // Only the service keyword is specific to this check.
        return request$ping.pingService(const__0, serviceData, httpClient, httpConnectionManager);
    }
}
