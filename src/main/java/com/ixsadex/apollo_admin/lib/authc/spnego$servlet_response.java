/*
 * Builds an HttpServletResponse proxy that writes into a caller's atom instead of sending
 * anything, so code that expects a servlet response can run and the caller can then read the
 * captured status and headers from the atom.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang.Object$HttpServletResponse$d548ddbc;

/**
 * (servlet-response response-state): an HttpServletResponse recording setStatus as :status and setHeader
 * as [:headers name] in the response-state atom.
 */
public final class spnego$servlet_response extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc");
    public static final Var const__1 = RT.var("clojure.core", "assoc-in");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "headers");

    /**
     * responseState must be a clojure.lang.Atom or the cast throws ClassCastException; both
     * handlers capture this one atom, so all their calls update one shared map.
     */
    public Object invoke(Object responseState) {
        Atom state = (Atom) responseState;
        Object$HttpServletResponse$d548ddbc p = new Object$HttpServletResponse$d548ddbc();
        p.__initClojureFnMappings(RT.map(
            "setStatus", new AFunction() {
                public Object invoke(Object self, Object status) {
                    // Each call swaps in (assoc state :status status), so a later setStatus
                    // replaces an earlier one.
                    return state.swap((IFn) const__0.getRawRoot(), const__2, status);
                }

                public Object invoke(Object self, Object status, Object message) {
                    // The message is dropped and only the status is recorded.
                    return invoke(self, status);
                }
            },
            "setHeader", new AFunction() {
                public Object invoke(Object self, Object name, Object value) {
                    // Stores value at [:headers name] through assoc-in; setting one name twice
                    // keeps only the second value.
                    return state.swap((IFn) const__1.getRawRoot(), Tuple.create(const__3, name), value);
                }
            }));
        return p;
    }
}
