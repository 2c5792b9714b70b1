/*
 * Applies the request body to the user with the :id route param through models.user/update-by-id!
 * and answers 200. The body is the value that call returns, expanded by user-view.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (update! context request): updates the user of the :id route param with the body; 200 with it as
 * user-view (404 when none).
 */
public final class users$update_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.user", "update-by-id!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.role", "all");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.controllers.users", "user-view");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "route-params");
    public static final Keyword const__5 = RT.keyword(null, "id");
    public static final Keyword const__6 = RT.keyword(null, "body");
    public static final Keyword const__7 = RT.keyword(null, "status");

    public Object invoke(Object context, Object request) {
        Object db = RT.get(context, const__3);
        Object userId = RT.get(RT.get(request, const__4), const__5);
        // update-by-id! receives db, the raw route id and the whole body, so it decides which
        // fields are accepted. The response shows its return value, not a fresh read.
        Object user = ((IFn) const__0.getRawRoot()).invoke(db, userId, RT.get(request, const__6));
        // Roles are read after the update, so the view resolves :role-names against the role list
        // as it stands then.
        Object view = ((IFn) const__2.getRawRoot()).invoke(user, ((IFn) const__1.getRawRoot()).invoke(db));
        // Example: id "7" with body {:email "x"} gives {:status 200 :body <returned user with
        // :roles>}.
        return RT.mapUniqueKeys(const__7, 200L, const__6, view);
    }
}
