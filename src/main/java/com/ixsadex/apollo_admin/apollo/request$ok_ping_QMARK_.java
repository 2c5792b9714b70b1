package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Collection;
import java.util.Map;

/**
 * (ok-ping? response): true when the response is a 200 whose status values are all "ok": the body
 * a map of name -> status (or -> {:status ...}), or a list of {:status ...}.
 */
public final class request$ok_ping_QMARK_ extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "status");
    static final Keyword const__1 = RT.keyword(null, "body");

    public Object invoke(Object response) {
        Object status = RT.get(response, const__0);
        Object body = RT.get(response, const__1);
        // A non-200 status, or a body that is neither a map nor a collection, is never ok.
        if (!(status instanceof Number) || ((Number) status).intValue() != 200
                || !(body instanceof Map || body instanceof Collection)) {
            return Boolean.FALSE;
        }
        // An empty map or collection has no failing entry and so counts as ok.
        for (Object v : body instanceof Map ? ((Map) body).values() : (Collection) body) {
            Object s = v instanceof Map ? RT.get(v, const__0) : v;
            // Values are compared by their text, ignoring case, so "OK" passes. A nil status reads
            // as "null" and fails.
            if (!"ok".equalsIgnoreCase(String.valueOf(s))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
