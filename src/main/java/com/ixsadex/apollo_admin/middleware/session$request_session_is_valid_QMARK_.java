package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (request-session-is-valid? request store): the store still holds the session the request came with
 * (not removed meanwhile by a logout, a timeout or the store's expiry).
 */
public final class session$request_session_is_valid_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ring.middleware.session.store", "read-session");
    public static final Keyword const__1 = RT.keyword("session", "key");

    public Object invoke(Object request, Object store) {
        Object key = RT.get(request, const__1);
        // Short-circuits on a nil key so the store is never read with nil; a nil read means the
        // session is gone.
        return key != null && ((IFn) const__0.getRawRoot()).invoke(store, key) != null;
    }
}
