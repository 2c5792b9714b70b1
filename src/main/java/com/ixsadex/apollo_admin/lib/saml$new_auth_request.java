/*
 * Creates a java-saml AuthnRequest from the settings. get-sso-url calls this through its var to
 * get the encoded request it sends.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import com.onelogin.saml2.authn.AuthnRequest;
import com.onelogin.saml2.settings.Saml2Settings;

/**
 * (new-auth-request saml2-settings): a new java-saml AuthnRequest.
 */
public final class saml$new_auth_request extends AFunction {
    public Object invoke(Object saml2Settings) {
        return new AuthnRequest((Saml2Settings) saml2Settings);
    }
}
