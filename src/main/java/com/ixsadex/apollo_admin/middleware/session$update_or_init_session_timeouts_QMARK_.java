package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (update-or-init-session-timeouts? request response store): the response starts a session (init), or
 * keeps the request's session, still in the store (update); never when it removes the session.
 */
public final class session$update_or_init_session_timeouts_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.session", "session-is-being-removed?");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.middleware.session", "request-has-session");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.middleware.session", "request-session-is-valid?");
    public static final Keyword const__3 = RT.keyword(null, "session");

    public Object invoke(Object request, Object response, Object store) {
        // Removal is checked first, as a :session set to nil is also contained and would otherwise
        // count as init.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(response))) {
            return false;
        }
        if (RT.booleanCast(RT.contains(response, const__3))) {
            return true;
        }
        // With no :session in the response, the request's session is refreshed only when it has a
        // key and the store still holds it.
        return RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(request))
                && RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(request, store));
    }
}
