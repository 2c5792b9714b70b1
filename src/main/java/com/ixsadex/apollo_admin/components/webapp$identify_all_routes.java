/*
 * Collects, in the given order, every route whose compiled :matcher matches the request, adding
 * the match's parameters under :route-params. The request method plays no part here.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (identify-all-routes request routes): every route whose path matches the request, whatever its
 * method, with its :route-params.
 */
public final class webapp$identify_all_routes extends AFunction {
    public static final Var const__0 = RT.var("clout.core", "route-matches");
    public static final Keyword const__1 = RT.keyword(null, "matcher");
    public static final Keyword const__2 = RT.keyword(null, "route-params");

    public Object invoke(Object request, Object routes) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(routes); s != null; s = s.next()) {
            Object params = ((IFn) const__0.getRawRoot()).invoke(RT.get(s.first(), const__1), request);
            // route-matches gives nil for a non-matching path, so only matches are kept. A
            // transient vector is filled and made persistent once at the end.
            if (params != null) {
                out = out.conj(RT.assoc(s.first(), const__2, params));
            }
        }
        return out.persistent();
    }
}
