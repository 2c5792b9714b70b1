/*
 * Builds ring's session middleware around the handler from the given store and cookie name, adding
 * a fixed set of cookie attributes.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-init-session-store handler store cookie-name): ring's session middleware over store, the
 * session cookie named cookie-name, HttpOnly on path "/".
 */
public final class session$wrap_init_session_store extends AFunction {
    public static final Var const__0 = RT.var("ring.middleware.session", "wrap-session");
    public static final Keyword const__1 = RT.keyword(null, "store");
    public static final Keyword const__2 = RT.keyword(null, "cookie-name");
    public static final Keyword const__3 = RT.keyword(null, "cookie-attrs");
    /**
     * One attribute map shared by every call: path "/" sends the cookie with requests to any path,
     * and http-only keeps it from page scripts.
     */
    public static final Object const__4 = RT.map(RT.keyword(null, "path"), "/", RT.keyword(null, "http-only"), Boolean.TRUE);

    public Object invoke(Object handler, Object store, Object cookieName) {
        // The option keys ring's wrap-session reads are :store, :cookie-name and :cookie-attrs.
        return ((IFn) const__0.getRawRoot()).invoke(handler, RT.map(const__1, store, const__2, cookieName, const__3, const__4));
    }
}
