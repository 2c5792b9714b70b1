/*
 * Builds the redirect URL for SP-initiated SAML login. It asserts that the settings and their IdP
 * SSO URL are non-nil and creates an AuthnRequest through new-auth-request. It then appends the
 * URL-encoded request and, when given, the URL-encoded redirect URL as RelayState.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.onelogin.saml2.authn.AuthnRequest;
import com.onelogin.saml2.settings.Saml2Settings;

import java.net.URL;

/**
 * (get-sso-url saml2-settings redirect-url): the IdP SSO URL with a new SAMLRequest and redirect-url as RelayState.
 */
public final class saml$get_sso_url extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.saml", "new-auth-request");

    public Object invoke(Object saml2Settings, Object redirectUrl) {
        if (saml2Settings == null) {
            throw new AssertionError("Assert failed: (not (nil? saml2-settings))");
        }
        URL idpUrl = ((Saml2Settings) saml2Settings).getIdpSingleSignOnServiceUrl();
        if (idpUrl == null) {
            throw new AssertionError("Assert failed: (not (nil? (.getIdpSingleSignOnServiceUrl saml2-settings)))");
        }
        AuthnRequest request = (AuthnRequest) ((IFn) const__0.getRawRoot()).invoke(saml2Settings);
        String url = idpUrl.toString();
        try {
            // A URL with no "?" gains ?SAMLRequest=..., while one that already holds a query gains
            // &SAMLRequest=... .
            url += (url.contains("?") ? "&" : "?") + "SAMLRequest=" + com.onelogin.saml2.util.Util.urlEncoder(request.getEncodedAuthnRequest());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // RelayState always follows with "&" because SAMLRequest has already opened the query. A
        // nil redirect-url leaves it out.
        return redirectUrl == null ? url : url + "&RelayState=" + com.onelogin.saml2.util.Util.urlEncoder((String) redirectUrl);
    }
}
