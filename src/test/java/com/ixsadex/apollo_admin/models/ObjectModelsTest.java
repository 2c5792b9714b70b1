/*
 * Exercises the acl, ownership, entity-role-group and prefs model namespaces against one
 * ZooKeeper-backed db on an in-process server. The namespaces load in a static initializer, and
 * the db is created once per class with just these four collections. call puts that shared db
 * before the arguments of every model function. Each test writes only to collections the other
 * tests leave alone, so the shared db does not couple them. Expected failures are read through
 * codeOf as the :code of the thrown ExceptionInfo data.
 */
package com.ixsadex.apollo_admin.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.util.Date;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.test.TestingServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ObjectModelsTest {
    static final String NS = "com.ixsadex.apollo-admin.models.";
    /**
     * Qualified keywords compared with the :code of thrown ExceptionInfo data.
     */
    static final Object VALIDATION = RT.keyword("validation", "validation-error");
    static final Object NOT_FOUND = RT.keyword("db", "record-not-found");

    static {
        // Runs before @BeforeClass, so every namespace is loaded when start() resolves its vars.
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[] {"acl", "ownership", "entity-role-group", "prefs"}) {
            require.invoke(Clojure.read(NS + ns));
        }
        require.invoke(Clojure.read("com.ixsadex.apollo-admin.components.zk-db"));
    }

    static TestingServer zk;
    static Object db;

    @BeforeClass
    public static void start() throws Exception {
        zk = new TestingServer(true);
        db = Clojure.var("com.ixsadex.apollo-admin.components.zk-db", "create")
                .invoke(zk.getConnectString(), "objects", Clojure.read("#{:acl :ownership :entity-role-group :prefs}"));
        // Must run before any model call writes to the collections.
        Clojure.var("com.ixsadex.apollo-admin.proto.db", "create-collections!").invoke(db);
    }

    @AfterClass
    public static void stop() throws Exception {
        ((CuratorFramework) RT.get(db, key("client"))).close();
        zk.close();
    }

    static Object key(String name) {
        return RT.keyword(null, name);
    }

    static Object call(String ns, String fn, Object... args) {
        // RT.cons puts db ahead of the given arguments.
        return ((IFn) Clojure.var(NS + ns, fn)).applyTo(RT.cons(db, RT.seq(args)));
    }

    static Object get(Object m, String k) {
        return RT.get(m, key(k));
    }

    /**
     * Other exception types propagate. The return after fail is never reached, because fail
     * throws.
     */
    static Object codeOf(Runnable r) {
        try {
            r.run();
        } catch (ExceptionInfo e) {
            return RT.get(e.getData(), key("code"));
        }
        fail("nothing thrown");
        return null;
    }

    @Test
    public void aclsAreKeptOnePerRoleGroupAndUpdateOnlyTheirRoles() {
        Object admins = call("acl", "create!", Clojure.read("{:role-group \"admins\" :description \"a\" :roles {:admin [\"get\" \"put\"]}}"));
        Object users = call("acl", "create!", Clojure.read("{:role-group \"users\" :description \"u\" :roles {:user [\"get\"]}}"));
        // create! adds a created-at Date.
        assertTrue(get(admins, "created-at") instanceof Date);
        assertEquals(users, call("acl", "get-by-RoleGroup", "users"));
        // Counts only these two records, since no other test writes acls.
        assertEquals(2, RT.count(call("acl", "all")));
        // A second record for the existing role group "users" is refused.
        assertEquals(RT.keyword("db", "record-already-exists"), codeOf(() ->
                call("acl", "create!", Clojure.read("{:role-group \"users\" :description \"x\" :roles {}}"))));

        Object id = get(users, "id");
        // An update carrying only :roles is accepted and replaces the roles.
        Object updated = call("acl", "update-by-id!", id, Clojure.read("{:roles {:user [\"query\"]}}"));
        assertEquals(Clojure.read("{:user [\"query\"]}"), get(updated, "roles"));
        // The description is left as created.
        assertEquals("u", get(call("acl", "get-by-id", id), "description"));
        // Any other field in the update, here :description, is a validation error.
        assertEquals(VALIDATION, codeOf(() -> call("acl", "update-by-id!", id, Clojure.read("{:description \"changed\"}"))));

        // delete-by-id! returns the deleted record.
        assertEquals(id, get(call("acl", "delete-by-id!", id), "id"));
        // After deletion, get-by-id throws not-found while find-by-RoleGroup below returns nil.
        assertEquals(NOT_FOUND, codeOf(() -> call("acl", "get-by-id", id)));
        assertNull(call("acl", "find-by-RoleGroup", "users"));
    }

    @Test
    public void ownersAndEntityAclsAreFoundByEntityTypeAndId() {
        // The same entity id "e1" is stored under two entity types, so a record is keyed by the
        // pair.
        call("ownership", "create!", Clojure.read("{:entity-type \"collections\" :entity-id \"e1\" :owner-id \"ann\"}"));
        call("ownership", "create!", Clojure.read("{:entity-type \"query-pipelines\" :entity-id \"e1\" :owner-id \"bob\"}"));
        // The lookup takes the id first, then the type.
        assertEquals("bob", get(call("ownership", "find-owner-by-type-id", "e1", "query-pipelines"), "owner-id"));
        // update! takes the changes, then id and type, and returns the updated record.
        assertEquals("cy", get(call("ownership", "update!", Clojure.read("{:owner-id \"cy\"}"), "e1", "collections"), "owner-id"));
        assertEquals("cy", get(call("ownership", "find-owner-by-type-id", "e1", "collections"), "owner-id"));
        // The record of the other type is unchanged.
        assertEquals("bob", get(call("ownership", "find-owner-by-type-id", "e1", "query-pipelines"), "owner-id"));
        // Updating a pair that does not exist throws not-found.
        assertEquals(NOT_FOUND, codeOf(() -> call("ownership", "update!", Clojure.read("{:owner-id \"x\"}"), "e9", "collections")));

        Object acl = call("entity-role-group", "create!", Clojure.read("{:entity-type \"collections\" :entity-id \"e1\" :role-groups [\"admins\"]}"));
        call("entity-role-group", "create!", Clojure.read("{:entity-type \"collections\" :entity-id \"e2\" :role-groups [\"users\"]}"));
        // get-object finds the record by entity id alone.
        assertEquals(acl, call("entity-role-group", "get-object", "e1"));
        Object updated = call("entity-role-group", "update!", Clojure.read("{:role-groups [\"users\"]}"), "e2", "collections");
        assertEquals(Clojure.read("[\"users\"]"), get(updated, "role-groups"));
        assertEquals(acl, call("entity-role-group", "find-acls-by-type-id", "e1", "collections"));
        // Matching the id but not the type gives nil.
        assertNull(call("entity-role-group", "find-acls-by-type-id", "e1", "query-pipelines"));

        // delete-by-id! takes the type first, then the id, the reverse of the finders.
        assertEquals("e1", get(call("ownership", "delete-by-id!", "collections", "e1"), "entity-id"));
        assertNull(call("ownership", "find-owner-by-type-id", "e1", "collections"));
        // Only the query-pipelines ownership of e1 remains.
        assertEquals(1, RT.count(call("ownership", "all")));
        // Deleting a pair that does not exist returns nil instead of throwing.
        assertNull(call("entity-role-group", "delete-by-id!", "query-pipelines", "e2"));
        call("entity-role-group", "delete-by-id!", "collections", "e2");
        // Only the e1 record remains after e2 is removed.
        assertEquals(1, RT.count(call("entity-role-group", "all-objects-acl")));
    }

    @Test
    public void prefsKeepTheirIdAndCollectionOnUpdate() {
        Object pref = call("prefs", "create!", Clojure.read("{:collection-id \"c1\" :layout {:columns 2}}"));
        Object id = get(pref, "id");
        assertEquals(pref, call("prefs", "get-by-id", id));
        Object updated = call("prefs", "update-by-id!", id, Clojure.read("{:layout {:columns 3}}"));
        assertEquals(Clojure.read("{:columns 3}"), get(updated, "layout"));
        // An update sets updated-at as a Date.
        assertTrue(get(updated, "updated-at") instanceof Date);
        // Changing collection-id is refused, so a pref stays with its collection.
        assertEquals(VALIDATION, codeOf(() -> call("prefs", "update-by-id!", id, Clojure.read("{:collection-id \"c2\"}"))));
        assertEquals(1, RT.count(call("prefs", "all")));
        call("prefs", "delete-by-id!", id);
        // find-by-id gives nil after deletion rather than throwing.
        assertNull(call("prefs", "find-by-id", id));
    }
}
