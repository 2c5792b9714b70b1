package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * change-vals of a validation error: change-vals of what it expected, e.g. (not (instance? ...)).
 */
public final class models$fn__3017 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models", "change-vals");
    public static final Keyword const__1 = RT.keyword(null, "expectation");

    public Object invoke(Object error) {
        // Only :expectation is kept; the error's other data is dropped.
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(error, const__1));
    }
}
