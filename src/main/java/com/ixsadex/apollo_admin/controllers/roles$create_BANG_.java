/*
 * Creates a role from the request :body using the role model's create! with the context's :db. The
 * reply has status 201, with the new role passed through view under :body.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create! context request): creates the role of the body; 201 with it as view.
 */
public final class roles$create_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.role", "create!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.role", "all");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.controllers.roles", "view");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "body");
    public static final Keyword const__5 = RT.keyword(null, "status");

    public Object invoke(Object context, Object request) {
        Object db = RT.get(context, const__3);
        Object role = ((IFn) const__0.getRawRoot()).invoke(db, RT.get(request, const__4));
        // all runs after create!, so the list handed to view already includes the new role.
        Object view = ((IFn) const__2.getRawRoot()).invoke(role, ((IFn) const__1.getRawRoot()).invoke(db));
        return RT.mapUniqueKeys(const__5, 201L, const__4, view);
    }
}
