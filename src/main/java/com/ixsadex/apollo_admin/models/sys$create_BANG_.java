/*
 * Creates the single sys record. A map holding the id from sys/id, the current time as
 * :initialized-at, the version string and "native" as :primary-realm-name is validated against
 * SysSchema. It is then inserted under :sys with insert!, and the stored row is deserialized.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create! db): stores the sys record: initialized now, this version, primary realm "native".
 */
public final class sys$create_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.sys", "id");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.version", "version-string");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models", "validate");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.models.sys", "SysSchema");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.proto.db", "insert!");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.models.sys", "deserialize");
    public static final Keyword const__7 = RT.keyword(null, "id");
    public static final Keyword const__8 = RT.keyword(null, "initialized-at");
    public static final Keyword const__9 = RT.keyword(null, "version");
    public static final Keyword const__10 = RT.keyword(null, "primary-realm-name");
    public static final Keyword const__11 = RT.keyword(null, "sys");

    public Object invoke(Object db) {
        // The id comes from the sys/id var rather than apply-id. get-init-meta, delete! and both
        // mark functions read or write that same id.
        Object record = RT.map(const__7, const__0.getRawRoot(), const__8, ((IFn) const__1.getRawRoot()).invoke(),
                const__9, ((IFn) const__2.getRawRoot()).invoke(), const__10, "native");
        ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), record);
        // insert! is called here, not the insert-with-lock! used by role creation, so nothing in
        // this function checks whether a sys record already exists.
        return ((IFn) const__6.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(db, const__11, record));
    }
}
