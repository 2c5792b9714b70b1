/*
 * Looks up an entity's ownership by the :type and :entity-id route params and answers 200 with
 * view-owner of it, throwing ExceptionInfo when nothing is found. The lookup lives in the static
 * findByTypeId, which takes the finder and view vars as arguments so that find-object-acls can
 * reuse it. The keyword constants it reads belong to this class.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-object-owner context request): 200 with the ownership of the :type and :entity-id route
 * params as view-owner; 404 when none.
 */
public final class ownership$find_object_owner extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.ownership", "find-owner-by-type-id");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.controllers.ownership", "view-owner");
    public static final Keyword const__2 = RT.keyword(null, "db");
    public static final Keyword const__3 = RT.keyword(null, "route-params");
    public static final Keyword const__4 = RT.keyword(null, "type");
    public static final Keyword const__5 = RT.keyword(null, "entity-id");
    public static final Keyword const__6 = RT.keyword(null, "status");
    public static final Keyword const__7 = RT.keyword(null, "body");
    public static final Keyword const__8 = RT.keyword("db", "record-not-found");
    public static final Keyword const__9 = RT.keyword(null, "code");
    public static final Keyword const__10 = RT.keyword(null, "entity-type");

    public Object invoke(Object context, Object request) {
        return findByTypeId(const__0, const__1, context, request);
    }

    /**
     * 200 with the view of what finder gives for the :type and :entity-id route params; 404 when
     * nothing. find-object-acls uses it too.
     */
    static Object findByTypeId(Var finder, Var view, Object context, Object request) {
        Object params = RT.get(request, const__3);
        Object type = RT.get(params, const__4);
        Object entityId = RT.get(params, const__5);
        // Finders are called as (db, entity-id, type), with the id before the type, which is the
        // reverse of the order the params are read above.
        Object record = ((IFn) finder.getRawRoot()).invoke(RT.get(context, const__2), entityId, type);
        if (record == null) {
            // Thrown only for a nil record. The message and data match destroy!'s, with :code
            // :db/record-not-found.
            throw new ExceptionInfo(const__8.toString(), RT.map(const__10, type, const__5, entityId, const__9, const__8));
        }
        // The view var's root is read at call time, so a redefined view takes effect on the next
        // request.
        return RT.mapUniqueKeys(const__6, 200L, const__7, ((IFn) view.getRawRoot()).invoke(record));
    }
}
