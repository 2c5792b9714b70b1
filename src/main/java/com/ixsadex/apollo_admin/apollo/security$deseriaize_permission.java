package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (deseriaize-permission pstr): the permission map of a permission string (the first of them).
 */
public final class security$deseriaize_permission extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.security", "deseriaize-permissions");

    public Object invoke(Object pstr) {
        // Only the first permission of the string is kept. nil or a blank string gives nil.
        return RT.first(((IFn) const__0.getRawRoot()).invoke(pstr));
    }
}
