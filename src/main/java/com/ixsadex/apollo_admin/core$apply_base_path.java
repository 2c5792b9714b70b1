package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (apply-base-path base): a fn of a route map putting base before its path.
 */
public final class core$apply_base_path extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "route");

    public Object invoke(final Object base) {
        return new AFunction() {
            public Object invoke(Object route) {
                Object r = RT.get(route, const__0);
                // Only the first element of :route changes, by plain string joining, and no slash
                // is added. For example, base "/api/apollo" and path "/users" give
                // "/api/apollo/users".
                return RT.assoc(route, const__0, RT.assoc(r, 0, "" + base + RT.nth(r, 0)));
            }
        };
    }
}
