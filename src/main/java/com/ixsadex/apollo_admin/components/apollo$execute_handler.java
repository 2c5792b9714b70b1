/*
 * Runs one zero-argument handler and turns any Exception into a warning naming the handler type. A
 * failing handler therefore does not stop the loops that run every registered handler.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * (execute-handler handler type): calls (handler); an exception is logged, not thrown.
 */
public final class apollo$execute_handler extends AFunction {
    static final Logger LOG = Logger.getLogger("com.ixsadex.apollo-admin.components.apollo");

    public Object invoke(Object handler, Object type) {
        try {
            return ((IFn) handler).invoke();
        } catch (Exception e) {
            LOG.log(Level.WARNING, "Error executing apollo " + type + " handler", e);
            // nil stands for a failed run; an Error that is not an Exception still propagates.
            return null;
        }
    }
}
