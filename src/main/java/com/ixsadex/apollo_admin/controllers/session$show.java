/*
 * Reports the current login from the :auth map found on the request.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (show context request): 200 with the logged-in user and its roles.
 */
public final class session$show extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "auth");
    public static final Keyword const__1 = RT.keyword(null, "user");
    public static final Keyword const__2 = RT.keyword(null, "roles");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "body");

    public Object invoke(Object context, Object request) {
        Object auth = RT.get(request, const__0);
        // Only :user and :roles are copied out of :auth. Without :auth both are nil, and the
        // status is still 200.
        return RT.map(const__3, 200L, const__4, RT.map(const__1, RT.get(auth, const__1), const__2, RT.get(auth, const__2)));
    }
}
