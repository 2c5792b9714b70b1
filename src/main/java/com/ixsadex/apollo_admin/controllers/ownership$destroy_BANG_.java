/*
 * Deletes an entity's ownership record and its entity-role-group record, both keyed by the :type
 * and :entity-id route params. It answers 200 with the merged view of what the deletes returned.
 * When neither delete returns anything, it throws an ExceptionInfo instead.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (destroy! context request): deletes the ownership and the acl of the :type and :entity-id route
 * params; 200 with them as view-with-acls, 404 when the entity had neither.
 */
public final class ownership$destroy_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.ownership", "delete-by-id!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "delete-by-id!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.controllers.ownership", "view-with-acls");
    public static final Var const__3 = RT.var("clojure.core", "merge");
    public static final Keyword const__4 = RT.keyword(null, "db");
    public static final Keyword const__5 = RT.keyword(null, "route-params");
    public static final Keyword const__6 = RT.keyword(null, "type");
    public static final Keyword const__7 = RT.keyword(null, "entity-id");
    public static final Keyword const__8 = RT.keyword(null, "status");
    public static final Keyword const__9 = RT.keyword(null, "body");
    public static final Keyword const__10 = RT.keyword("db", "record-not-found");
    public static final Keyword const__11 = RT.keyword(null, "code");
    public static final Keyword const__12 = RT.keyword(null, "entity-type");

    public Object invoke(Object context, Object request) {
        Object db = RT.get(context, const__4);
        Object params = RT.get(request, const__5);
        Object type = RT.get(params, const__6);
        Object entityId = RT.get(params, const__7);
        Object owner = ((IFn) const__0.getRawRoot()).invoke(db, type, entityId);
        // Both deletes run before the check, so a missing ownership record does not stop the acl
        // delete.
        Object acls = ((IFn) const__1.getRawRoot()).invoke(db, type, entityId);
        // Fails only when both results are nil; if just one existed, the merge below uses that one
        // alone.
        if (owner == null && acls == null) {
            // The message is the keyword's text ":db/record-not-found", and the data map carries
            // :entity-type, :entity-id and that same keyword under :code.
            throw new ExceptionInfo(const__10.toString(), RT.map(const__12, type, const__7, entityId, const__11, const__10));
        }
        // The delete functions take (db, type, entity-id), unlike the finders in
        // find-object-owner, which take the id before the type.
        Object view = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(acls, owner));
        return RT.mapUniqueKeys(const__8, 200L, const__9, view);
    }
}
