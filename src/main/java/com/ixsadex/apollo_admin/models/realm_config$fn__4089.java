package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create data) for realm type "native": the record create-base makes, without :config.
 */
public final class realm_config$fn__4089 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "create-base");
    public static final Keyword const__1 = RT.keyword(null, "config");

    public Object invoke(Object data) {
        // :config is removed after create-base runs, so a native record never carries one,
        // whatever data holds.
        return RT.dissoc(((IFn) const__0.getRawRoot()).invoke(data), const__1);
    }
}
