/*
 * Reads the statusOnly query parameter from a request map and answers a Boolean telling whether
 * its value is exactly the string "true".
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (status-only-request? request): true when the query asks statusOnly=true.
 */
public final class status$status_only_request_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "params");
    public static final Keyword const__1 = RT.keyword(null, "statusOnly");

    public Object invoke(Object request) {
        // RT.get gives null for a missing :params map or key, so an absent parameter, "TRUE" or
        // "1" all yield false.
        return "true".equals(RT.get(RT.get(request, const__0), const__1));
    }
}
