/*
 * Trims a query result to an optional limit and always returns a vector.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (limit-results result opts): result as a vector, cut to (:limit opts) items when given.
 */
public final class db$limit_results extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "take");
    public static final Var const__1 = RT.var("clojure.core", "vec");
    static final Keyword const__2 = RT.keyword(null, "limit");

    public Object invoke(Object result, Object opts) {
        Object limit = RT.get(opts, const__2);
        // Only a nil :limit skips the cut. For example, (limit-results [1 2 3] {:limit 2}) gives
        // [1 2], a limit of 0 gives [], and a limit of 5 keeps all three items.
        if (limit != null) {
            result = ((IFn) const__0.getRawRoot()).invoke(limit, result);
        }
        // vec realises the lazy take, so callers never get back a lazy sequence.
        return ((IFn) const__1.getRawRoot()).invoke(result);
    }
}
