package com.ixsadex.apollo_admin.lib;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (get-val key & [default-val]): the value of key in env, else default-val.
 */
public final class env$get_val extends RestFn {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.env", "env");

    public Object doInvoke(Object key, Object rest) {
        // The default applies only when key is absent; a key present with a nil value returns nil.
        return RT.get(const__0.getRawRoot(), key, RT.first(rest));
    }

    public int getRequiredArity() {
        return 1;
    }
}
