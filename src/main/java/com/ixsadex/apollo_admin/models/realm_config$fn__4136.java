/*
 * Checks jwt data on create by handing jwt-schema and data to models/validate.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (validate :create "jwt" data): data when it fits jwt-schema, else :validation/validation-error.
 */
public final class realm_config$fn__4136 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models", "validate");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "jwt-schema");

    public Object invoke(Object action, Object realmType, Object data) {
        // action and realmType are ignored; jwt-schema is read from its var at every call, so
        // redefining it takes effect at once.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), data);
    }
}
