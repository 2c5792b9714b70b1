/*
 * Looks up several roles at once. names becomes a set under :name in the criteria map given to
 * query, and each matching row is deserialized into a vector.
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
 * (find-all-by-names db names): a vector of the roles whose name is one of names.
 */
public final class role$find_all_by_names extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "query");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.role", "deserialize");
    public static final Var const__2 = RT.var("clojure.core", "set");
    public static final Keyword const__3 = RT.keyword(null, "role");
    public static final Keyword const__4 = RT.keyword(null, "name");

    public Object invoke(Object db, Object names) {
        // Turning names into a set makes order and duplicates irrelevant: ["admin" "admin" "ops"]
        // gives {:name #{"admin" "ops"}}. How a set criterion is matched is up to query.
        Object criteria = RT.map(const__4, ((IFn) const__2.getRawRoot()).invoke(names));
        // An empty result yields an empty vector rather than nil.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(db, const__3, criteria, null)); s != null; s = s.next()) {
            out = out.conj(((IFn) const__1.getRawRoot()).invoke(s.first()));
        }
        return out.persistent();
    }
}
