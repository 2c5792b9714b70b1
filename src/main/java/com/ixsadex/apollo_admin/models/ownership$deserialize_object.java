package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (deserialize-object data): an ownership record as read from the db, its dates as dates.
 */
public final class ownership$deserialize_object extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models", "deserialize");

    public Object invoke(Object data) {
        // Nothing here is specific to ownership; the shared models deserialize does all the
        // conversion.
        return ((IFn) const__0.getRawRoot()).invoke(data);
    }
}
