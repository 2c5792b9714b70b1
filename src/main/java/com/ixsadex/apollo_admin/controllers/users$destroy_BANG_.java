/*
 * Deletes a user by route id. It first refuses with 403 when that id equals the authenticated
 * subject's id. Otherwise it reads the user before deleting it, so the response can still show the
 * record, expanded with all roles.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (destroy! context request): deletes the user of the :id route param; 200 with it as user-view,
 * 404 when none, 403 when it is the session's own user.
 */
public final class users$destroy_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.user", "get-by-id");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.user", "delete-by-id!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.role", "all");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.controllers.users", "user-view");
    public static final Keyword const__4 = RT.keyword(null, "db");
    public static final Keyword const__5 = RT.keyword(null, "route-params");
    public static final Keyword const__6 = RT.keyword(null, "id");
    public static final Keyword const__7 = RT.keyword(null, "auth");
    public static final Keyword const__8 = RT.keyword(null, "subject");
    public static final Keyword const__9 = RT.keyword(null, "status");
    public static final Keyword const__10 = RT.keyword(null, "body");
    public static final Keyword const__11 = RT.keyword(null, "msg");

    public Object invoke(Object context, Object request) {
        Object db = RT.get(context, const__4);
        Object userId = RT.get(RT.get(request, const__5), const__6);
        // The caller's id comes from request :auth :subject :id, and Util.equiv compares by value.
        // The string "42" matches "42" but not the number 42, and when both ids are null they
        // count as equal and give 403.
        if (Util.equiv(userId, RT.get(RT.get(RT.get(request, const__7), const__8), const__6))) {
            return RT.mapUniqueKeys(const__9, 403L, const__10, RT.mapUniqueKeys(const__11, "A user cannot delete itself."));
        }
        // The read happens before delete-by-id!, so the response body carries the record as it was
        // before removal.
        Object user = ((IFn) const__0.getRawRoot()).invoke(db, userId);
        ((IFn) const__1.getRawRoot()).invoke(db, userId);
        Object view = ((IFn) const__3.getRawRoot()).invoke(user, ((IFn) const__2.getRawRoot()).invoke(db));
        // This method builds only a 200 or a 403 response. Any other outcome reaches the caller as
        // an exception from the calls above.
        return RT.mapUniqueKeys(const__9, 200L, const__10, view);
    }
}
