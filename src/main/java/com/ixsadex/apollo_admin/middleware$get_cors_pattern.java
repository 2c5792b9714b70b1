package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/**
 * (get-cors-pattern pattern): the regex of a CORS origin pattern string; nil when blank.
 */
public final class middleware$get_cors_pattern extends AFunction {
    public Object invoke(Object pattern) {
        // Whitespace-only counts as blank. Otherwise the untrimmed string is compiled, and an
        // invalid regex throws PatternSyntaxException.
        return pattern == null || ((String) pattern).trim().isEmpty() ? null : Pattern.compile((String) pattern);
    }
}
