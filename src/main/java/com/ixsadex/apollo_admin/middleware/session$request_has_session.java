package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (request-has-session request): the request came with a stored session (its :session/key is set).
 */
public final class session$request_has_session extends AFunction {
    public static final Keyword const__0 = RT.keyword("session", "key");

    public Object invoke(Object request) {
        // Only nil counts as absent; any other :session/key value counts as a stored session.
        return RT.get(request, const__0) != null;
    }
}
