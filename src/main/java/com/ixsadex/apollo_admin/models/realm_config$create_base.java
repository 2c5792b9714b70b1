package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (create-base data): a new realm config record of data's :id :name :realm-type :enabled :config
 * and :role-names, :created-at now and an :id when it has none.
 */
public final class realm_config$create_base extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "select-keys");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models", "apply-id");
    public static final Object const__3 = Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "name"), RT.keyword(null, "realm-type"),
            RT.keyword(null, "enabled"), RT.keyword(null, "config"), RT.keyword(null, "role-names"));
    public static final Keyword const__4 = RT.keyword(null, "created-at");

    public Object invoke(Object data) {
        // select-keys keeps only the six listed keys and leaves out any that data lacks. For
        // example, {:name "a" :x 1} becomes {:name "a"}.
        Object record = ((IFn) const__0.getRawRoot()).invoke(data, const__3);
        record = RT.assoc(record, const__4, ((IFn) const__1.getRawRoot()).invoke());
        // apply-id runs last, so an :id already in data survives select-keys and is what apply-id
        // sees.
        return ((IFn) const__2.getRawRoot()).invoke(record);
    }
}
