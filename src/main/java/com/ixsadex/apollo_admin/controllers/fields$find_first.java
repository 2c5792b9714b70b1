package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * (find-first pred coll): the first item of coll satisfying pred, else nil.
 */
public final class fields$find_first extends AFunction {
    public Object invoke(Object pred, Object coll) {
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            // Stops at the first match; a matching nil item looks the same as no match.
            if (RT.booleanCast(((IFn) pred).invoke(s.first()))) {
                return s.first();
            }
        }
        return null;
    }
}
