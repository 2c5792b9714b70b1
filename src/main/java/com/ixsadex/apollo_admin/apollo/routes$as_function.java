/*
 * Adapts a one-argument Clojure function to java.util.function.Function, returning its result; a
 * non-function f fails with ClassCastException at the first apply, not here.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import java.util.function.Function;

/**
 * (as-function f): a java.util.function.Function calling (f x).
 */
public final class routes$as_function extends AFunction {
    public Object invoke(final Object f) {
        return new Function<Object, Object>() {
            public Object apply(Object x) {
                return ((IFn) f).invoke(x);
            }
        };
    }
}
