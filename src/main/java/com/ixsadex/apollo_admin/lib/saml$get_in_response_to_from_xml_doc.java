package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * (get-in-response-to-from-xml-doc doc): the InResponseTo attribute of the Response element, nil when absent.
 */
public final class saml$get_in_response_to_from_xml_doc extends AFunction {
    public Object invoke(Object doc) {
        Element response = ((Document) doc).getDocumentElement();
        // Only the root element is read; hasAttribute separates absence, which getAttribute
        // reports as "", from a real value.
        return response.hasAttribute("InResponseTo") ? response.getAttribute("InResponseTo") : null;
    }
}
