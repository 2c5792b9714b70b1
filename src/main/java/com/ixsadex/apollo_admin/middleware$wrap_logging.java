/*
 * Logs one line per request once the handler returns, giving the upper-cased method, the uri, the
 * response status and the elapsed whole milliseconds.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.logging.Logger;

/**
 * (wrap-logging handler): Simple request logging: method, uri, status and time of each request.
 */
public final class middleware$wrap_logging extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "request-method");
    public static final Keyword const__1 = RT.keyword(null, "uri");
    public static final Keyword const__2 = RT.keyword(null, "status");
    static final Logger LOG = Logger.getLogger("com.ixsadex.apollo-admin.middleware");

    public Object invoke(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                long start = System.nanoTime();
                Object response = ((IFn) handler).invoke(request);
                // Nothing is logged when the handler throws; e.g. :get, "/x", status 200 and
                // 2,700,000 ns log "GET /x 200 (2 ms)", since the division truncates; a nil status
                // prints as null.
                LOG.info(String.format("%s %s %s (%d ms)", ((Keyword) RT.get(request, const__0)).getName().toUpperCase(),
                        RT.get(request, const__1), RT.get(response, const__2), (System.nanoTime() - start) / 1000000));
                return response;
            }
        };
    }
}
