/*
 * Passes the request body to models.acl create! together with the context's :db, then wraps the
 * view of the returned record in a response with status 201.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create! context request): creates the acl of the body (one a role group); 201 with it as view.
 */
public final class acl$create_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.acl", "create!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.controllers.acl", "view");
    public static final Keyword const__2 = RT.keyword(null, "db");
    public static final Keyword const__3 = RT.keyword(null, "body");
    public static final Keyword const__4 = RT.keyword(null, "status");

    public Object invoke(Object context, Object request) {
        Object record = ((IFn) const__0.getRawRoot()).invoke(RT.get(context, const__2), RT.get(request, const__3));
        // The same :body keyword reads the request and keys the response, so the response body is
        // the view of what create! returned, not the raw input.
        return RT.mapUniqueKeys(const__4, 201L, const__3, ((IFn) const__1.getRawRoot()).invoke(record));
    }
}
