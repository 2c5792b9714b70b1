package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (handle-response-timeouts request no-session-refresh response timeout-response store): the response
 * with the session's timeouts (under idle-timeout-key) taken from timeout-response, when it starts a
 * session or, unless no-session-refresh, keeps a valid one; else the response as is.
 */
public final class session$handle_response_timeouts extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.session", "update-or-init-session-timeouts?");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.middleware.session", "idle-timeout-key");
    public static final Keyword const__2 = RT.keyword(null, "session");

    /**
     * Returns the response unchanged when it is nil, when no-session-refresh is set and the
     * response sets no :session, or when update-or-init-session-timeouts? refuses.
     */
    public Object invoke(Object request, Object noSessionRefresh, Object response, Object timeoutResponse, Object store) {
        // contains, not get: a :session key set to nil still counts here, though
        // update-or-init-session-timeouts? then refuses it.
        boolean setsSession = RT.booleanCast(RT.contains(response, const__2));
        if (response == null || !(setsSession || !RT.booleanCast(noSessionRefresh))
                || !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(request, response, store))) {
            return response;
        }
        Object key = const__1.getRawRoot();
        // A session set by the response wins over the request's, so the timeouts land on the
        // session ring will store.
        Object session = setsSession ? RT.get(response, const__2) : RT.get(request, const__2);
        // Only the idle-timeout-key entry is taken from timeoutResponse's session; every other
        // session entry stays as it is.
        return RT.assoc(response, const__2, RT.assoc(session, key, RT.get(RT.get(timeoutResponse, const__2), key)));
    }
}
