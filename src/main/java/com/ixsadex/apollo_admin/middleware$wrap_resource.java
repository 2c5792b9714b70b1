package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-resource handler): serves the classpath files under "public" before handler.
 */
public final class middleware$wrap_resource extends AFunction {
    public static final Var const__0 = RT.var("ring.middleware.resource", "wrap-resource");

    public Object invoke(Object handler) {
        // A request for a file under the classpath root "public" is answered with that file; any
        // other request falls through to handler.
        return ((IFn) const__0.getRawRoot()).invoke(handler, "public");
    }
}
