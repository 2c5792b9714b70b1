/*
 * Makes a 2048-bit RSA key pair and a self-signed SHA-256-with-RSA certificate once per instance.
 * It then builds each SAML 2.0 Response as an XML string and signs it with java-saml's Util, using
 * RSA-SHA256 and a SHA-256 digest. The signed result is returned as base64. Tests give the
 * certificate, or its fingerprint(), to the receiving side so that the signature check passes.
 */
package com.ixsadex.apollo_admin.testutil;

import com.onelogin.saml2.util.Constants;
import com.onelogin.saml2.util.Util;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.util.ObjectPair;
import com.unboundid.util.ssl.cert.PublicKeyAlgorithmIdentifier;
import com.unboundid.util.ssl.cert.SignatureAlgorithmIdentifier;

import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

/**
 * A test IdP: a fresh RSA key and self-signed certificate that signs SAML Responses.
 */
public final class SamlIdp {
    public final PrivateKey key;
    public final X509Certificate cert;

    public SamlIdp() throws Exception {
        // The certificate is valid from 60000 ms before construction to 3600000 ms (one hour)
        // after it, so a SamlIdp is usable for about an hour.
        long now = System.currentTimeMillis();
        ObjectPair<com.unboundid.util.ssl.cert.X509Certificate, java.security.KeyPair> p =
            com.unboundid.util.ssl.cert.X509Certificate.generateSelfSignedCertificate(SignatureAlgorithmIdentifier.SHA_256_WITH_RSA,
                PublicKeyAlgorithmIdentifier.RSA, 2048, new DN("CN=test-idp"), now - 60000, now + 3600000);
        key = p.getSecond().getPrivate();
        // UnboundID's certificate type is converted to the JDK X509Certificate that java-saml's
        // signing and fingerprint calls take.
        cert = (X509Certificate) p.getFirst().toCertificate();
    }

    /** The SHA-1 fingerprint java-saml checks the certificate against. */
    public String fingerprint() {
        return Util.calculateX509Fingerprint(cert);
    }

    /**
     * A base64 signed Response from issuer for nameId, posted to destination, with a "groups" attribute;
     * it passes java-saml's strict checks when received at destination (no AudienceRestriction).
     */
    public String signedResponse(String issuer, String destination, String nameId, String inResponseTo, String... groups) throws Exception {
        // Truncating to whole seconds makes Instant.toString print no fractional part in the
        // timestamps.
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        // NotOnOrAfter is now + 300 s in both SubjectConfirmationData and Conditions, and
        // Conditions NotBefore is now − 60 s, which gives a 360-second window of validity.
        String later = now.plusSeconds(300).toString();
        StringBuilder values = new StringBuilder();
        // Each group becomes its own AttributeValue. With no groups, the groups Attribute is sent
        // empty.
        for (String g : groups) {
            values.append("<saml:AttributeValue>").append(g).append("</saml:AttributeValue>");
        }
        // The IDs get the prefixes _r and _a because XML IDs may not start with a digit, and
        // nanoTime keeps them distinct. A null inResponseTo leaves the attribute out of both the
        // Response and SubjectConfirmationData. Destination and Recipient both take the
        // destination argument.
        String xml = "<samlp:Response xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\""
            + " ID=\"_r" + System.nanoTime() + "\" Version=\"2.0\" IssueInstant=\"" + now + "\" Destination=\"" + destination + "\""
            + (inResponseTo == null ? "" : " InResponseTo=\"" + inResponseTo + "\"") + ">"
            + "<saml:Issuer>" + issuer + "</saml:Issuer>"
            + "<samlp:Status><samlp:StatusCode Value=\"urn:oasis:names:tc:SAML:2.0:status:Success\"/></samlp:Status>"
            + "<saml:Assertion ID=\"_a" + System.nanoTime() + "\" Version=\"2.0\" IssueInstant=\"" + now + "\">"
            + "<saml:Issuer>" + issuer + "</saml:Issuer>"
            + "<saml:Subject><saml:NameID>" + nameId + "</saml:NameID>"
            + "<saml:SubjectConfirmation Method=\"urn:oasis:names:tc:SAML:2.0:cm:bearer\">"
            + "<saml:SubjectConfirmationData NotOnOrAfter=\"" + later + "\" Recipient=\"" + destination + "\""
            + (inResponseTo == null ? "" : " InResponseTo=\"" + inResponseTo + "\"") + "/>"
            + "</saml:SubjectConfirmation></saml:Subject>"
            + "<saml:Conditions NotBefore=\"" + now.minusSeconds(60) + "\" NotOnOrAfter=\"" + later + "\"/>"
            + "<saml:AuthnStatement AuthnInstant=\"" + now + "\"><saml:AuthnContext><saml:AuthnContextClassRef>"
            + "urn:oasis:names:tc:SAML:2.0:ac:classes:Password</saml:AuthnContextClassRef></saml:AuthnContext></saml:AuthnStatement>"
            + "<saml:AttributeStatement><saml:Attribute Name=\"groups\">" + values + "</saml:Attribute></saml:AttributeStatement>"
            + "</saml:Assertion></samlp:Response>";
        // The XML is parsed into a DOM first, because addSign works on a Document and returns the
        // signed document as a string.
        String signed = Util.addSign(Util.loadXML(xml), key, cert, Constants.RSA_SHA256, Constants.SHA256);
        // The signed XML is base64-encoded from its UTF-8 bytes, the form in which a SAML Response
        // is posted.
        return Util.base64encoder(signed.getBytes(StandardCharsets.UTF_8));
    }
}
