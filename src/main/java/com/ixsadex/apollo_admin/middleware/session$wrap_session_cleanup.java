/*
 * Wraps a handler so that a request whose session cookie matched no stored session gets its
 * session explicitly dropped, which lets the cookie-removal layer expire the stale cookie.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-session-cleanup handler opts): a request whose session cookie names no stored session gets a
 * response removing the session, unless the response sets one.
 */
public final class session$wrap_session_cleanup extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.session", "request-has-session");
    public static final Keyword const__1 = RT.keyword(null, "session-cookie-name");
    public static final Keyword const__2 = RT.keyword(null, "cookies");
    public static final Keyword const__3 = RT.keyword(null, "value");
    public static final Keyword const__4 = RT.keyword(null, "session");

    public Object invoke(final Object handler, Object opts) {
        // The cookie name is read once, when the middleware is built, and shared by every request.
        final Object cookieName = RT.get(opts, const__1);
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                // All four must hold: there is a response; the browser sent the session cookie
                // with a value; ring found no stored session for it (no :session/key); and the
                // handler did not set :session itself, so a login made on this same request is
                // kept.
                if (response != null && RT.get(RT.get(RT.get(request, const__2), cookieName), const__3) != null
                        && !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(request))
                        && !RT.booleanCast(RT.contains(response, const__4))) {
                    // A :session key present with nil is exactly what session-is-being-removed?
                    // treats as a removal.
                    return RT.assoc(response, const__4, null);
                }
                return response;
            }
        };
    }
}
