package com.ixsadex.apollo_admin.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.ixsadex.apollo_admin.testutil.SamlIdp;
import com.onelogin.saml2.util.Util;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class SamlTest {
    static final String NS = "com.ixsadex.apollo-admin.lib.saml";
    static final String ISSUER = "http://localhost/idp";
    static final String ACS = "http://localhost:8764/api/saml/confirm";

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static Object call(String name, Object... args) {
        return ((IFn) Clojure.var(NS, name)).applyTo(RT.seq(args));
    }

    static Object settings(Object... kvs) {
        return call("new-saml2-settings", RT.mapUniqueKeys(kvs));
    }

    @Test
    public void ssoUrlCarriesAuthnRequestAndRelayState() throws Exception {
        Object s = settings(RT.keyword(null, "idp-url"), "http://localhost:1/sso", RT.keyword(null, "assertion-url"), ACS);
        String url = (String) call("get-sso-url", s, "http://localhost/app");
        assertTrue(url, url.startsWith("http://localhost:1/sso?SAMLRequest="));
        assertTrue(url.endsWith("&RelayState=" + Util.urlEncoder("http://localhost/app")));
        String encoded = java.net.URLDecoder.decode(url.split("SAMLRequest=")[1].split("&")[0], "UTF-8");
        assertTrue(Util.base64decodedInflated(encoded).contains("AssertionConsumerServiceURL=\"" + ACS + "\""));
    }

    @Test
    public void preconditionsRejectIncompleteSettings() {
        try {
            settings(RT.keyword(null, "issuer"), ISSUER);
            fail();
        } catch (AssertionError expected) {
        }
        Object noIdpUrl = settings(RT.keyword(null, "issuer"), ISSUER, RT.keyword(null, "certificate-fingerprint"), "ab");
        try {
            call("get-sso-url", noIdpUrl, null);
            fail();
        } catch (AssertionError expected) {
        }
    }

    @Test
    public void signedResponseIsValidOnlyFromTheTrustedKey() throws Exception {
        SamlIdp idp = new SamlIdp();
        Object s = settings(RT.keyword(null, "issuer"), ISSUER, RT.keyword(null, "certificate-fingerprint"), idp.fingerprint(),
            RT.keyword(null, "assertion-url"), ACS);
        String raw = idp.signedResponse(ISSUER, ACS, "alice", "req-1", "admins", "devs");
        assertEquals(ISSUER, call("get-issuer-from-raw-saml-response", raw));
        Object response = call("new-response", s, raw, ACS);
        assertEquals(Boolean.TRUE, call("response-is-valid?", response));
        assertEquals("alice", call("get-response-name-id", response));
        assertEquals(Arrays.asList("admins", "devs"), ((Map) call("get-response-attrs", response)).get("groups"));
        String xml = new String(Util.base64decoder(raw), StandardCharsets.UTF_8);
        assertEquals("req-1", call("get-in-response-to-from-xml-doc", Util.loadXML(xml)));

        String forged = new SamlIdp().signedResponse(ISSUER, ACS, "alice", null);
        assertFalse((Boolean) call("response-is-valid?", call("new-response", s, forged, ACS)));
    }
}
