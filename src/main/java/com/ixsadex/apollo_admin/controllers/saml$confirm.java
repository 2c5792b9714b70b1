/*
 * Completes a SAML login. It rebuilds the absolute URL the response was posted to, then passes
 * that URL and the posted SAMLResponse to authenticate with the context's :saml-realm. It answers
 * with a 302 whose session carries the authenticated identity. The redirect target is the realm
 * config's :config :redirect-url, or else get-default-url of the same request. An exception from
 * authenticate propagates before the response map is built, so no session change is returned then.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (confirm {:keys [saml-realm]} request): logs in with the posted SAMLResponse (the saml realm of its
 * issuer): 302 to the realm's redirect-url (else get-default-url) with the session holding :user-id,
 * :realm-name and :user-session-info ({:groups [...]}); throws :auth/invalid-credentials.
 */
public final class saml$confirm extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.auth-realm", "authenticate");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.controllers.saml", "scheme-host-port");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.controllers.saml", "get-default-url");
    public static final Var const__3 = RT.var("clojure.core", "dissoc");
    public static final Var const__4 = RT.var("clojure.core", "not-empty");
    public static final Keyword const__5 = RT.keyword(null, "saml-realm");
    public static final Keyword const__6 = RT.keyword(null, "params");
    public static final Keyword const__7 = RT.keyword(null, "SAMLResponse");
    public static final Keyword const__8 = RT.keyword(null, "uri");
    public static final Keyword const__9 = RT.keyword(null, "saml-response");
    public static final Keyword const__10 = RT.keyword(null, "request-url");
    public static final Keyword const__11 = RT.keyword(null, "realm-config");
    public static final Keyword const__12 = RT.keyword(null, "config");
    public static final Keyword const__13 = RT.keyword(null, "redirect-url");
    public static final Keyword const__14 = RT.keyword(null, "session");
    public static final Keyword const__15 = RT.keyword(null, "user-id");
    public static final Keyword const__16 = RT.keyword(null, "user");
    public static final Keyword const__17 = RT.keyword(null, "id");
    public static final Keyword const__18 = RT.keyword(null, "realm-name");
    public static final Keyword const__19 = RT.keyword(null, "name");
    public static final Keyword const__20 = RT.keyword(null, "user-session-info");
    public static final Keyword const__21 = RT.keyword(null, "subject");
    public static final Keyword const__22 = RT.keyword(null, "roles");
    public static final Keyword const__23 = RT.keyword(null, "status");
    public static final Keyword const__24 = RT.keyword(null, "headers");

    public Object invoke(Object context, Object request) {
        // The request URL is scheme-host-port followed by the request's :uri, so it honours
        // X-Forwarded-Proto and the Host header in the same way scheme-host-port does.
        Object url = ((IFn) const__1.getRawRoot()).invoke(request) + String.valueOf(RT.get(request, const__8));
        // authenticate gets the realm, nil as its second argument, and a map of :saml-response and
        // :request-url. Its result is then read for :realm-config, :user and the leftover keys.
        Object auth = ((IFn) const__0.getRawRoot()).invoke(RT.get(context, const__5), null,
                RT.map(const__9, RT.get(RT.get(request, const__6), const__7), const__10, url));
        Object realmConfig = RT.get(auth, const__11);
        // The redirect target sits two levels down, under :realm-config then :config, while the
        // realm name below is read from :realm-config directly.
        Object location = RT.get(RT.get(realmConfig, const__12), const__13);
        // Only a nil redirect-url falls back to the default URL; any other value, an empty string
        // included, becomes the Location header as it is.
        if (location == null) {
            location = ((IFn) const__2.getRawRoot()).invoke(request);
        }
        // user-session-info is the authentication result without :subject, :user, :roles and
        // :realm-config. not-empty turns a result with no other keys into nil, so the session then
        // stores nil rather than an empty map.
        Object info = ((IFn) const__4.getRawRoot()).invoke(
                ((IFn) const__3.getRawRoot()).invoke(auth, const__21, const__16, const__22, const__11));
        // The three keys are added onto the request's existing session, so other session entries
        // survive the login; assoc on a nil session starts a new map.
        Object session = RT.assoc(RT.assoc(RT.assoc(RT.get(request, const__14),
                const__15, RT.get(RT.get(auth, const__16), const__17)),
                const__18, RT.get(realmConfig, const__19)),
                const__20, info);
        // The updated session travels back in the response's :session key, and Location uses a
        // string header key.
        return RT.map(const__23, 302L, const__24, RT.map("Location", location), const__14, session);
    }
}
