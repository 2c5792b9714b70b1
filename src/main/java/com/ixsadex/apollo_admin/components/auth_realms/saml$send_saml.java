/*
 * Builds the IdP single sign-on redirect URL for a realm config. It checks its inputs, puts the
 * assertion URL into the config, and hands the resulting settings and the id to the SAML library's
 * get-sso-url.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (send-saml {:keys [config id]} assertion-url): the IdP SSO URL of the realm config, with a new
 * SAMLRequest whose assertion consumer is assertion-url and the realm config's id as RelayState.
 */
public final class saml$send_saml extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "blank?");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.saml", "new-saml2-settings");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.lib.saml", "get-sso-url");
    public static final Keyword const__3 = RT.keyword(null, "config");
    public static final Keyword const__4 = RT.keyword(null, "id");
    public static final Keyword const__5 = RT.keyword(null, "assertion-url");

    public Object invoke(Object realmConfig, Object assertionUrl) {
        Object config = RT.get(realmConfig, const__3);
        Object id = RT.get(realmConfig, const__4);
        IFn blank = (IFn) const__0.getRawRoot();
        // blank? is true for nil, empty and whitespace-only strings, so each of those fails here.
        if (RT.booleanCast(blank.invoke(assertionUrl))) {
            throw new AssertionError("Assert failed: (not (s/blank? assertion-url))");
        }
        if (RT.booleanCast(blank.invoke(id))) {
            throw new AssertionError("Assert failed: (not (s/blank? id))");
        }
        // The checks run in the order assertion-url, id, config, and only the first failure is
        // reported.
        if (!(config instanceof IPersistentMap)) {
            throw new AssertionError("Assert failed: (map? config)");
        }
        // assertion-url overrides any :assertion-url already in config, but only for the settings
        // built here. The realm config passed in is left as it was.
        Object settings = ((IFn) const__1.getRawRoot()).invoke(RT.assoc(config, const__5, assertionUrl));
        return ((IFn) const__2.getRawRoot()).invoke(settings, id);
    }
}
