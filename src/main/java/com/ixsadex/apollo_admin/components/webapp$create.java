/*
 * Creates the webapp component with an atom holding an empty route vector, which later swaps
 * replace.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentVector;

import com.ixsadex.apollo_admin.components.webapp.Webapp;

/**
 * (create): a Webapp with no routes.
 */
public final class webapp$create extends AFunction {
    public Object invoke() {
        return new Webapp(new Atom(PersistentVector.EMPTY));
    }
}
