package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-authc handler context): the authc stack: the session's auth data first, then the authc handlers.
 */
public final class authc$wrap_authc extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.authc", "wrap-authc-handling");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.middleware.authc", "wrap-session-auth-data");

    public Object invoke(Object handler, Object context) {
        // wrap-session-auth-data is outermost, so a session's :auth is already set when
        // wrap-authc-handling checks it and skips the authc handlers.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(handler, context), context);
    }
}
