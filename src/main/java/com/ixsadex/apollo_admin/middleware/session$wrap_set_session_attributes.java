/*
 * Wraps a handler so that when a request over https starts a new session, the session cookie gets
 * the Secure attribute and the browser sends it back only over https.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-set-session-attributes handler): a session started over https gets a Secure cookie.
 */
public final class session$wrap_set_session_attributes extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.session", "request-has-session");
    public static final Keyword const__1 = RT.keyword(null, "session");
    public static final Keyword const__2 = RT.keyword(null, "scheme");
    public static final Keyword const__3 = RT.keyword(null, "https");
    public static final Keyword const__4 = RT.keyword(null, "session-cookie-attrs");
    public static final Keyword const__5 = RT.keyword(null, "secure");

    public Object invoke(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                // Three conditions must hold: the response sets a non-nil session; the scheme is
                // the keyword :https (keywords are interned, so identity comparison works); and
                // the request had no stored session. Together they limit the change to the
                // response that creates the session.
                if (RT.get(response, const__1) != null && RT.get(request, const__2) == const__3
                        && !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(request))) {
                    // Existing cookie attributes are kept; with none, assoc on nil yields {:secure
                    // true}.
                    return RT.assoc(response, const__4, RT.assoc(RT.get(response, const__4), const__5, Boolean.TRUE));
                }
                return response;
            }
        };
    }
}
