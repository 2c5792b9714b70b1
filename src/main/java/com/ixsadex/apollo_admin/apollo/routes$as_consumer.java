/*
 * Adapts a one-argument Clojure function to Consumer for Java APIs, discarding its result; f is
 * cast to IFn only when accept runs.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import java.util.function.Consumer;

/**
 * (as-consumer f): a java.util.function.Consumer calling (f x).
 */
public final class routes$as_consumer extends AFunction {
    public Object invoke(final Object f) {
        return new Consumer<Object>() {
            public void accept(Object x) {
                ((IFn) f).invoke(x);
            }
        };
    }
}
