/*
 * Deletes the :user record of id through proto.db's delete-by-id! and passes that call's return
 * value to user deserialize, which strips :password-hash. This way a deleted user is never handed
 * back with its hash.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (delete-by-id! db id): deletes the user; gives the deleted user (deserialized) or nil.
 */
public final class user$delete_by_id_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "delete-by-id!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.user", "deserialize");
    public static final Keyword const__2 = RT.keyword(null, "user");

    public Object invoke(Object db, Object id) {
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(db, const__2, id));
    }
}
