/*
 * Shapes data with create and validates the record in :create mode for its :realm-type. It then
 * inserts the record with db/insert-with-lock!, passing a lookup function and the record's :name
 * so the insert can check for an existing config of that name. The stored row is returned through
 * deserialize.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create! db data): stores the realm config that create makes, validated for its type, unless one
 * of that name exists (:db/record-already-exists); gives it back deserialized.
 */
public final class realm_config$create_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "create");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "validate");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.proto.db", "insert-with-lock!");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-name");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "deserialize");
    public static final Keyword const__5 = RT.keyword(null, "realm-config");
    public static final Keyword const__6 = RT.keyword(null, "name");
    public static final Keyword const__7 = RT.keyword(null, "realm-type");
    public static final Keyword const__8 = RT.keyword(null, "create");

    public Object invoke(final Object db, Object data) {
        Object record = ((IFn) const__0.getRawRoot()).invoke(data);
        ((IFn) const__1.getRawRoot()).invoke(const__8, RT.get(record, const__7), record);
        // Closes over db so insert-with-lock! only has to supply a name; each call runs
        // find-by-name against the same db.
        IFn existing = new AFunction() {
            public Object invoke(Object name) {
                return ((IFn) const__3.getRawRoot()).invoke(db, name);
            }
        };
        // Arguments are db, the table, the record, the existence check, then the name to check.
        Object stored = ((IFn) const__2.getRawRoot()).invoke(db, const__5, record, existing, RT.get(record, const__6));
        return ((IFn) const__4.getRawRoot()).invoke(stored);
    }
}
