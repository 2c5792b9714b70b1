package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (deserialize data): a search app pref as read from the db, its dates as dates.
 */
public final class prefs$deserialize extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models", "deserialize");

    public Object invoke(Object data) {
        // Nothing here is specific to prefs; the shared models deserialize does all the
        // conversion.
        return ((IFn) const__0.getRawRoot()).invoke(data);
    }
}
