package com.ixsadex.apollo_admin.e2e;

import static com.ixsadex.apollo_admin.testutil.App.admin;
import static com.ixsadex.apollo_admin.testutil.App.j;
import static com.ixsadex.apollo_admin.testutil.App.req;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ixsadex.apollo_admin.testutil.App;
import com.ixsadex.apollo_admin.testutil.App.Client;
import com.ixsadex.apollo_admin.testutil.App.Res;
import com.ixsadex.apollo_admin.testutil.SamlIdp;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;

import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** LDAP, SAML, JWT and trusted-http realms, against the started program. */
public class RealmsE2ETest {
    static final String BASE = "dc=example,dc=com";
    static InMemoryDirectoryServer ds;

    @BeforeClass
    public static void start() throws Exception {
        InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig(BASE);
        // Port 0 lets the system pick a free port. getListenPort() gives the one it took.
        cfg.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
        // The service account exists only as a bind credential, not as an entry in the tree.
        // Search-bind realms bind with it.
        cfg.addAdditionalBindCredentials("cn=svc," + BASE, "svc-pw");
        ds = new InMemoryDirectoryServer(cfg);
        ds.add("dn: " + BASE, "objectClass: domain", "dc: example");
        ds.add("dn: uid=alice," + BASE, "objectClass: inetOrgPerson", "uid: alice", "cn: alice", "sn: x", "userPassword: alice-pw");
        // alice's membership in admins is what role-mapping turns into readonly.
        ds.add("dn: cn=admins," + BASE, "objectClass: groupOfNames", "cn: admins", "member: uid=alice," + BASE);
        ds.startListening();
    }

    @AfterClass
    public static void stop() {
        // true also closes connections that are still open.
        ds.shutDown(true);
    }

    static void realm(String name, String type, String config) throws Exception {
        Res r = admin("POST", "/api/realm-configs", j("{'name':'" + name + "','realm-type':'" + type + "','enabled':true,'config':" + config + "}"));
        assertEquals(r.body(), 201, r.status());
    }

    /** GET /api/session with the client (and headers): username and sorted role names, or the status. */
    static String session(Client c, String... headers) throws Exception {
        Res r = c.req("GET", "/api/session", null, headers);
        if (r.status() != 200) {
            return "" + r.status();
        }
        JsonNode s = r.json();
        return s.at("/user/username").asText() + " " + s.path("roles").findValuesAsText("name").stream().sorted().toList();
    }

    @Test
    public void ldapUsersLogInWithTheRolesTheirGroupsMapTo() throws Exception {
        // Left open, ending with a comma. Each realm appends its own login part and the closing
        // brace.
        String ldap = "{'host':'127.0.0.1','port':" + ds.getListenPort() + ",'ssl':false,"
                + "'groups':{'search':{'base-dn':'" + BASE + "','group-name-attribute':'cn'},'role-mapping':[['admins','readonly']]},";
        // A format string: %s takes the bind password, and %%s stays %s for the realm's filter
        // template.
        String search = "'bind':{'dn':'cn=svc," + BASE + "','password':'%s'},'login':{'search-bind':{'base-dn':'" + BASE + "','filter-template':'(uid=%%s)'}}}";
        realm("ldap-tpl", "ldap", ldap + "'auto-create-users':true,'login':{'bind-dn-template':'uid=%s," + BASE + "'}}");
        realm("ldap-search", "ldap", ldap + "'auto-create-users':true," + String.format(search, "svc-pw"));
        for (String name : new String[] {"ldap-tpl", "ldap-search"}) {
            Client c = new Client(true);
            assertEquals(401, c.login(name, "alice", "wrong").status());
            // An empty password is refused too. In LDAP a simple bind with an empty password is an
            // unauthenticated bind that a server may accept.
            assertEquals(401, c.login(name, "alice", "").status());
            assertEquals(201, c.login(name, "alice", "alice-pw").status());
            assertEquals("alice [readonly]", session(c));
        }
        // "*" would make the filter (uid=*) match alice, so such a username must not log in.
        assertEquals(401, new Client(true).login("ldap-search", "*", "alice-pw").status());

        String id = admin("GET", "/api/realm-configs", null).json().findParents("name").stream()
                .filter(r -> r.path("name").asText().equals("ldap-search")).findFirst().get().path("id").asText();
        // Sending the placeholder back keeps the stored bind password. The login that follows
        // proves it.
        Res kept = admin("PUT", "/api/realm-configs/" + id, j("{'enabled':true,'config':" + ldap + "'auto-create-users':true," + String.format(search, "__REDACTED__") + "}"));
        assertEquals(kept.body(), 200, kept.status());
        assertEquals(201, new Client(true).login("ldap-search", "alice", "alice-pw").status());

        // Without auto-create-users, alice is refused until a user exists for this realm. After
        // that, her stored roles (appkit) and her group-mapped roles (readonly) are combined.
        realm("ldap-known", "ldap", ldap + String.format(search, "svc-pw"));
        Client known = new Client(true);
        assertEquals(401, known.login("ldap-known", "alice", "alice-pw").status());
        assertEquals(201, admin("POST", "/api/users", j("{'username':'alice','realm-name':'ldap-known','role-names':['appkit']}")).status());
        assertEquals(201, known.login("ldap-known", "alice", "alice-pw").status());
        assertEquals("alice [appkit, readonly]", session(known));
    }

    @Test
    public void samlResponsesSignedByTheRealmsIdpLogIn() throws Exception {
        SamlIdp idp = new SamlIdp();
        realm("idp", "saml", "{'issuer':'http://idp','idp-url':'http://localhost:9/sso','certificate-fingerprint':'" + idp.fingerprint()
                + "','auto-create-users':true,'groups':{'group-name-attribute':'groups','role-mapping':[['ops','readonly']]}}");
        Res init = req("GET", "/api/saml/idp", null);
        assertEquals(302, init.status());
        // Starting a login redirects to the realm's idp-url with a SAMLRequest.
        assertTrue(init.header("Location"), init.header("Location").startsWith("http://localhost:9/sso?SAMLRequest="));

        String acs = App.url() + "/api/saml/confirm";
        Client c = new Client(true);
        // Signed by a different key, so the fingerprint does not match. The next response has the
        // right key but the wrong issuer. Only the realm's key with its issuer is accepted.
        assertEquals(401, confirm(c, new SamlIdp().signedResponse("http://idp", acs, "sam", null, "ops")).status());
        assertEquals(401, confirm(c, idp.signedResponse("http://other-idp", acs, "sam", null, "ops")).status());
        assertEquals(302, confirm(c, idp.signedResponse("http://idp", acs, "sam", null, "ops")).status());
        assertEquals("sam [readonly]", session(c));
    }

    static Res confirm(Client c, String response) throws Exception {
        return c.req("POST", "/api/saml/confirm", "SAMLResponse=" + URLEncoder.encode(response, StandardCharsets.UTF_8),
                "Content-Type", "application/x-www-form-urlencoded");
    }

    @Test
    public void jwtSignedWithTheRealmsKeyAuthenticatesItsSubject() throws Exception {
        // 32 random bytes make a 256-bit key, the least Keys.hmacShaKeyFor accepts for HS256.
        byte[] secret = new byte[32];
        new SecureRandom().nextBytes(secret);
        realm("jwt", "jwt", "{'jwt-issuer':'issuer','signing-key':'" + Base64.getEncoder().encodeToString(secret)
                + "','auto-create-users':true,'groups':{'group-key':'groups','role-mapping':[['devs','readonly']]}}");
        String token = Jwts.builder().setSubject("jo").setIssuer("issuer").claim("groups", List.of("devs"))
                .signWith(Keys.hmacShaKeyFor(secret)).compact();
        // Same subject and issuer, but a different random key, so only the signature is wrong.
        String other = Jwts.builder().setSubject("jo").setIssuer("issuer").signWith(Keys.secretKeyFor(io.jsonwebtoken.SignatureAlgorithm.HS256)).compact();
        Client c = new Client(false);
        assertEquals("jo [readonly]", session(c, "Authorization", "Bearer " + token));
        // The bearer token also passes authorization on protected routes, not just the session
        // lookup.
        assertEquals(200, c.req("GET", "/api/roles", null, "Authorization", "Bearer " + token).status());
        assertEquals("401", session(c, "Authorization", "Bearer " + other));
    }

    @Test
    public void trustedHttpLetsInAllowedAddressesOnly() throws Exception {
        realm("trusted", "trusted-http", "{'identity-key':'X-Th-User','allowed-ips':['127.0.0.1'],'auto-create-users':true,"
                + "'groups':{'key':'X-Th-Groups','role-mapping':[['devs','readonly']]}}");
        realm("trusted-far", "trusted-http", "{'identity-key':'X-Far-User','allowed-ips':['127.0.0.9'],'auto-create-users':true}");
        Client c = new Client(false);
        // The groups header is comma-separated. "devs" maps to readonly, and "x" maps to nothing.
        assertEquals("tess [readonly]", session(c, "X-Th-User", "tess", "X-Th-Groups", "devs,x"));
        assertEquals("401", session(c, "X-Far-User", "tess"));
    }
}
