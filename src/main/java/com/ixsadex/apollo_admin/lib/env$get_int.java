package com.ixsadex.apollo_admin.lib;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (get-int key & [default-val]): the value of key in env, a string parsed as an Integer; default-val when missing.
 */
public final class env$get_int extends RestFn {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.env", "env");

    public Object doInvoke(Object key, Object rest) {
        Object v = RT.get(const__0.getRawRoot(), key);
        // A missing key or a nil value falls back; the default is nil when not given.
        if (v == null) {
            return RT.first(rest);
        }
        // parseInt throws NumberFormatException on spaces, signs misuse or values past 2147483647,
        // instead of using the default.
        return v instanceof String ? (Object) Integer.parseInt((String) v) : v;
    }

    public int getRequiredArity() {
        return 1;
    }
}
