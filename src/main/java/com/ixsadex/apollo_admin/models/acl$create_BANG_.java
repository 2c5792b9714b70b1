/*
 * Builds an acl with create and inserts it into the :acl table through insert-with-lock!. That
 * call also gets a lookup function and the record's :role-group, so it can check for an existing
 * acl of the same group. The stored row comes back through deserialize.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create! db data): stores the acl made by create, unless an acl of that role group exists
 * (:db/record-already-exists); gives it back deserialized.
 */
public final class acl$create_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.acl", "create");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.db", "insert-with-lock!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.acl", "find-by-RoleGroup");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models.acl", "deserialize");
    public static final Keyword const__4 = RT.keyword(null, "acl");
    public static final Keyword const__5 = RT.keyword(null, "role-group");

    public Object invoke(final Object db, Object data) {
        Object acl = ((IFn) const__0.getRawRoot()).invoke(data);
        // Closes over db, so insert-with-lock! only has to supply a role group; db is final so the
        // inner function can capture it.
        IFn existing = new AFunction() {
            public Object invoke(Object roleGroup) {
                return ((IFn) const__2.getRawRoot()).invoke(db, roleGroup);
            }
        };
        // The role group is read from the record create returned, not from the raw data, so it is
        // the filtered and validated value.
        Object stored = ((IFn) const__1.getRawRoot()).invoke(db, const__4, acl, existing, RT.get(acl, const__5));
        return ((IFn) const__3.getRawRoot()).invoke(stored);
    }
}
