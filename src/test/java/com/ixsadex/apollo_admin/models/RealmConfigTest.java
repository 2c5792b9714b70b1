/*
 * Checks realm-config validation and lookups against a ZooKeeper-backed db and a crypto component,
 * both made once per class on an in-process server. createWith builds an always-enabled realm map
 * from a name, a realm type and extra EDN text, and create wraps that text as :config. Validation
 * failures arrive as ExceptionInfo whose :code is compared with qualified keywords. The lookup
 * tests store trusted-http and jwt realms and find them from header maps. The jwt lookup also
 * takes crypto, which encrypts a realm's own signing key and supplies a key for realms that store
 * none.
 */
package com.ixsadex.apollo_admin.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import java.security.Key;
import java.util.Arrays;
import java.util.Base64;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.test.TestingServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class RealmConfigTest {
    static final String NS = "com.ixsadex.apollo-admin.models.realm-config";

    static {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read(NS));
        require.invoke(Clojure.read("com.ixsadex.apollo-admin.components.zk-db"));
        require.invoke(Clojure.read("com.ixsadex.apollo-admin.components.zk-crypto"));
    }

    /**
     * Static initializers run in textual order, so the namespace is already required when this var
     * is resolved.
     */
    static final IFn CREATE = Clojure.var(NS, "create!");
    static TestingServer zk;
    static Object db;
    static Object crypto;

    @BeforeClass
    public static void start() throws Exception {
        zk = new TestingServer(true);
        db = Clojure.var("com.ixsadex.apollo-admin.components.zk-db", "create")
                .invoke(zk.getConnectString(), "realms", Clojure.read("#{:realm-config}"));
        Clojure.var("com.ixsadex.apollo-admin.proto.db", "create-collections!").invoke(db);
        Var env = (Var) Clojure.var("com.ixsadex.apollo-admin.lib.env", "env");
        Object old = env.getRawRoot();
        // Only the crypto component's creation sees zk-connect pointing at the test server. The
        // old root is restored in finally.
        env.bindRoot(RT.assoc(old, key("com-ixsadex-apollo-admin-zk-connect"), zk.getConnectString()));
        try {
            crypto = Clojure.var("com.ixsadex.apollo-admin.components.zk-crypto", "create")
                    .invoke(Clojure.read("{:key-id \"test\" :key-password \"secret\"}"));
        } finally {
            env.bindRoot(old);
        }
    }

    @AfterClass
    public static void stop() throws Exception {
        ((CuratorFramework) RT.get(crypto, key("client"))).close();
        ((CuratorFramework) RT.get(db, key("client"))).close();
        zk.close();
    }

    static Object key(String name) {
        return RT.keyword(null, name);
    }

    static Object create(String name, String type, String config) {
        return createWith(name, type, ":config " + config);
    }

    /**
     * The name and type are put into the EDN text without escaping, so they must not contain
     * quotes.
     */
    static Object createWith(String name, String type, String more) {
        return CREATE.invoke(db, Clojure.read("{:name \"" + name + "\" :realm-type \"" + type
                + "\" :enabled true " + more + "}"));
    }

    @Test
    public void eachRealmTypeAcceptsItsConfigAndRefusesABadOne() {
        // Each row holds a type, a valid extra part and an invalid one. For example, native's
        // role-names is a string rather than a vector, kerberos's principal is a number, and
        // trusted-http lacks an identity-key.
        String[][] cases = {
            {"native", ":role-names [\"admin\"]", ":role-names \"admin\""},
            {"ldap", ":config {:host \"h\" :port 389 :ssl false :bind {:dn \"cn=a\" :password \"p\"}"
                + " :login {:search-bind {:base-dn \"dc=x\" :filter-template \"(uid=%s)\"}}}",
                ":config {:host \"h\" :port \"389\" :ssl false :login {:bind-dn-template \"uid=%s\"}}"},
            {"kerberos", ":config {:principal \"HTTP/h@R\" :auto-create-users true}", ":config {:principal 1}"},
            {"saml", ":config {:issuer \"i\" :idp-url \"u\" :certificate-fingerprint \"f\""
                + " :groups {:group-name-attribute \"g\" :role-mapping [[\"g\" \"admin\"]]}}",
                ":config {:issuer \"i\" :idp-url \"u\"}"},
            {"trusted-http", ":config {:identity-key \"X-User\" :allowed-ips [\"127.0.0.1\"]}", ":config {:allowed-ips []}"},
            {"jwt", ":config {:jwt-issuer \"idp\" :groups {:group-key \"groups\"}}", ":config {:signing-key \"k\"}"},
        };
        for (String[] c : cases) {
            // The good and bad names carry different prefixes, so a failed bad case cannot clash
            // with its good record.
            assertEquals(c[0], RT.get(createWith("good-" + c[0], c[0], c[1]), key("realm-type")));
            try {
                createWith("bad-" + c[0], c[0], c[2]);
                fail(c[0] + " accepted " + c[2]);
            } catch (ExceptionInfo e) {
                // The type is the assertion message, naming the case that failed.
                assertEquals(c[0], RT.keyword("validation", "validation-error"), RT.get(e.getData(), key("code")));
            }
        }
        try {
            // An unknown realm type gives realm-type-required, not a validation error.
            create("none", "unknown", "{}");
            fail("unknown type accepted");
        } catch (ExceptionInfo e) {
            assertEquals(RT.keyword("db.realm-config", "realm-type-required"), RT.get(e.getData(), key("code")));
        }
    }

    @Test
    public void anUpdateIsValidatedForTheStoredRealmType() {
        Object id = RT.get(create("upd", "trusted-http", "{:identity-key \"X-A\"}"), key("id"));
        IFn update = Clojure.var(NS, "update-by-id!");
        // Disabling the realm and changing the identity key passes.
        Object updated = update.invoke(db, id, Clojure.read("{:enabled false :config {:identity-key \"X-B\"}}"));
        assertEquals("X-B", RT.get(RT.get(updated, key("config")), key("identity-key")));
        assertNotNull(RT.get(updated, key("updated-at")));
        try {
            // The update carries no realm type, yet a config with :host is refused. It is checked
            // against the stored trusted-http type.
            update.invoke(db, id, Clojure.read("{:enabled true :config {:host \"h\"}}"));
            fail("ldap config accepted for trusted-http");
        } catch (ExceptionInfo e) {
            assertEquals(RT.keyword("validation", "validation-error"), RT.get(e.getData(), key("code")));
        }
    }

    @Test
    public void trustedHttpRealmIsFoundByItsIdentityHeader() {
        // The identity key is stored in mixed case.
        Object realm = create("proxy", "trusted-http", "{:identity-key \"X-Remote-Id\" :allowed-ips [\"127.0.0.9\"]}");
        IFn find = Clojure.var(NS, "find-by-trusted-http-identity-key");
        // The lower-case header name "x-remote-id" still finds the realm stored with
        // "X-Remote-Id".
        Object found = find.invoke(db, Clojure.read("{\"x-remote-id\" \"ann\"}"));
        assertEquals(RT.get(realm, key("id")), RT.get(found, key("id")));
        // allowed-ips is stored as a vector and read back as a set.
        assertEquals(Clojure.read("#{\"127.0.0.9\"}"), RT.get(RT.get(found, key("config")), key("allowed-ips")));
        assertNull(find.invoke(db, Clojure.read("{\"x-other\" \"ann\"}")));
    }

    @Test
    public void aBearerTokenFindsTheJwtRealmWhoseKeyVerifiesIt() {
        Key own = Keys.secretKeyFor(SignatureAlgorithm.HS256);
        // The realm stores the crypto-encrypted Base64 text of the raw key bytes.
        String stored = (String) Clojure.var("com.ixsadex.apollo-admin.proto.crypto", "encrypt")
                .invoke(crypto, Base64.getEncoder().encodeToString(own.getEncoded()));
        create("jwt-own", "jwt", "{:jwt-issuer \"idp\" :signing-key \"" + stored + "\" :groups {:group-key \"grp\"}}");
        // This realm has issuer "svc" and no signing key of its own.
        create("jwt-shared", "jwt", "{:jwt-issuer \"svc\"}");
        IFn find = Clojure.var(NS, "find-by-jwt-auth-header");

        Object found = find.invoke(db, headers(token(own, "idp")), crypto);
        assertEquals("jwt-own", RT.get(RT.get(found, key("realm-config")), key("name")));
        // The returned config keeps the signing key encrypted, exactly as stored.
        assertEquals(stored, RT.get(RT.get(RT.get(found, key("realm-config")), key("config")), key("signing-key")));
        assertEquals("ann", RT.get(found, key("subject")));
        // Groups come from the claim named by group-key "grp", as a vector.
        assertEquals(Clojure.read("[\"g1\" \"g2\"]"), RT.get(found, key("groups")));

        Key shared = (Key) Clojure.var("com.ixsadex.apollo-admin.proto.crypto", "get-signing-key").invoke(crypto);
        // A token signed with crypto's own key and issuer "svc" matches the realm that stores no
        // key.
        assertEquals("jwt-shared", RT.get(RT.get(find.invoke(db, headers(token(shared, "svc")), crypto),
                key("realm-config")), key("name")));

        // A token from an unknown key gives nil, even though its issuer "idp" matches a stored
        // realm.
        assertNull(find.invoke(db, headers(token(Keys.secretKeyFor(SignatureAlgorithm.HS256), "idp")), crypto));
    }

    static String token(Key key, String issuer) {
        return Jwts.builder().setSubject("ann").setIssuer(issuer).claim("grp", Arrays.asList("g1", "g2"))
                .signWith(key, SignatureAlgorithm.HS256).compact();
    }

    static Object headers(String token) {
        // The header map uses the string key "authorization" with the Bearer prefix.
        return RT.map("authorization", "Bearer " + token);
    }
}
