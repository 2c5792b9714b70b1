/*
 * Answers a read of one role. It looks up the request's :route-params :id in the context's :db
 * with the role model's get-by-id, passes the role to view along with every role from all, and
 * returns status 200 with that view under :body.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (show context request): 200 with the role of the :id route param as view (404 when none).
 */
public final class roles$show extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.role", "get-by-id");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.role", "all");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.controllers.roles", "view");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "route-params");
    public static final Keyword const__5 = RT.keyword(null, "id");
    public static final Keyword const__6 = RT.keyword(null, "status");
    public static final Keyword const__7 = RT.keyword(null, "body");

    public Object invoke(Object context, Object request) {
        Object db = RT.get(context, const__3);
        // Whatever get-by-id returns, nil included, is passed on to view.
        Object role = ((IFn) const__0.getRawRoot()).invoke(db, RT.get(RT.get(request, const__4), const__5));
        // view returns the role itself, so the list from all does not change the output, although
        // it is still queried.
        Object view = ((IFn) const__2.getRawRoot()).invoke(role, ((IFn) const__1.getRawRoot()).invoke(db));
        return RT.mapUniqueKeys(const__6, 200L, const__7, view);
    }
}
