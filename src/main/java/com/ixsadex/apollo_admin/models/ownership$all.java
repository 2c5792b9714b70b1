/*
 * Returns all ownership records by delegating to all-objects, which reads and deserializes every
 * row.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (all db): a vector of all ownership records.
 */
public final class ownership$all extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.ownership", "all-objects");

    public Object invoke(Object db) {
        return ((IFn) const__0.getRawRoot()).invoke(db);
    }
}
