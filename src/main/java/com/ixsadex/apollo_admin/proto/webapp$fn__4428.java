/*
 * Builds the function that dispatches remove-routes for any target value. A target implementing
 * the WebApp interface is called directly. For any other target, the protocol's extensions are
 * searched through find-protocol-method on each call.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.proto.webapp.WebApp;

/**
 * Method builder of WebApp/remove-routes: the dispatch fn of remove-routes.
 */
public final class webapp$fn__4428 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.webapp", "WebApp");
    public static final Keyword const__2 = RT.keyword(null, "remove-routes");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object label) {
                if (self instanceof WebApp) {
                    return ((WebApp) self).remove_routes(label);
                }
                // This lookup runs on every call that misses the interface. A null target ends
                // here too, and its error message names it as nil.
                Object f = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self);
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :remove-routes of protocol: #'com.ixsadex.apollo-admin.proto.webapp/WebApp found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return ((IFn) f).invoke(self, label);
            }
        };
    }
}
