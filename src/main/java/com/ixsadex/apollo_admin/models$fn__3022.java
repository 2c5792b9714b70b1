/*
 * Method for vectors: converts each element through change-vals, keeping order and length.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * change-vals of a vector: each item through change-vals.
 */
public final class models$fn__3022 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models", "change-vals");

    public Object invoke(Object v) {
        // A transient vector collects the results without a persistent copy per element, and
        // persistent() seals it once at the end.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(v); s != null; s = s.next()) {
            out = out.conj(((IFn) const__0.getRawRoot()).invoke(s.first()));
        }
        return out.persistent();
    }
}
