/*
 * Collects every enabled jwt realm config into a vector. It queries the :realm-config table with
 * {:realm-type "jwt" :enabled true} and nil as a fourth argument, then deserializes each row in
 * query order.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (load-jwt-realm-configs db): a vector of the enabled jwt realm configs.
 */
public final class realm_config$load_jwt_realm_configs extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "query");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "deserialize");
    public static final Keyword const__2 = RT.keyword(null, "realm-config");
    public static final Keyword const__3 = RT.keyword(null, "realm-type");
    public static final Keyword const__4 = RT.keyword(null, "enabled");

    public Object invoke(Object db) {
        Object criteria = RT.map(const__3, "jwt", const__4, Boolean.TRUE);
        // A transient vector lets each conj add in place; conj's return value is still reassigned
        // to out, because a transient may hand back a new object.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(db, const__2, criteria, null)); s != null; s = s.next()) {
            out = out.conj(((IFn) const__1.getRawRoot()).invoke(s.first()));
        }
        // persistent() seals the transient, so an empty query result gives an empty vector, never
        // nil.
        return out.persistent();
    }
}
