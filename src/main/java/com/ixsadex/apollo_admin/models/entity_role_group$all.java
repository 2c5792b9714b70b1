package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (all db): a vector of all entity acl records.
 */
public final class entity_role_group$all extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.entity-role-group", "all-objects-acl");

    public Object invoke(Object db) {
        // Same result as all-objects-acl, which this delegates to.
        return ((IFn) const__0.getRawRoot()).invoke(db);
    }
}
