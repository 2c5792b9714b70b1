/*
 * Lists users for the admin API. It builds a filter map from the optional query params, fetches
 * the matching users and all roles from the context's :db, and expands each user through
 * user-view. Roles are loaded once and shared by every user in the response.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (collection context request): 200 with the users (as user-view), only those of the :realmName and
 * :username params when given.
 */
public final class users$collection extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.user", "all");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.role", "all");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.controllers.users", "user-view");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "params");
    public static final Keyword const__5 = RT.keyword(null, "realmName");
    public static final Keyword const__6 = RT.keyword(null, "username");
    /**
     * The :realmName query param is stored in the criteria under :realm-name, while :username
     * keeps its own key.
     */
    public static final Keyword const__7 = RT.keyword(null, "realm-name");
    public static final Keyword const__8 = RT.keyword(null, "status");
    public static final Keyword const__9 = RT.keyword(null, "body");

    public Object invoke(Object context, Object request) {
        Object db = RT.get(context, const__3);
        Object params = RT.get(request, const__4);
        Object realmName = RT.get(params, const__5);
        Object username = RT.get(params, const__6);
        // Criteria start empty, and each param is added only when non-null. Example:
        // ?realmName=ldap gives {:realm-name "ldap"}, and no params give {}.
        Object criteria = PersistentArrayMap.EMPTY;
        if (realmName != null) {
            criteria = RT.assoc(criteria, const__7, realmName);
        }
        if (username != null) {
            criteria = RT.assoc(criteria, const__6, username);
        }
        // Roles are fetched once, before the loop, instead of once per user.
        Object roles = ((IFn) const__1.getRawRoot()).invoke(db);
        // A transient vector collects the views and persistent() freezes it at the end, so the
        // body keeps the order in which models.user/all yields users.
        ITransientCollection body = PersistentVector.EMPTY.asTransient();
        // RT.seq of null or an empty result is null, so no matching users still gives 200 with an
        // empty vector.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(db, criteria)); s != null; s = s.next()) {
            body = body.conj(((IFn) const__2.getRawRoot()).invoke(s.first(), roles));
        }
        return RT.mapUniqueKeys(const__8, 200L, const__9, body.persistent());
    }
}
