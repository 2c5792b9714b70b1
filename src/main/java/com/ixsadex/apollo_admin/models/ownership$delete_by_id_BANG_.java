/*
 * Looks up the ownership row by entity id and type, then deletes that row by its own :id rather
 * than by the entity id. The row returned by delete-by-id! is passed through deserialize-object.
 * Every helper is read from its var at call time, so rebinding a var changes behaviour without
 * reloading this class.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (delete-by-id! db type entity-id): deletes the ownership of that entity; gives it (deserialized)
 * or nil when there was none.
 */
public final class ownership$delete_by_id_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.ownership", "find-owner-by-type-id");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.db", "delete-by-id!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.ownership", "deserialize-object");
    public static final Keyword const__3 = RT.keyword(null, "ownership");
    public static final Keyword const__4 = RT.keyword(null, "id");

    public Object invoke(Object db, Object type, Object entityId) {
        // find-owner-by-type-id takes the entity id before the type, the reverse of this
        // function's parameter order.
        Object found = ((IFn) const__0.getRawRoot()).invoke(db, entityId, type);
        if (found == null) {
            // No ownership matched, so delete-by-id! is never called.
            return null;
        }
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(db, const__3, RT.get(found, const__4)));
    }
}
