package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (session-is-being-removed? response): the response sets :session to nil (log out, timeout).
 */
public final class session$session_is_being_removed_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "session");

    public Object invoke(Object response) {
        // Both checks are needed: with no :session key the session is left alone; only an explicit
        // nil removes it.
        return RT.booleanCast(RT.contains(response, const__0)) && RT.get(response, const__0) == null;
    }
}
