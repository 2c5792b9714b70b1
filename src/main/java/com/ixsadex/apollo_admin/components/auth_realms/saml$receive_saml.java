/*
 * Turns a posted SAML response into auth data. It builds IdP settings from the realm config's
 * :config, parses and validates the response, reads the user id and groups from it, and finds or
 * creates that user in db. It then resolves role names through SamlRealm.roleNames and
 * find-all-by-names. Both failure paths throw the same ex-info built by invalid.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.components.auth_realms.saml.SamlRealm;

/**
 * (receive-saml db realm-config saml-response): the auth data of a base64 SAMLResponse posted to the
 * realm config's [:config :assertion-url]: validated against the realm's IdP, user named by the name id
 * (or the user-id-attribute), found or auto-created, roles its own plus those its groups map to, :groups
 * kept; throws :auth/invalid-credentials.
 */
public final class saml$receive_saml extends AFunction {
    public static final String SAML = "com.ixsadex.apollo-admin.lib.saml";
    public static final Var const__0 = RT.var(SAML, "new-saml2-settings");
    public static final Var const__1 = RT.var(SAML, "new-response");
    public static final Var const__2 = RT.var(SAML, "response-is-valid?");
    public static final Var const__3 = RT.var(SAML, "get-response-attrs");
    public static final Var const__4 = RT.var(SAML, "get-response-name-id");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.models.user", "find-or-create-user-by-username-and-realm");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.models.role", "find-all-by-names");
    public static final Var const__7 = RT.var("clojure.core", "vec");
    public static final Keyword const__8 = RT.keyword(null, "config");
    public static final Keyword const__9 = RT.keyword(null, "name");
    public static final Keyword const__10 = RT.keyword(null, "assertion-url");
    public static final Keyword const__11 = RT.keyword(null, "user-id-attribute");
    public static final Keyword const__12 = RT.keyword(null, "groups");
    public static final Keyword const__13 = RT.keyword(null, "group-name-attribute");
    public static final Keyword const__14 = RT.keyword(null, "subject");
    public static final Keyword const__15 = RT.keyword(null, "user");
    public static final Keyword const__16 = RT.keyword(null, "roles");
    public static final Keyword const__17 = RT.keyword(null, "realm-config");
    public static final Keyword const__18 = RT.keyword("auth", "invalid-credentials");
    public static final Keyword const__19 = RT.keyword(null, "code");
    public static final Keyword const__20 = RT.keyword(null, "realm");

    public Object invoke(Object db, Object realmConfig, Object samlResponse) {
        // Each argument must be truthy. A nil or false argument throws AssertionError before any
        // SAML work is done.
        if (!RT.booleanCast(db)) {
            throw new AssertionError("Assert failed: db");
        }
        if (!RT.booleanCast(realmConfig)) {
            throw new AssertionError("Assert failed: realm-config");
        }
        if (!RT.booleanCast(samlResponse)) {
            throw new AssertionError("Assert failed: saml-response");
        }
        Object config = RT.get(realmConfig, const__8);
        Object settings = ((IFn) const__0.getRawRoot()).invoke(config);
        // The config's :assertion-url is handed to new-response together with the raw response.
        // SamlRealm.authenticate sets that URL to the request URL before calling here.
        Object response = ((IFn) const__1.getRawRoot()).invoke(settings, samlResponse, RT.get(config, const__10));
        // An invalid response throws before any user lookup or creation happens.
        if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(response))) {
            throw invalid(realmConfig);
        }
        Object attrs = ((IFn) const__3.getRawRoot()).invoke(response);
        Object idAttr = RT.get(config, const__11);
        // Without :user-id-attribute, the name id names the user. With it, only the first value of
        // that attribute is used.
        Object userId = idAttr == null ? ((IFn) const__4.getRawRoot()).invoke(response) : RT.first(RT.get(attrs, idAttr));
        // The group attribute's name comes from [:groups :group-name-attribute] in the config. vec
        // turns a missing attribute (nil) into an empty vector, so :groups in the result is never
        // nil.
        Object groups = ((IFn) const__7.getRawRoot()).invoke(RT.get(attrs, RT.get(RT.get(config, const__12), const__13)));
        Object user = ((IFn) const__5.getRawRoot()).invoke(db, userId, realmConfig);
        // A nil user from find-or-create-user-by-username-and-realm is also treated as invalid
        // credentials.
        if (user == null) {
            throw invalid(realmConfig);
        }
        Object roles = ((IFn) const__6.getRawRoot()).invoke(db, SamlRealm.roleNames(config, user, groups));
        // The same user map appears under both :subject and :user.
        return RT.map(const__14, user, const__15, user, const__16, roles, const__17, realmConfig, const__12, groups);
    }

    /**
     * Builds the ex-info used for both failures. Its message is the keyword's text, and its data
     * carries :realm, set to the realm config's :name, plus :code.
     */
    static ExceptionInfo invalid(Object realmConfig) {
        return new ExceptionInfo(const__18.toString(), (IPersistentMap) RT.map(const__20, RT.get(realmConfig, const__9), const__19, const__18));
    }
}
