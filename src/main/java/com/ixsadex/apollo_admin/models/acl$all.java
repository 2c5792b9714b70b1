/*
 * Reads every row of the :acl table through the db layer's query and returns them as a vector,
 * each row passed through this namespace's deserialize.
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
 * (all db): a vector of all acls.
 */
public final class acl$all extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "query");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.acl", "deserialize");
    public static final Keyword const__2 = RT.keyword(null, "acl");

    public Object invoke(Object db) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // RT.seq gives null for an empty result, so the loop is skipped and an empty vector is
        // returned; the vars are read at each call, so a redefined query or deserialize takes
        // effect at once.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(db, const__2, null, null)); s != null; s = s.next()) {
            out = out.conj(((IFn) const__1.getRawRoot()).invoke(s.first()));
        }
        return out.persistent();
    }
}
