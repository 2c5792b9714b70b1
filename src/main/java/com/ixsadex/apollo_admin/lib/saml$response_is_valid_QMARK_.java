package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import com.onelogin.saml2.authn.SamlResponse;

/**
 * (response-is-valid? response): true when java-saml validates the response (signature, status, conditions).
 */
public final class saml$response_is_valid_QMARK_ extends AFunction {
    public Object invoke(Object response) {
        // invoke must return an Object, so the boolean result is boxed here.
        return ((SamlResponse) response).isValid() ? Boolean.TRUE : Boolean.FALSE;
    }
}
