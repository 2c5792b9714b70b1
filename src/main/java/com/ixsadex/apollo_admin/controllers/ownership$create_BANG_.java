/*
 * Creates both records for a new entity from the request body, using the same body map and the
 * context's :db for each. The ownership record is created first and the entity-role-group record
 * second, and the response is 201 with their merged view.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create! context request): stores the entity of the body {:entity-type :entity-id :owner-id
 * :role-groups}: its ownership and its acl; 201 with both as view-with-acls.
 */
public final class ownership$create_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.ownership", "create!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "create!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.controllers.ownership", "view-with-acls");
    public static final Var const__3 = RT.var("clojure.core", "merge");
    public static final Keyword const__4 = RT.keyword(null, "db");
    public static final Keyword const__5 = RT.keyword(null, "body");
    public static final Keyword const__6 = RT.keyword(null, "status");

    public Object invoke(Object context, Object request) {
        Object db = RT.get(context, const__4);
        Object data = RT.get(request, const__5);
        Object owner = ((IFn) const__0.getRawRoot()).invoke(db, data);
        // Runs after the ownership create!, so if this call throws, that first create! has already
        // been made.
        Object acls = ((IFn) const__1.getRawRoot()).invoke(db, data);
        // merge lets owner's keys override acls' keys on conflict. Nil maps are skipped, so a
        // single nil result still merges.
        Object view = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(acls, owner));
        return RT.mapUniqueKeys(const__6, 201L, const__5, view);
    }
}
