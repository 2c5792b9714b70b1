/*
 * Updates an entity's entity-role-group record from the request body, found by the :type and
 * :entity-id route params. It answers 200 with view-with-acls of what update! returns.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (update-acls! context request): sets the :role-groups of the body on the acl of the :type and
 * :entity-id route params; 200 with it as view-with-acls (404 when none).
 */
public final class ownership$update_acls_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "update!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.controllers.ownership", "view-with-acls");
    public static final Keyword const__2 = RT.keyword(null, "db");
    public static final Keyword const__3 = RT.keyword(null, "route-params");
    public static final Keyword const__4 = RT.keyword(null, "type");
    public static final Keyword const__5 = RT.keyword(null, "entity-id");
    public static final Keyword const__6 = RT.keyword(null, "body");
    public static final Keyword const__7 = RT.keyword(null, "status");

    public Object invoke(Object context, Object request) {
        Object params = RT.get(request, const__3);
        // update! takes (db, body, entity-id, type). The whole body goes in, with the id before
        // the type, so this argument order must be kept.
        Object record = ((IFn) const__0.getRawRoot()).invoke(RT.get(context, const__2), RT.get(request, const__6),
                RT.get(params, const__5), RT.get(params, const__4));
        // update!'s return value is viewed as it is; the stored record is not read back.
        return RT.mapUniqueKeys(const__7, 200L, const__6, ((IFn) const__1.getRawRoot()).invoke(record));
    }
}
