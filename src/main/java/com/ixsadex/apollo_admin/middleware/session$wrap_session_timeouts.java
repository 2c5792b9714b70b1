package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-session-timeouts handler session-timeout-handler {:keys [store]}): answers with
 * session-timeout-handler's response when it removes the timed-out session; else calls handler and
 * sets the session's new timeouts on its response (not refreshed for a route with :no-session-refresh).
 */
public final class session$wrap_session_timeouts extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.session", "session-is-being-removed?");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.middleware.session", "handle-response-timeouts");
    public static final Keyword const__2 = RT.keyword(null, "store");
    public static final Keyword const__3 = RT.keyword(null, "route");
    public static final Keyword const__4 = RT.keyword(null, "no-session-refresh");

    public Object invoke(final Object handler, final Object sessionTimeoutHandler, Object opts) {
        final Object store = RT.get(opts, const__2);
        return new AFunction() {
            public Object invoke(Object request) {
                // Runs before the handler on every request, so a timed-out session never reaches
                // the handler.
                Object timeoutResponse = ((IFn) sessionTimeoutHandler).invoke(request);
                if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(timeoutResponse))) {
                    // The 401 goes out as is; the handler is not called.
                    return timeoutResponse;
                }
                // Read from the request's :route map; a missing route or flag counts as false.
                Object noSessionRefresh = RT.booleanCast(RT.get(RT.get(request, const__3), const__4));
                // The handler runs here, only after the timeout check has passed.
                return ((IFn) const__1.getRawRoot()).invoke(request, noSessionRefresh, ((IFn) handler).invoke(request), timeoutResponse, store);
            }
        };
    }
}
