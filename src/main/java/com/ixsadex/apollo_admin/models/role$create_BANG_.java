/*
 * Inserts a new role. create builds and validates it, then insert-with-lock! gets the db, the
 * :role type, the role, a lookup closure and the role's :name. The stored result is deserialized.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create! db data): stores the role made by create, unless a role of that name exists
 * (:db/record-already-exists); gives it back deserialized.
 */
public final class role$create_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.role", "create");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.db", "insert-with-lock!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.role", "find-by-name");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models.role", "deserialize");
    public static final Keyword const__4 = RT.keyword(null, "role");
    public static final Keyword const__5 = RT.keyword(null, "name");

    public Object invoke(final Object db, Object data) {
        Object role = ((IFn) const__0.getRawRoot()).invoke(data);
        // The closure captures db so that insert-with-lock! can look a role up by name alone
        // through find-by-name; capturing it is why db is declared final.
        IFn existing = new AFunction() {
            public Object invoke(Object name) {
                return ((IFn) const__2.getRawRoot()).invoke(db, name);
            }
        };
        // The name passed is read from the built role, after select-keys, not from the raw data.
        Object stored = ((IFn) const__1.getRawRoot()).invoke(db, const__4, role, existing, RT.get(role, const__5));
        return ((IFn) const__3.getRawRoot()).invoke(stored);
    }
}
