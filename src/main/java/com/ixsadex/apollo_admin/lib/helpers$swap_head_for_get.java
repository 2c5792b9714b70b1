/*
 * Maps the :head method keyword to :get and returns any other value unchanged.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (swap-head-for-get request-method): :get for :head, else request-method unchanged.
 */
public final class helpers$swap_head_for_get extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "head");
    static final Keyword const__1 = RT.keyword(null, "get");

    public Object invoke(Object requestMethod) {
        // Keywords are interned, so identity comparison is enough; :post and nil come back as they
        // are.
        return const__0 == requestMethod ? const__1 : requestMethod;
    }
}
