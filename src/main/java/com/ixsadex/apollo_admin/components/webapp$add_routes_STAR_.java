/*
 * Replaces the routes carrying a label. Routes already tagged with that label are dropped first,
 * then the new routes are compiled and each is appended to the result tagged with :label.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (add-routes* coll label routes): coll without label's routes, then routes compiled and tagged
 * with :label.
 */
public final class webapp$add_routes_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.components.webapp", "remove-routes*");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.components.webapp", "compile-routes");
    public static final Keyword const__2 = RT.keyword(null, "label");

    public Object invoke(Object coll, Object label, Object routes) {
        Object out = ((IFn) const__0.getRawRoot()).invoke(coll, label);
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(routes)); s != null; s = s.next()) {
            // Appending places the new label's routes after all others. identify-route returns the
            // first match in vector order, so earlier routes take precedence.
            out = RT.conj((IPersistentCollection) out, RT.assoc(s.first(), const__2, label));
        }
        return out;
    }
}
