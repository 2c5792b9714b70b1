package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (apply-id m): m with a new random string :id, unless it has one.
 */
public final class models$apply_id extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "uuid");
    public static final Keyword const__1 = RT.keyword(null, "id");

    public Object invoke(Object m) {
        // Any non-nil :id is kept, so applying this twice gives the same id.
        if (RT.get(m, const__1) != null) {
            return m;
        }
        return RT.assoc(m, const__1, String.valueOf(((IFn) const__0.getRawRoot()).invoke()));
    }
}
