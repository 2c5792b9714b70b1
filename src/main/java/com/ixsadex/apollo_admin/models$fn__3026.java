package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;

/**
 * change-vals of anything else: unchanged.
 */
public final class models$fn__3026 extends AFunction {
    public Object invoke(Object x) {
        // Strings, keywords, numbers and nil pass through unchanged.
        return x;
    }
}
