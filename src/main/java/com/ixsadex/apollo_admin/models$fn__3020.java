package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * change-vals of a list (an error expectation): its printed form.
 */
public final class models$fn__3020 extends AFunction {
    public Object invoke(Object list) {
        // Printed by pr rules, so strings inside keep their quotes.
        return RT.printString(list);
    }
}
