package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

/**
 * change-vals of a symbol (such as missing-required-key): its name.
 */
public final class models$fn__3015 extends AFunction {
    public Object invoke(Object sym) {
        // Any namespace is dropped; only the name part is kept.
        return ((Symbol) sym).getName();
    }
}
