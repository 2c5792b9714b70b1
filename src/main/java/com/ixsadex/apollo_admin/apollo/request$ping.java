package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.http.conn.HttpClientConnectionManager;

/**
 * (ping service-data http-client http-connection-manager): true when the :ping method (GET) of the
 * :api service answers ok-ping? within ping-timeout; false when it is missing, fails or is not ok.
 * Expired pooled connections are closed first.
 */
public final class request$ping extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.request", "request-for");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.request", "ok-ping?");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.apollo.request", "ping-timeout");
    static final Keyword const__3 = RT.keyword(null, "api");
    static final Keyword const__4 = RT.keyword(null, "ping");
    static final Keyword const__5 = RT.keyword(null, "get");
    static final Keyword const__6 = RT.keyword(null, "http-client");
    static final Keyword const__7 = RT.keyword(null, "http-connection-manager");
    static final Keyword const__8 = RT.keyword(null, "timeout");

    public Object invoke(Object serviceData, Object httpClient, Object httpConnectionManager) {
        // A plain ping always targets the :api service.
        return pingService(const__3, serviceData, httpClient, httpConnectionManager);
    }

    /** The ping of the given service's :ping method; connectors-ping? uses it too. */
    static Object pingService(Keyword service, Object serviceData, Object httpClient, Object httpConnectionManager) {
        // Without a GET :ping method there is nothing to call, and no request is made.
        if (RT.get(RT.get(RT.get(serviceData, service), const__4), const__5) == null) {
            return Boolean.FALSE;
        }
        // Closing expired connections first keeps the ping from reusing a pooled connection past
        // its TTL.
        if (httpConnectionManager != null) {
            ((HttpClientConnectionManager) httpConnectionManager).closeExpiredConnections();
        }
        try {
            // ping-timeout is passed as the request's :timeout option.
            return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(serviceData, service, const__4, const__5,
                    RT.map(const__6, httpClient, const__7, httpConnectionManager, const__8, const__2.getRawRoot())));
        } catch (Exception | AssertionError e) {
            // Any failure counts as not ok, including a thrown exception or a failed assertion
            // from a callee, so callers get a boolean rather than an error.
            return Boolean.FALSE;
        }
    }
}
