package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (initiate {:keys [saml-realm db]} {{:keys [config-name]} :route-params}): 302 to the IdP of the
 * enabled realm config config-name with a SAMLRequest whose assertion URL is this app's /api/saml/confirm;
 * :db/record-not-found when there is no such realm.
 */
public final class saml$initiate extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "get-by-enabled-and-name");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.saml", "send-saml");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.controllers.saml", "get-base-url");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "route-params");
    public static final Keyword const__5 = RT.keyword(null, "config-name");
    public static final Keyword const__6 = RT.keyword(null, "status");
    public static final Keyword const__7 = RT.keyword(null, "headers");

    public Object invoke(Object context, Object request) {
        // The config-name route parameter selects the realm config. When no enabled config has
        // that name, the error comes from this lookup, before send-saml runs.
        Object realmConfig = ((IFn) const__0.getRawRoot()).invoke(RT.get(context, const__3), RT.get(RT.get(request, const__4), const__5));
        // The IdP is told to post back to the base URL plus /api/saml/confirm. The base URL
        // includes the context path. Whatever send-saml returns becomes the Location.
        Object url = ((IFn) const__1.getRawRoot()).invoke(realmConfig, ((IFn) const__2.getRawRoot()).invoke(request) + "/api/saml/confirm");
        return RT.map(const__6, 302L, const__7, RT.map("Location", url));
    }
}
