/*
 * Updates an existing acl: it validates the caller's data against AclUpdateSchema and stamps
 * :updated-at. It writes the changes to the :acl row with the given id through update-by-id! and
 * returns the result through deserialize.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (update-by-id! db id data): validates data against AclUpdateSchema (only :roles), stores it with
 * :updated-at now; gives the acl deserialized.
 */
public final class acl$update_by_id_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models", "validate");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.acl", "AclUpdateSchema");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.proto.db", "update-by-id!");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.models.acl", "deserialize");
    public static final Keyword const__5 = RT.keyword(null, "acl");
    public static final Keyword const__6 = RT.keyword(null, "updated-at");

    public Object invoke(Object db, Object id, Object data) {
        // :updated-at is added to validate's result after validation, so the schema never checks
        // it and any :updated-at in data is overwritten; invalid data fails here, before the db is
        // called.
        Object changes = RT.assoc(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), data), const__6, ((IFn) const__3.getRawRoot()).invoke());
        return ((IFn) const__4.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(db, const__5, id, changes));
    }
}
