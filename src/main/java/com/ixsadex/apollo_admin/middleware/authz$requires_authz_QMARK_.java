package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (requires-authz? service-map): If the service-map contains a name and method it's subject to an authz check.
 */
public final class authz$requires_authz_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "service-name");
    public static final Keyword const__1 = RT.keyword(null, "service-method");

    public Object invoke(Object serviceMap) {
        // Both keys must be non-nil. A route missing either passes unchecked, and false counts as
        // present.
        return RT.get(serviceMap, const__0) != null && RT.get(serviceMap, const__1) != null;
    }
}
