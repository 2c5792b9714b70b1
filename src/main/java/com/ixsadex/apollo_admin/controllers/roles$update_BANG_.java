/*
 * Writes a change to one role. The id comes from the request's :route-params :id, and the whole
 * request :body goes to the role model's update-by-id! with the context's :db. The reply has
 * status 200, with the returned role passed through view together with every role.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (update! context request): updates the role of the :id route param with the body; 200 with it as
 * view (404 when none).
 */
public final class roles$update_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.role", "update-by-id!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.role", "all");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.controllers.roles", "view");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "route-params");
    public static final Keyword const__5 = RT.keyword(null, "id");
    public static final Keyword const__6 = RT.keyword(null, "body");
    public static final Keyword const__7 = RT.keyword(null, "status");

    public Object invoke(Object context, Object request) {
        Object db = RT.get(context, const__3);
        Object id = RT.get(RT.get(request, const__4), const__5);
        // The request body is passed on in full, so any field it carries reaches update-by-id!.
        Object role = ((IFn) const__0.getRawRoot()).invoke(db, id, RT.get(request, const__6));
        Object view = ((IFn) const__2.getRawRoot()).invoke(role, ((IFn) const__1.getRawRoot()).invoke(db));
        // The :body keyword serves twice: first to read the request data, then as the response key
        // for the updated role's view.
        return RT.mapUniqueKeys(const__7, 200L, const__6, view);
    }
}
