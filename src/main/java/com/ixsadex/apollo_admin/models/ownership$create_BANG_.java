/*
 * Builds the record with create, stores it in the :ownership table through plain insert! and
 * returns the stored row through deserialize-object. No check for an existing record is made
 * first.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create! db data): stores the ownership made by create; gives it back deserialized.
 */
public final class ownership$create_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.ownership", "create");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.db", "insert!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.ownership", "deserialize-object");
    public static final Keyword const__3 = RT.keyword(null, "ownership");

    public Object invoke(Object db, Object data) {
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(db, const__3, ((IFn) const__0.getRawRoot()).invoke(data)));
    }
}
