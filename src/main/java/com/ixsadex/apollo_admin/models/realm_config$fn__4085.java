/*
 * Defines the create multimethod only once. It dispatches on the :realm-type value of its
 * argument, uses :default as the fallback dispatch value and the global hierarchy for isa? checks.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti create :realm-type): the new record of a realm config, by its realm type.
 */
public final class realm_config$fn__4085 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "create");
    public static final Var const__1 = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword const__2 = RT.keyword(null, "realm-type");
    public static final Keyword const__3 = RT.keyword(null, "default");

    public Object invoke() {
        Var v = const__0;
        // If the var already holds a MultiFn, it is left alone and null is returned, so reloading
        // keeps every method already registered on it.
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) {
            return null;
        }
        v.bindRoot(new MultiFn("create", const__2, const__3, const__1));
        return v;
    }
}
