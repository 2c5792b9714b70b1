package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (maybe-update-in data ks fn): (update-in data ks fn) when the value at ks is not nil, else data.
 */
public final class helpers$maybe_update_in extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "get-in");
    public static final Var const__1 = RT.var("clojure.core", "update-in");

    public Object invoke(Object data, Object ks, Object fn) {
        // Only nil skips; a stored false is still passed to fn. A missing path also gives nil, so
        // no intermediate maps are created.
        if (((IFn) const__0.getRawRoot()).invoke(data, ks) == null) {
            return data;
        }
        return ((IFn) const__1.getRawRoot()).invoke(data, ks, fn);
    }
}
