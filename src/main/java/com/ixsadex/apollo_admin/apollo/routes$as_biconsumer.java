/*
 * Adapts a two-argument Clojure function to BiConsumer for Java APIs; the function's result is
 * discarded and its exceptions reach the caller.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import java.util.function.BiConsumer;

/**
 * (as-biconsumer f): a java.util.function.BiConsumer calling (f x y).
 */
public final class routes$as_biconsumer extends AFunction {
    public Object invoke(final Object f) {
        return new BiConsumer<Object, Object>() {
            public void accept(Object x, Object y) {
                ((IFn) f).invoke(x, y);
            }
        };
    }
}
