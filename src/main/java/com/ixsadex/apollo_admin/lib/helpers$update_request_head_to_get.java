/*
 * Rewrites a Ring request so that a :head request method becomes :get, leaving other methods and
 * the other keys alone.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (update-request-head-to-get ring-request-map): the request with a :head :request-method made :get.
 */
public final class helpers$update_request_head_to_get extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "swap-head-for-get");
    static final Keyword const__1 = RT.keyword(null, "request-method");

    public Object invoke(Object request) {
        // The key is always written back, so a request without :request-method gains one with a
        // nil value.
        return RT.assoc(request, const__1, ((IFn) const__0.getRawRoot()).invoke(RT.get(request, const__1)));
    }
}
