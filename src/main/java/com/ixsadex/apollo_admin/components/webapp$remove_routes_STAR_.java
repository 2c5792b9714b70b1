/*
 * Returns a vector of the routes whose :label differs from the given label, keeping their order.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (remove-routes* coll label): the routes of coll whose :label is not label, as a vector.
 */
public final class webapp$remove_routes_STAR_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "label");

    public Object invoke(Object coll, Object label) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            // Comparison uses equiv, so a null label also removes routes that have no :label at
            // all.
            if (!Util.equiv(label, RT.get(s.first(), const__0))) {
                out = out.conj(s.first());
            }
        }
        return out.persistent();
    }
}
