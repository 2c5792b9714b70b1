package com.ixsadex.apollo_admin.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.LDAPBindException;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.BindResult;

import java.net.InetAddress;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class UnboundidTest {
    static final String NS = "com.ixsadex.apollo-admin.lib.unboundid";
    static final String BASE = "dc=example,dc=com";
    static final String ALICE = "uid=alice,ou=people," + BASE;
    static InMemoryDirectoryServer ds;

    @BeforeClass
    public static void start() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig(BASE);
        cfg.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
        ds = new InMemoryDirectoryServer(cfg);
        ds.add("dn: " + BASE, "objectClass: domain", "dc: example");
        ds.add("dn: ou=people," + BASE, "objectClass: organizationalUnit", "ou: people");
        ds.add("dn: ou=groups," + BASE, "objectClass: organizationalUnit", "ou: groups");
        ds.add("dn: " + ALICE, "objectClass: inetOrgPerson", "uid: alice", "cn: Alice", "sn: A", "userPassword: secret");
        ds.add("dn: cn=admins,ou=groups," + BASE, "objectClass: groupOfNames", "cn: admins", "member: " + ALICE);
        ds.add("dn: cn=devs,ou=groups," + BASE, "objectClass: groupOfNames", "cn: devs", "member: " + ALICE);
        ds.add("dn: cn=ops,ou=groups," + BASE, "objectClass: groupOfNames", "cn: ops", "member: uid=bob,ou=people," + BASE);
        ds.startListening();
    }

    @AfterClass
    public static void stop() {
        ds.shutDown(true);
    }

    static Object call(String name, Object... args) {
        return ((IFn) Clojure.var(NS, name)).applyTo(RT.seq(args));
    }

    static Object connect() {
        Object conn = call("create-connection", false);
        call("connect!", conn, "127.0.0.1", ds.getListenPort());
        return conn;
    }

    @Test
    public void bindChecksThePassword() {
        Object conn = connect();
        try {
            assertEquals(ResultCode.SUCCESS, ((BindResult) call("bind!", conn, ALICE, "secret")).getResultCode());
            try {
                call("bind!", conn, ALICE, "wrong");
                fail();
            } catch (Exception e) {
                assertEquals(ResultCode.INVALID_CREDENTIALS, ((LDAPBindException) e).getResultCode());
            }
            try {
                call("bind!", conn, ALICE, "");
                fail();
            } catch (AssertionError expected) {
            }
        } finally {
            call("close!", conn);
        }
    }

    @Test
    public void findsUserDnAndGroupNames() {
        Object conn = connect();
        try {
            String dn = (String) call("find-dn-by-attr-val", conn, BASE, call("encodef", "(uid=%s)", "alice"));
            assertEquals(ALICE, dn);
            assertNull(call("find-dn-by-attr-val", conn, BASE, call("encodef", "(uid=%s)", "nobody")));
            String groupFilter = (String) call("encodef", "(&(objectClass=groupOfNames)(member=%s))", dn);
            assertEquals(Arrays.asList("admins", "devs"), call("get-user-group-names", conn, "ou=groups," + BASE, groupFilter, "cn"));
        } finally {
            call("close!", conn);
        }
    }

    @Test
    public void encodefEscapesFilterValues() {
        assertEquals("(uid=a\\2a\\29\\28uid=\\2a)", call("encodef", "(uid=%s)", "a*)(uid=*"));
        Object conn = connect();
        try {
            assertNull(call("find-dn-by-attr-val", conn, BASE, call("encodef", "(uid=%s)", "*")));
        } finally {
            call("close!", conn);
        }
    }
}
