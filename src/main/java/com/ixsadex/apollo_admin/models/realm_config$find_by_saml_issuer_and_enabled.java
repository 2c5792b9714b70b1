/*
 * Fetches one enabled saml realm config by its issuer. It sends query-one a criteria map on the
 * :realm-config table and passes whatever row comes back to deserialize.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-by-saml-issuer-and-enabled db issuer): the enabled saml realm config whose :issuer is
 * issuer, or nil.
 */
public final class realm_config$find_by_saml_issuer_and_enabled extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "query-one");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "deserialize");
    public static final Keyword const__2 = RT.keyword(null, "realm-config");
    public static final Keyword const__3 = RT.keyword(null, "realm-type");
    public static final Keyword const__4 = RT.keyword(null, "enabled");
    public static final Keyword const__5 = RT.keyword(null, "config");
    public static final Keyword const__6 = RT.keyword(null, "issuer");

    public Object invoke(Object db, Object issuer) {
        // Three keys must match together: :realm-type is the literal string "saml", :enabled is
        // Boolean.TRUE, and the issuer sits one level down in a nested map under :config rather
        // than at the top of the criteria.
        Object criteria = RT.map(const__3, "saml", const__4, Boolean.TRUE, const__5, RT.map(const__6, issuer));
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(db, const__2, criteria));
    }
}
