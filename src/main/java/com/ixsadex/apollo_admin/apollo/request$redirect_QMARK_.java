/*
 * Tells whether a Ring-style response map is an HTTP redirect, judged by its :status.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (redirect? response): true when the response status is 301, 302, 303, 307 or 308.
 */
public final class request$redirect_QMARK_ extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "status");

    public Object invoke(Object response) {
        Object status = RT.get(response, const__0);
        // A nil or non-numeric status, for example the string "302", counts as no redirect.
        if (!(status instanceof Number)) {
            return Boolean.FALSE;
        }
        int s = ((Number) status).intValue();
        return s == 301 || s == 302 || s == 303 || s == 307 || s == 308;
    }
}
