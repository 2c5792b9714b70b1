/*
 * Builds a new acl record in four steps: keep only the keys AclSchema names, stamp the creation
 * time, give it an id through apply-id, then validate the record against AclSchema and return what
 * validate gives back.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create data): a new, validated acl record: only AclSchema's keys kept, :created-at now and an
 * :id when it has none.
 */
public final class acl$create extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "select-keys");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models", "schema-keys");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.acl", "AclSchema");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.models", "apply-id");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.models", "validate");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Keyword const__6 = RT.keyword(null, "created-at");

    public Object invoke(Object data) {
        // Unknown keys are dropped before anything is added, so a key in data that AclSchema does
        // not name never reaches the later steps.
        Object record = ((IFn) const__0.getRawRoot()).invoke(data, ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot()));
        // Set after the filter, so any :created-at sent by the caller is overwritten with now.
        record = RT.assoc(record, const__6, ((IFn) const__5.getRawRoot()).invoke());
        record = ((IFn) const__3.getRawRoot()).invoke(record);
        // Validation runs last, so it also covers the :created-at and id added above.
        return ((IFn) const__4.getRawRoot()).invoke(const__2.getRawRoot(), record);
    }
}
