/*
 * Wraps a handler so that any response dropping the session also sets max-age 0 on the session
 * cookie, which makes the browser discard the cookie.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-cookie-removal handler): a response removing the session also expires the session cookie.
 */
public final class session$wrap_cookie_removal extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.session", "session-is-being-removed?");
    public static final Keyword const__1 = RT.keyword(null, "session-cookie-attrs");
    public static final Keyword const__2 = RT.keyword(null, "max-age");

    public Object invoke(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(response))) {
                    // Existing :session-cookie-attrs are kept and only :max-age is added; with
                    // none, assoc on nil yields {:max-age 0}.
                    return RT.assoc(response, const__1, RT.assoc(RT.get(response, const__1), const__2, 0L));
                }
                return response;
            }
        };
    }
}
