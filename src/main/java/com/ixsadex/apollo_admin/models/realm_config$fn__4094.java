package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create data) for realm type "ldap": the record create-base makes.
 */
public final class realm_config$fn__4094 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "create-base");

    public Object invoke(Object data) {
        // Ldap adds nothing to create-base. The var is read on each call, so a redefinition
        // applies at once.
        return ((IFn) const__0.getRawRoot()).invoke(data);
    }
}
