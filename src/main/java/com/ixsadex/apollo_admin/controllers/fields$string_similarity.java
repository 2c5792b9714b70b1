/*
 * Counts how many elements of a's bigram set also appear in b's set, and scales that count by the
 * sizes of both sets.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (string-similarity a b): the Dice coefficient of the bigrams of a and b, 0.0 to 1.0 (strings without
 * bigrams: 1.0 when equal, else 0.0).
 */
public final class fields$string_similarity extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "bigrams");

    public Object invoke(Object a, Object b) {
        IPersistentSet x = (IPersistentSet) ((IFn) const__0.getRawRoot()).invoke(a);
        IPersistentSet y = (IPersistentSet) ((IFn) const__0.getRawRoot()).invoke(b);
        // Guards the division below against empty sets; when either set is empty, only inputs that
        // are equal score 1.0.
        if (x.count() == 0 || y.count() == 0) {
            return Util.equiv(a, b) ? 1.0 : 0.0;
        }
        int common = 0;
        for (ISeq s = RT.seq(x); s != null; s = s.next()) {
            if (y.contains(s.first())) {
                common++;
            }
        }
        // Sets of 3 and 4 bigrams sharing 2 give 2.0*2/7 ≈ 0.571. The 2.0 keeps the division in
        // floating point, and common never exceeds either count, so the result stays within 0 to
        // 1.
        return 2.0 * common / (x.count() + y.count());
    }
}
