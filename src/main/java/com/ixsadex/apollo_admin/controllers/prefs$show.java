/*
 * Answers a read of one search app pref. It looks up the id from the request's :route-params :id
 * in the context's :db using the prefs model's get-by-id, and returns status 200 with the record
 * passed through view as the :body.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (show context request): 200 with the search app pref of the :id route param as view (404 when none).
 */
public final class prefs$show extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.prefs", "get-by-id");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.controllers.prefs", "view");
    public static final Keyword const__2 = RT.keyword(null, "db");
    public static final Keyword const__3 = RT.keyword(null, "route-params");
    public static final Keyword const__4 = RT.keyword(null, "id");
    public static final Keyword const__5 = RT.keyword(null, "status");
    public static final Keyword const__6 = RT.keyword(null, "body");

    public Object invoke(Object context, Object request) {
        Object record = ((IFn) const__0.getRawRoot()).invoke(RT.get(context, const__2), RT.get(RT.get(request, const__3), const__4));
        // Status is 200 on every path through this method. Whatever get-by-id returned, nil
        // included, is handed to view and placed under :body.
        return RT.mapUniqueKeys(const__5, 200L, const__6, ((IFn) const__1.getRawRoot()).invoke(record));
    }
}
