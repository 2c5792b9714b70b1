/*
 * Defines the get-cache-expiration-policy multimethod. It dispatches on the :type value of its
 * argument, uses :default as the fallback dispatch value, and matches through the global
 * hierarchy.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti get-cache-expiration-policy :type): the ExpiryPolicy of a policy map, by its :type.
 */
public final class ignite$fn__5810 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "get-cache-expiration-policy");
    public static final Keyword const__1 = RT.keyword(null, "type");
    public static final Keyword const__2 = RT.keyword(null, "default");
    public static final Var const__3 = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // When the var already holds a MultiFn it is left alone, so reloading keeps the methods
        // registered earlier.
        if (const__0.hasRoot() && const__0.getRawRoot() instanceof MultiFn) {
            return null;
        }
        // Otherwise a fresh MultiFn is bound as the var's root, and the var is returned.
        const__0.bindRoot(new MultiFn("get-cache-expiration-policy", const__1, const__2, const__3));
        return const__0;
    }
}
