/*
 * Resolves the :modified entry of cache-expiration-policies at call time and calls it with the
 * policy map's :duration value, returning whatever that entry builds.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmethod get-cache-expiration-policy :modified [{:keys [duration]}]): the :modified policy of cache-expiration-policies.
 */
public final class ignite$fn__5817 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "cache-expiration-policies");
    public static final Keyword const__1 = RT.keyword(null, "modified");
    public static final Keyword const__2 = RT.keyword(null, "duration");

    public Object invoke(Object policy) {
        // A map without a :modified entry gives null here, so the invoke throws a
        // NullPointerException.
        return ((IFn) RT.get(const__0.getRawRoot(), const__1)).invoke(RT.get(policy, const__2));
    }
}
