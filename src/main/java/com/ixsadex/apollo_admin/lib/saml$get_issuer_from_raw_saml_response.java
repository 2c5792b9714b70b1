/*
 * Base64-decodes the raw response, parses it with java-saml's loadXML and returns the text of the
 * first saml:Issuer element found by XPath. No signature or other check is made.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.nio.charset.StandardCharsets;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * (get-issuer-from-raw-saml-response raw-saml-response): the first saml:Issuer text of the base64 response, unvalidated; nil when none.
 */
public final class saml$get_issuer_from_raw_saml_response extends AFunction {
    public Object invoke(Object rawSamlResponse) {
        String xml = new String(com.onelogin.saml2.util.Util.base64decoder((String) rawSamlResponse), StandardCharsets.UTF_8);
        Document doc = com.onelogin.saml2.util.Util.loadXML(xml);
        // loadXML returns null for text it cannot parse, and that case gives nil instead of
        // throwing.
        if (doc == null) {
            return null;
        }
        try {
            NodeList issuers = com.onelogin.saml2.util.Util.query(doc, "//saml:Issuer");
            return issuers.getLength() == 0 ? null : issuers.item(0).getTextContent();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
