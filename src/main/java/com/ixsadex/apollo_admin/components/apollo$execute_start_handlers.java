/*
 * Looks up the record's :start-handlers atom by keyword, derefs it once, and passes each handler
 * in registration order to execute-handler with type "start".
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (execute-start-handlers apollo): runs every handler registered with on-start.
 */
public final class apollo$execute_start_handlers extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.components.apollo", "execute-handler");
    public static final Keyword const__1 = RT.keyword(null, "start-handlers");

    public Object invoke(Object apollo) {
        // The vector is dereferenced once before the loop, so only handlers present at that moment
        // run in this pass; an empty vector runs nothing.
        for (ISeq s = RT.seq(((IDeref) RT.get(apollo, const__1)).deref()); s != null; s = s.next()) {
            ((IFn) const__0.getRawRoot()).invoke(s.first(), "start");
        }
        // Returns nil whatever the handlers return.
        return null;
    }
}
