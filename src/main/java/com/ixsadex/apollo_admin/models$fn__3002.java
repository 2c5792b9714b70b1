/*
 * Creates the change-vals multimethod and its dispatch function. The dispatch function sorts a
 * schema check result into a kind. The methods that follow register one conversion per kind, and
 * the container methods call change-vals again on their contents.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (defmulti change-vals ...): turns a schema check result into plain data, dispatching on the kind
 * of value: :error (a schema validation error), :map, :symbol, :list, :vector, :set, :default.
 */
public final class models$fn__3002 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models", "change-vals");
    public static final Var const__1 = RT.var("schema.core", "validation-error?");
    public static final Var const__2 = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword const__3 = RT.keyword(null, "error");
    public static final Keyword const__4 = RT.keyword(null, "map");
    public static final Keyword const__5 = RT.keyword(null, "symbol");
    public static final Keyword const__6 = RT.keyword(null, "list");
    public static final Keyword const__7 = RT.keyword(null, "vector");
    public static final Keyword const__8 = RT.keyword(null, "set");
    public static final Keyword const__9 = RT.keyword(null, "default");

    public Object invoke() {
        Var v = const__0;
        // Like defmulti, this never replaces an existing multimethod: if the var already holds a
        // MultiFn, it and every method registered on it are left untouched.
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) {
            return null;
        }
        IFn dispatch = new AFunction() {
            public Object invoke(Object x) {
                // Tested first, so a validation error always takes the :error method before any
                // collection test is tried.
                if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(x))) {
                    return const__3;
                }
                if (x instanceof IPersistentMap) {
                    return const__4;
                }
                if (x instanceof Symbol) {
                    return const__5;
                }
                // Any seq, a list included, dispatches as :list; vectors are not ISeq, so they
                // fall through to the :vector test.
                if (x instanceof ISeq) {
                    return const__6;
                }
                if (x instanceof IPersistentVector) {
                    return const__7;
                }
                // Anything else, nil included, dispatches as :default.
                return x instanceof IPersistentSet ? const__8 : const__9;
            }
        };
        // :default is also the multimethod's default dispatch value, so a kind with no registered
        // method falls back to it. Dispatch values are matched through the global hierarchy.
        v.bindRoot(new MultiFn("change-vals", dispatch, const__9, const__2));
        return v;
    }
}
