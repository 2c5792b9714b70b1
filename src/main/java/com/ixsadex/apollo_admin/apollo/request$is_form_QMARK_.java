package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (is-form? content-type form-params): true when there are form params and the content type is
 * application/x-www-form-urlencoded.
 */
public final class request$is_form_QMARK_ extends AFunction {
    public Object invoke(Object contentType, Object formParams) {
        // Empty form params give false. This is a case-insensitive prefix match, so a ";
        // charset=..." suffix is allowed.
        return RT.seq(formParams) != null && contentType != null
                && ((String) contentType).toLowerCase().startsWith("application/x-www-form-urlencoded");
    }
}
