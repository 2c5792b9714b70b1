/*
 * Tests the ZooKeeper-backed db component through the db protocol. start creates it with the
 * namespace sec and the role and user collections, while a separate plain Curator client reads and
 * writes raw nodes. The tests cover insert, lookup, duplicate and missing-record errors, update,
 * picking up nodes written from outside, criteria queries with a limit, and record-matches? rules.
 * All tests share one db, so each test uses its own ids: r1 and r9, r2, and u1 to u3.
 */
package com.ixsadex.apollo_admin.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.RetryOneTime;
import org.apache.curator.test.TestingServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ZkDbTest {
    static final String PROTO = "com.ixsadex.apollo-admin.proto.db";

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("com.ixsadex.apollo-admin.components.zk-db"));
    }

    static final IFn CREATE = Clojure.var("com.ixsadex.apollo-admin.components.zk-db", "create");
    static final IFn INSERT = Clojure.var(PROTO, "insert!");
    static final IFn INSERT_WITH_LOCK = Clojure.var(PROTO, "insert-with-lock!");
    static final IFn GET = Clojure.var(PROTO, "get-by-id");
    static final IFn QUERY = Clojure.var(PROTO, "query");
    static final IFn UPDATE = Clojure.var(PROTO, "update-by-id!");
    static final IFn MATCHES = Clojure.var("com.ixsadex.apollo-admin.db", "record-matches?");
    static final IFn CLOSE_CACHE = Clojure.var("com.ixsadex.apollo-admin.lib.zk", "cache-close");

    static TestingServer zk;
    static CuratorFramework plain;
    static Object db;

    @BeforeClass
    public static void start() throws Exception {
        zk = new TestingServer(true);
        plain = CuratorFrameworkFactory.newClient(zk.getConnectString(), new RetryOneTime(100));
        plain.start();
        // The second argument is the root under which records are stored, as the /sec/role/r1 path
        // below shows; the set lists the collections.
        db = CREATE.invoke(zk.getConnectString(), "sec", Clojure.read("#{\"role\" \"user\"}"));
        Clojure.var(PROTO, "create-collections!").invoke(db);
    }

    @AfterClass
    public static void stop() throws Exception {
        // Every cache under :caches is closed before the db's own client, then the plain client
        // and the server.
        for (Object c : (Iterable<?>) RT.vals(RT.get(db, RT.keyword(null, "caches")))) {
            CLOSE_CACHE.invoke(c);
        }
        ((CuratorFramework) RT.get(db, RT.keyword(null, "client"))).close();
        plain.close();
        zk.close();
    }

    static Object read(String s) {
        return Clojure.read(s);
    }

    /**
     * Runs r and returns the :code from the ExceptionInfo it throws. If r returns normally the
     * test fails; any other exception propagates.
     */
    static Object code(Runnable r) {
        try {
            r.run();
        } catch (ExceptionInfo e) {
            return RT.get(e.getData(), RT.keyword(null, "code"));
        }
        fail("no error");
        return null;
    }

    @Test
    public void keepsRecordsAsJsonUnderTheNamespace() throws Exception {
        // created-at is Date(0); the stored record shows it as the ISO-8601 text of the epoch, not
        // as a Date.
        Object data = RT.assoc(read("{:id \"r1\" :name \"admin\" :permissions [{:path \"/*\"}]}"),
                RT.keyword(null, "created-at"), new Date(0));
        Object stored = INSERT.invoke(db, RT.keyword(null, "role"), data);
        assertEquals(read("{:id \"r1\" :name \"admin\" :permissions [{:path \"/*\"}] :created-at \"1970-01-01T00:00:00Z\"}"), stored);
        // The record is stored as JSON at /sec/role/<id>, where the plain client can read it.
        String json = new String(plain.getData().forPath("/sec/role/r1"), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"name\":\"admin\""));
        assertEquals(stored, GET.invoke(db, RT.keyword(null, "role"), "r1"));
        // A missing id, and an id that exists only in another collection, both give nil.
        assertNull(GET.invoke(db, RT.keyword(null, "role"), "missing"));
        assertNull(GET.invoke(db, RT.keyword(null, "user"), "r1"));
        // Inserting an id that already exists fails with :db/record-already-exists.
        assertEquals(RT.keyword("db", "record-already-exists"),
                code(() -> INSERT.invoke(db, RT.keyword(null, "role"), read("{:id \"r1\"}"))));
        // With some? and "admin" as the last two arguments, inserting the new id r9 named admin
        // still fails with :db/record-already-exists.
        assertEquals(RT.keyword("db", "record-already-exists"), code(() -> INSERT_WITH_LOCK.invoke(db,
                RT.keyword(null, "role"), read("{:id \"r9\" :name \"admin\"}"), Clojure.var("clojure.core", "some?"), "admin")));
        // Update merges the given keys into the stored record and returns the result: name and
        // permissions change, while id and created-at stay.
        assertEquals(read("{:id \"r1\" :name \"root\" :permissions [] :created-at \"1970-01-01T00:00:00Z\"}"),
                UPDATE.invoke(db, RT.keyword(null, "role"), "r1", read("{:name \"root\" :permissions []}")));
        // Updating an unknown id fails with :db/record-not-found.
        assertEquals(RT.keyword("db", "record-not-found"),
                code(() -> UPDATE.invoke(db, RT.keyword(null, "role"), "nope", read("{}"))));
    }

    @Test
    public void seesNodesWrittenFromOutside() throws Exception {
        // The node is written by the plain client, outside the component; the loop polls up to 100
        // × 50 ms = 5 s for the component to return it.
        plain.create().forPath("/sec/role/r2", "{\"id\":\"r2\",\"name\":\"outside\"}".getBytes(StandardCharsets.UTF_8));
        Object found = null;
        for (int i = 0; i < 100 && found == null; i++) {
            Thread.sleep(50);
            found = GET.invoke(db, RT.keyword(null, "role"), "r2");
        }
        // Exactly the fields in the raw JSON come back, and none are added on read.
        assertEquals(read("{:id \"r2\" :name \"outside\"}"), found);
    }

    @Test
    public void queriesByCriteriaWithLimit() {
        for (String u : new String[] {"{:id \"u1\" :realm-name \"native\"}", "{:id \"u2\" :realm-name \"ldap\"}",
                "{:id \"u3\" :realm-name \"native\"}"}) {
            INSERT.invoke(db, RT.keyword(null, "user"), read(u));
        }
        Object criteria = read("{:realm-name \"native\"}");
        // A nil options map applies no limit; the result must be u1 then u3, with the ldap user u2
        // left out.
        assertEquals(read("[{:id \"u1\" :realm-name \"native\"} {:id \"u3\" :realm-name \"native\"}]"),
                QUERY.invoke(db, RT.keyword(null, "user"), criteria, null));
        assertEquals(read("[{:id \"u1\" :realm-name \"native\"}]"),
                QUERY.invoke(db, RT.keyword(null, "user"), criteria, read("{:limit 1}")));
    }

    @Test
    public void matchesCriteriaRules() {
        Object r = read("{:name \"a\" :enabled true :role-names [\"x\" \"y\"] :config {:saml {:issuer \"i\"}}}");
        // Every key in the criteria must equal the record's value for the record to match.
        assertEquals(true, MATCHES.invoke(r, read("{:name \"a\" :enabled true}")));
        assertEquals(false, MATCHES.invoke(r, read("{:name \"b\"}")));
        // A set as the criterion matches when the record's value is one of its members.
        assertEquals(true, MATCHES.invoke(r, read("{:name #{\"a\" \"b\"}}")));
        // A single value matches a collection field when the collection contains it; "z" is
        // absent, so the next check fails.
        assertEquals(true, MATCHES.invoke(r, read("{:role-names \"y\"}")));
        assertEquals(false, MATCHES.invoke(r, read("{:role-names \"z\"}")));
        // Nested maps are compared by value, so a different nested issuer fails the match.
        assertEquals(true, MATCHES.invoke(r, read("{:config {:saml {:issuer \"i\"}}}")));
        assertEquals(false, MATCHES.invoke(r, read("{:config {:saml {:issuer \"j\"}}}")));
    }
}
