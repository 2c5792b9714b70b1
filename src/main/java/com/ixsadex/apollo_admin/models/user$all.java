/*
 * Lists users. query is called with the :user type, an optional criteria value and nil, and each
 * returned row is deserialized into a vector.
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
 * (all db), (all db criteria): a vector of the users matching criteria (db/record-matches?).
 */
public final class user$all extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "query");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.user", "deserialize");
    public static final Keyword const__2 = RT.keyword(null, "user");

    public Object invoke(Object db) {
        // The one-argument form delegates with nil criteria, the same nil that role's all passes,
        // so both arities share one loop.
        return invoke(db, null);
    }

    public Object invoke(Object db, Object criteria) {
        // A transient vector is filled and made persistent once at the end. A query returning
        // nothing gives an empty vector, not nil.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(db, const__2, criteria, null)); s != null; s = s.next()) {
            out = out.conj(((IFn) const__1.getRawRoot()).invoke(s.first()));
        }
        return out.persistent();
    }
}
