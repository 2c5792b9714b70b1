package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.onelogin.saml2.authn.SamlResponse;

/**
 * (get-response-attrs response): the assertion's attributes, a java.util.HashMap of name to List of string values.
 */
public final class saml$get_response_attrs extends AFunction {
    public Object invoke(Object response) {
        try {
            // Checked exceptions from java-saml are rethrown unwrapped through sneakyThrow.
            return ((SamlResponse) response).getAttributes();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
