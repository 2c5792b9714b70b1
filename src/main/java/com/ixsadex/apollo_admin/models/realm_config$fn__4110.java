package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (defmulti validate (fn [action realm-type data] [action realm-type])): checks data against the
 * schema of that action (:create or :update) and realm type.
 */
public final class realm_config$fn__4110 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "validate");
    public static final Var const__1 = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword const__2 = RT.keyword(null, "default");

    public Object invoke() {
        Var v = const__0;
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) {
            return null;
        }
        IFn dispatch = new AFunction() {
            public Object invoke(Object action, Object realmType, Object data) {
                // data plays no part in dispatch. Tuple.create gives a vector equal to [action
                // realm-type], which matches methods registered under vector dispatch values.
                return Tuple.create(action, realmType);
            }
        };
        // A pair with no method, when no :default method exists, makes MultiFn throw
        // IllegalArgumentException.
        v.bindRoot(new MultiFn("validate", dispatch, const__2, const__1));
        return v;
    }
}
