package com.ixsadex.apollo_admin.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.ixsadex.apollo_admin.testutil.Zk;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.net.InetAddress;

import org.apache.curator.framework.CuratorFramework;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class LdapRealmTest {
    static final String P = "com.ixsadex.apollo-admin.";
    static final String BASE = "dc=example,dc=com";
    static final String SVC = "cn=svc," + BASE;
    static final Object INVALID = RT.keyword("auth", "invalid-credentials");
    static InMemoryDirectoryServer ds;
    static Object db;
    static Object crypto;
    static Object realm;

    static IFn v(String ns, String name) {
        return Clojure.var(P + ns, name);
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    @BeforeClass
    public static void start() throws Exception {
        InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig(BASE);
        cfg.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
        cfg.addAdditionalBindCredentials(SVC, "svc-pw");
        ds = new InMemoryDirectoryServer(cfg);
        ds.add("dn: " + BASE, "objectClass: domain", "dc: example");
        ds.add("dn: ou=people," + BASE, "objectClass: organizationalUnit", "ou: people");
        ds.add("dn: ou=groups," + BASE, "objectClass: organizationalUnit", "ou: groups");
        for (String u : new String[] {"alice", "bob"}) {
            ds.add("dn: uid=" + u + ",ou=people," + BASE, "objectClass: inetOrgPerson", "uid: " + u, "cn: " + u, "sn: x", "userPassword: " + u + "-pw");
        }
        ds.add("dn: cn=admins,ou=groups," + BASE, "objectClass: groupOfNames", "cn: admins", "member: uid=alice,ou=people," + BASE);
        ds.add("dn: cn=devs,ou=groups," + BASE, "objectClass: groupOfNames", "cn: devs", "member: uid=bob,ou=people," + BASE);
        ds.startListening();

        String connect = Zk.start();
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[] {"components.zk-db", "components.zk-crypto", "setup", "controllers.realm-configs", "components.auth-realms.ldap"}) {
            require.invoke(Clojure.read(P + ns));
        }
        db = v("components.zk-db", "create").invoke(connect, "ldap-realm-test", Clojure.read("#{:user :role :realm-config :sys}"));
        v("proto.db", "create-collections!").invoke(db);
        crypto = v("components.zk-crypto", "create").invoke(Clojure.read("{:key-id \"ldap-test\" :key-password \"secret\"}"));
        v("setup", "setup!").invoke(RT.map(k("db"), db), null);
        realm = v("components.auth-realms.ldap", "create").invoke();
    }

    @AfterClass
    public static void stop() {
        ((CuratorFramework) RT.get(crypto, k("client"))).close();
        ((CuratorFramework) RT.get(db, k("client"))).close();
        ds.shutDown(true);
    }

    /** A realm config created as the realm-configs controller does (bind password encrypted). */
    static Object realmConfig(String name, String config) {
        String groups = " :groups {:search {:base-dn \"ou=groups," + BASE + "\" :group-name-attribute \"cn\"}"
                + " :role-mapping [[\"admins\" \"admin\"] [\"devs\" \"readonly\"]]}";
        String body = "{:body {:name \"" + name + "\" :realm-type \"ldap\" :enabled true :config {:host \"127.0.0.1\" :port "
                + ds.getListenPort() + " :ssl false" + groups + " " + config + "}}}";
        v("controllers.realm-configs", "create!").invoke(RT.map(k("db"), db, k("crypto"), crypto), Clojure.read(body));
        return v("models.realm-config", "find-by-name").invoke(db, name);
    }

    static Object login(Object rc, String username, String password) {
        return v("proto.auth-realm", "authenticate").invoke(realm, rc,
                RT.map(k("username"), username, k("password"), password, k("db"), db, k("crypto"), crypto));
    }

    static Object codeOf(Runnable r) {
        try {
            r.run();
        } catch (ExceptionInfo e) {
            return RT.get(e.getData(), k("code"));
        }
        fail("nothing thrown");
        return null;
    }

    static Object roleNames(Object auth) {
        return Clojure.var("clojure.core", "set").invoke(Clojure.var("clojure.core", "map").invoke(k("name"), RT.get(auth, k("roles"))));
    }

    static Object allowed(Object rc, Object auth, String method, String path) {
        return v("proto.auth-realm", "authorized?").invoke(realm, rc, auth, RT.map(k("method"), method, k("path"), path));
    }

    @Test
    public void bindDnTemplateLogsInAnAutoCreatedUserWithTheRolesItsGroupsMapTo() {
        Object rc = realmConfig("corp-tpl", ":auto-create-users true :login {:bind-dn-template \"uid=%s,ou=people," + BASE + "\"}");
        Object auth = login(rc, "alice", "alice-pw");
        Object user = RT.get(auth, k("user"));
        assertEquals("corp-tpl", RT.get(user, k("realm-name")));
        assertEquals(Clojure.read("#{\"admin\"}"), roleNames(auth));
        assertEquals(Clojure.read("[\"admins\"]"), RT.get(auth, k("groups")));
        assertEquals(Boolean.TRUE, allowed(rc, auth, "DELETE", "/api/roles/x"));
        Object info = RT.map(k("groups"), RT.get(auth, k("groups")), k("db"), db);
        assertEquals(Clojure.read("[\"admin\"]"), v("proto.auth-realm", "get-user-role-names").invoke(realm, rc, RT.get(user, k("id")), info));

        assertEquals(INVALID, codeOf(() -> login(rc, "alice", "wrong")));
        assertEquals(INVALID, codeOf(() -> login(rc, "alice", "")));
        assertEquals(INVALID, codeOf(() -> login(rc, "carol", "carol-pw")));
    }

    @Test
    public void searchBindFindsTheUserAsTheRealmsBindDnAndNeedsAKnownUserWithoutAutoCreate() {
        Object rc = realmConfig("corp-search", ":bind {:dn \"" + SVC + "\" :password \"svc-pw\"}"
                + " :login {:search-bind {:base-dn \"ou=people," + BASE + "\" :filter-template \"(uid=%s)\"}}");
        assertEquals(INVALID, codeOf(() -> login(rc, "bob", "bob-pw")));
        v("models.user", "create!").invoke(db, Clojure.read("{:username \"bob\" :realm-name \"corp-search\" :role-names [\"appkit\"]}"));
        Object auth = login(rc, "bob", "bob-pw");
        assertEquals(Clojure.read("#{\"appkit\" \"readonly\"}"), roleNames(auth));
        assertEquals(Boolean.TRUE, allowed(rc, auth, "GET", "/api/roles"));
        assertEquals(Boolean.FALSE, allowed(rc, auth, "DELETE", "/api/roles/x"));
        assertEquals(INVALID, codeOf(() -> login(rc, "bob", "alice-pw")));
        assertEquals(INVALID, codeOf(() -> login(rc, "nobody", "x")));
    }

    @Test
    public void testConnectionReportsAWrongBindPassword() {
        IFn test = v("proto.auth-realm", "test-connection");
        Object creds = RT.map(k("db"), db, k("crypto"), crypto);
        String login = " :login {:search-bind {:base-dn \"" + BASE + "\" :filter-template \"(uid=%s)\"}}";
        Object good = realmConfig("svc-good", ":bind {:dn \"" + SVC + "\" :password \"svc-pw\"}" + login);
        Object bad = realmConfig("svc-bad", ":bind {:dn \"" + SVC + "\" :password \"nope\"}" + login);
        assertEquals(Boolean.TRUE, test.invoke(realm, good, creds));
        assertEquals(INVALID, codeOf(() -> test.invoke(realm, bad, creds)));
    }
}
