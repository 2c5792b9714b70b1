/*
 * Reads the subject's NameID through java-saml's SamlResponse. Its checked exceptions are rethrown
 * unwrapped by sneakyThrow.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.onelogin.saml2.authn.SamlResponse;

/**
 * (get-response-name-id response): the NameID string of the response's subject.
 */
public final class saml$get_response_name_id extends AFunction {
    public Object invoke(Object response) {
        try {
            return ((SamlResponse) response).getNameId();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
