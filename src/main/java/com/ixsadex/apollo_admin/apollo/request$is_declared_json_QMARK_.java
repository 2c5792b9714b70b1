package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;

import java.util.Collection;
import java.util.Map;

/**
 * (is-declared-json? content-type body): true when the content type is JSON and the body is data
 * (a map or a collection) to be written as JSON.
 */
public final class request$is_declared_json_QMARK_ extends AFunction {
    public Object invoke(Object contentType, Object body) {
        return contentType != null && ((String) contentType).toLowerCase().contains("application/json")
                && (body instanceof Map || body instanceof Collection);
    }
}
