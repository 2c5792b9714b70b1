package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;

import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * (is-declared-json? content-type body): true when the content type is JSON (application/json or
 * application/...+json) and the body is data (a map or a collection) to be written as JSON.
 */
public final class request$is_declared_json_QMARK_ extends AFunction {
    /**
     * Matched on the lower-cased type, at its start after optional whitespace.
     * "application/vnd.api+json; charset=utf-8" matches; "text/json" does not.
     */
    static final Pattern JSON = Pattern.compile("^\\s*application/([^;]+\\+)?json");

    public Object invoke(Object contentType, Object body) {
        // String, byte and stream bodies give false and are sent unchanged.
        return contentType != null && JSON.matcher(((String) contentType).toLowerCase()).find()
                && (body instanceof Map || body instanceof Collection);
    }
}
