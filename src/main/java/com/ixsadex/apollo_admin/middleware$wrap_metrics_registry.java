/*
 * Counts traffic in the context's metrics registry: marks the requests meter before calling the
 * handler, and afterwards a responses meter named after the returned status.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-metrics-registry handler context): marks the "requests" meter and the
 * "responses.<status>" meter of the context's :metrics-registry for each request.
 */
public final class middleware$wrap_metrics_registry extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.metrics", "mark-meter");
    public static final Keyword const__1 = RT.keyword(null, "metrics-registry");
    public static final Keyword const__2 = RT.keyword(null, "status");

    public Object invoke(final Object handler, Object context) {
        // The registry is read once when wrapping, not per request.
        final Object registry = RT.get(context, const__1);
        return new AFunction() {
            public Object invoke(Object request) {
                ((IFn) const__0.getRawRoot()).invoke(registry, "requests");
                Object response = ((IFn) handler).invoke(request);
                ((IFn) const__0.getRawRoot()).invoke(registry, "responses." + RT.get(response, const__2));
                return response;
            }
        };
    }
}
