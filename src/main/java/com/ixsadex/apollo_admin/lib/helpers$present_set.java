/*
 * Collects into a set those items of a seqable that the present? var accepts.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (present-set data): the set of the present? items of data.
 */
public final class helpers$present_set extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "present?");

    public Object invoke(Object data) {
        // The var's root is read once rather than once per item.
        IFn present = (IFn) const__0.getRawRoot();
        ITransientCollection out = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            // The present? shown here returns only the Boolean.TRUE or Boolean.FALSE constants, so
            // an identity check is enough.
            if (present.invoke(s.first()) == Boolean.TRUE) {
                // Conj into a set drops duplicates, e.g. ["a" "" "a" nil] gives #{"a"}; nil or
                // empty data gives #{}.
                out = out.conj(s.first());
            }
        }
        return out.persistent();
    }
}
