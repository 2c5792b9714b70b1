/*
 * Method for sets: converts each member through change-vals and collects the results in a new hash
 * set.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * change-vals of a set: each item through change-vals.
 */
public final class models$fn__3024 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models", "change-vals");

    public Object invoke(Object set) {
        // Members that convert to equal values merge, so the result can be smaller than the input;
        // for example, two symbols with the same name but different namespaces both become one
        // name string.
        ITransientCollection out = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(set); s != null; s = s.next()) {
            out = out.conj(((IFn) const__0.getRawRoot()).invoke(s.first()));
        }
        return out.persistent();
    }
}
