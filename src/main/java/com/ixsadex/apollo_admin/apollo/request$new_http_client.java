/*
 * Wraps a given connection manager in an HttpClient that sends every request with the socket
 * timeout and pool wait time read from the settings vars at build time. The client neither follows
 * redirects nor stores cookies, so responses such as 3xx reach the caller unchanged.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.conn.HttpClientConnectionManager;
import org.apache.http.impl.client.HttpClients;

/**
 * (new-http-client connection-manager): an HTTP client over the pool that keeps no cookies and
 * follows no redirects; socket-timeout and max-conn-wait-time apply to each request.
 */
public final class request$new_http_client extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.request", "socket-timeout");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.request", "max-conn-wait-time");

    public Object invoke(Object connectionManager) {
        RequestConfig config = RequestConfig.custom()
                .setSocketTimeout(((Number) const__0.getRawRoot()).intValue())
                .setConnectionRequestTimeout(((Number) const__1.getRawRoot()).intValue())
                .build();
        return HttpClients.custom()
                .setConnectionManager((HttpClientConnectionManager) connectionManager)
                .setDefaultRequestConfig(config)
                .disableRedirectHandling()
                .disableCookieManagement()
                .build();
    }
}
