/*
 * Parses a received SAML response with java-saml. The constructor takes request-url before the raw
 * response, the reverse of this function's parameter order.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.onelogin.saml2.authn.SamlResponse;
import com.onelogin.saml2.settings.Saml2Settings;

/**
 * (new-response saml2-settings raw-saml-response request-url): the parsed SamlResponse (base64 raw-saml-response received at request-url).
 */
public final class saml$new_response extends AFunction {
    public Object invoke(Object saml2Settings, Object rawSamlResponse, Object requestUrl) {
        try {
            return new SamlResponse((Saml2Settings) saml2Settings, (String) requestUrl, (String) rawSamlResponse);
        } catch (Exception e) {
            // Checked exceptions from parsing are rethrown unwrapped through sneakyThrow.
            throw Util.sneakyThrow(e);
        }
    }
}
