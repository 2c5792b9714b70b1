package com.ixsadex.apollo_admin.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.ixsadex.apollo_admin.testutil.SamlIdp;
import com.onelogin.saml2.util.Util;

import java.net.URLDecoder;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.test.TestingServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** SAML login: initiate sends to the IdP, confirm logs in a user of a signed Response with mapped roles. */
public class SamlRealmTest {
    static final String APP = "com.ixsadex.apollo-admin.";
    static final String ISSUER = "http://localhost/idp";
    static final String ACS = "http://localhost:8765/api/saml/confirm";
    static TestingServer zk;
    static Object db;
    static Object realm;
    static Object context;
    static Object realmConfig;
    static SamlIdp idp;

    static Object kw(String name) {
        return Clojure.read(":" + name);
    }

    static Object call(String ns, String name, Object... args) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(APP + ns));
        return ((IFn) Clojure.var(APP + ns, name)).applyTo(RT.seq(args));
    }

    @BeforeClass
    public static void start() throws Exception {
        zk = new TestingServer(true);
        db = call("components.zk-db", "create", zk.getConnectString(), "samlrealm",
                Clojure.read("#{:user :role :realm-config :sys}"));
        call("proto.db", "create-collections!", db);
        call("setup", "setup!", RT.map(kw("db"), db, kw("security"),
                RT.assoc(call("components.security", "create"), kw("db"), db)), RT.map());
        idp = new SamlIdp();
        realmConfig = call("models.realm-config", "create!", db, RT.map(kw("name"), "corp-saml", kw("realm-type"), "saml",
                kw("enabled"), true, kw("config"), RT.map(kw("issuer"), ISSUER, kw("idp-url"), "http://localhost:9/sso",
                        kw("certificate-fingerprint"), idp.fingerprint(), kw("auto-create-users"), true,
                        kw("groups"), Clojure.read("{:group-name-attribute \"groups\" :role-mapping [[\"eng\" \"readonly\"] [\"ops\" \"admin\"]]}"))));
        realm = RT.assoc(call("components.auth-realms.saml", "create"), kw("db"), db);
        context = RT.map(kw("db"), db, kw("saml-realm"), realm);
    }

    @AfterClass
    public static void stop() throws Exception {
        for (Object cache : (Iterable<?>) RT.vals(RT.get(db, kw("caches")))) {
            call("lib.zk", "cache-close", cache);
        }
        ((CuratorFramework) RT.get(db, kw("client"))).close();
        zk.close();
    }

    static Object request(Object... kvs) {
        Object r = RT.map(kw("scheme"), kw("http"), kw("headers"), RT.map("host", "localhost:8765"), kw("session"), RT.map());
        for (int i = 0; i < kvs.length; i += 2) {
            r = RT.assoc(r, kvs[i], kvs[i + 1]);
        }
        return r;
    }

    static Object confirm(String raw) {
        return call("controllers.saml", "confirm", context,
                request(kw("uri"), "/api/saml/confirm", kw("params"), RT.map(kw("SAMLResponse"), raw)));
    }

    @Test
    public void initiateRedirectsToIdpWithAuthnRequest() throws Exception {
        Object resp = call("controllers.saml", "initiate", context, request(kw("route-params"), RT.map(kw("config-name"), "corp-saml")));
        assertEquals(302L, RT.get(resp, kw("status")));
        String url = (String) RT.get(RT.get(resp, kw("headers")), "Location");
        assertTrue(url, url.startsWith("http://localhost:9/sso?SAMLRequest="));
        assertTrue(url.endsWith("&RelayState=" + RT.get(realmConfig, kw("id"))));
        String encoded = URLDecoder.decode(url.split("SAMLRequest=")[1].split("&")[0], "UTF-8");
        assertTrue(Util.base64decodedInflated(encoded).contains("AssertionConsumerServiceURL=\"" + ACS + "\""));
    }

    @Test
    public void confirmLogsInWithMappedRoles() throws Exception {
        Object resp = confirm(idp.signedResponse(ISSUER, ACS, "alice", null, "eng", "other"));
        assertEquals(302L, RT.get(resp, kw("status")));
        assertEquals("http://localhost:8765/", RT.get(RT.get(resp, kw("headers")), "Location"));
        Object session = RT.get(resp, kw("session"));
        Object user = call("models.user", "find-by-username-and-realm", db, "alice", "corp-saml");
        assertEquals(RT.get(user, kw("id")), RT.get(session, kw("user-id")));
        assertEquals("corp-saml", RT.get(session, kw("realm-name")));
        Object info = RT.assoc(RT.get(session, kw("user-session-info")), kw("db"), db);
        Object names = call("proto.auth-realm", "get-user-role-names", realm, realmConfig, RT.get(user, kw("id")), info);
        assertEquals(RT.vector("readonly"), names);
        Object auth = RT.map(kw("user"), user, kw("roles"), call("models.role", "find-all-by-names", db, names));
        assertTrue((Boolean) call("proto.auth-realm", "authorized?", realm, realmConfig, auth,
                RT.map(kw("method"), kw("get"), kw("path"), "/api/users")));
        assertFalse((Boolean) call("proto.auth-realm", "authorized?", realm, realmConfig, auth,
                RT.map(kw("method"), kw("delete"), kw("path"), "/api/users/1")));
    }

    @Test
    public void otherKeyOrUnknownIssuerIsRefused() throws Exception {
        String[] bad = {new SamlIdp().signedResponse(ISSUER, ACS, "mallory", null, "ops"),
            idp.signedResponse("http://localhost/other-idp", ACS, "mallory", null, "ops")};
        for (String raw : bad) {
            try {
                confirm(raw);
                fail();
            } catch (ExceptionInfo e) {
                assertEquals(kw("auth/invalid-credentials"), RT.get(e.getData(), kw("code")));
            }
        }
        assertEquals(null, call("models.user", "find-by-username-and-realm", db, "mallory", "corp-saml"));
    }
}
