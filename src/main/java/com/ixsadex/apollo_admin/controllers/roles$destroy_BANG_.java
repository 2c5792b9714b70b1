/*
 * Deletes one role and cleans up references to it. The role at the request's :route-params :id is
 * loaded, deleted with delete-by-id!, and then its :name is passed to the user model's
 * remove-role-name-from-users!. The reply has status 200, with the deleted role passed through
 * view together with the remaining roles.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (destroy! context request): deletes the role of the :id route param and takes its name out of
 * every user's :role-names; 200 with the role as view (404 when none).
 */
public final class roles$destroy_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.role", "get-by-id");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.role", "delete-by-id!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.user", "remove-role-name-from-users!");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models.role", "all");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.controllers.roles", "view");
    public static final Keyword const__5 = RT.keyword(null, "db");
    public static final Keyword const__6 = RT.keyword(null, "route-params");
    public static final Keyword const__7 = RT.keyword(null, "id");
    public static final Keyword const__8 = RT.keyword(null, "name");
    public static final Keyword const__9 = RT.keyword(null, "status");
    public static final Keyword const__10 = RT.keyword(null, "body");

    public Object invoke(Object context, Object request) {
        Object db = RT.get(context, const__5);
        Object id = RT.get(RT.get(request, const__6), const__7);
        // Loaded before the delete because its :name is still needed for the user cleanup and the
        // response.
        Object role = ((IFn) const__0.getRawRoot()).invoke(db, id);
        ((IFn) const__1.getRawRoot()).invoke(db, id);
        ((IFn) const__2.getRawRoot()).invoke(db, RT.get(role, const__8));
        // all runs after the delete, so the list passed to view no longer contains this role.
        Object view = ((IFn) const__4.getRawRoot()).invoke(role, ((IFn) const__3.getRawRoot()).invoke(db));
        return RT.mapUniqueKeys(const__9, 200L, const__10, view);
    }
}
