package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (resolve-valid-jwt-data initial-records bearer-value): the first try-jwt-realm result of the
 * records that is not nil, or nil.
 */
public final class realm_config$resolve_valid_jwt_data extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "try-jwt-realm");

    public Object invoke(Object initialRecords, Object bearerValue) {
        // Records are tried in order, and the first non-nil result ends the loop, so record order
        // decides which realm wins. Nil or empty records give nil.
        for (ISeq s = RT.seq(initialRecords); s != null; s = s.next()) {
            Object found = ((IFn) const__0.getRawRoot()).invoke(s.first(), bearerValue);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
