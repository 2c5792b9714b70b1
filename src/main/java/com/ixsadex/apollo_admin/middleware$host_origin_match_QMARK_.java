package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.net.URI;
import java.util.regex.Pattern;

/**
 * (host-origin-match? request pattern): true when the request has an Origin header that matches
 * pattern or names the request's own Host.
 */
public final class middleware$host_origin_match_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "headers");

    public Object invoke(Object request, Object pattern) {
        Object headers = RT.get(request, const__0);
        // Ring lower-cases header names, so the lookup key must be lower case.
        String origin = (String) RT.get(headers, "origin");
        if (origin == null) {
            return Boolean.FALSE;
        }
        if (pattern != null && ((Pattern) pattern).matcher(origin).matches()) {
            return Boolean.TRUE;
        }
        try {
            return String.valueOf(new URI(origin).getRawAuthority()).equalsIgnoreCase((String) RT.get(headers, "host"));
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
