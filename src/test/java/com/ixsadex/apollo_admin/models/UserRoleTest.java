/*
 * Tests the user and role models on a ZooKeeper-backed db with user and role collections, created
 * once per class on an in-process server. createUser makes a native-realm user with a fixed
 * password and the admin role name, and several tests build on it. codeOf turns an expected
 * ExceptionInfo into its :code. The tests read users both through the model and straight through
 * proto.db, to show that the stored password hash exists but is never returned.
 */
package com.ixsadex.apollo_admin.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.test.TestingServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class UserRoleTest {
    static final String USER = "com.ixsadex.apollo-admin.models.user";
    static final String ROLE = "com.ixsadex.apollo-admin.models.role";

    static {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read(USER));
        require.invoke(Clojure.read(ROLE));
        require.invoke(Clojure.read("com.ixsadex.apollo-admin.components.zk-db"));
    }

    static TestingServer zk;
    static Object db;

    @BeforeClass
    public static void start() throws Exception {
        zk = new TestingServer(true);
        db = Clojure.var("com.ixsadex.apollo-admin.components.zk-db", "create")
                .invoke(zk.getConnectString(), "models", Clojure.read("#{:user :role}"));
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

    static Object createUser(String name) {
        // The password is always "s3cret" and the roles are ["admin"]. The name is put into the
        // EDN text without escaping.
        return Clojure.var(USER, "create!").invoke(db, Clojure.read(
                "{:username \"" + name + "\" :realm-name \"native\" :password \"s3cret\" :role-names [\"admin\"]}"));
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
    public void aUserIsStoredWithABcryptHashNeverReadBack() {
        Object user = createUser("ann");
        // Neither the hash nor the plain password appears in the map create! returns.
        assertFalse(RT.booleanCast(RT.contains(user, key("password-hash"))));
        assertFalse(RT.booleanCast(RT.contains(user, key("password"))));
        Object found = Clojure.var(USER, "get-by-username-and-realm").invoke(db, "ann", "native");
        assertEquals(RT.get(user, key("id")), RT.get(found, key("id")));
        // Model reads also leave out password-hash.
        assertNull(RT.get(found, key("password-hash")));
        // Read through proto.db, bypassing the model, to reach the stored hash.
        Object raw = Clojure.var("com.ixsadex.apollo-admin.proto.db", "get-by-id").invoke(db, key("user"), RT.get(user, key("id")));
        String hash = (String) RT.get(raw, key("password-hash"));
        // The prefix fixes the bcrypt variant and cost the stored hash must use.
        assertTrue(hash.startsWith("$2a$08$"));
        // verify-password takes the plain text first, then the hash, and returns Boolean.TRUE on a
        // match.
        assertEquals(Boolean.TRUE, Clojure.var(USER, "verify-password").invoke("s3cret", hash));
    }

    @Test
    public void aPasswordChangeNeedsTheCurrentPassword() {
        final Object id = RT.get(createUser("bob"), key("id"));
        final IFn update = Clojure.var(USER, "update-password!");
        // A wrong current password is refused, and the password stays "s3cret".
        assertEquals(RT.keyword("db.user", "current-password-invalid"), codeOf(() ->
                update.invoke(db, id, Clojure.read("{:password \"new\" :current-password \"wrong\"}"))));
        update.invoke(db, id, Clojure.read("{:password \"new\" :current-password \"s3cret\"}"));
        // The old password "s3cret" is now refused, which shows the change to "new" took effect.
        assertEquals(RT.keyword("db.user", "current-password-invalid"), codeOf(() ->
                update.invoke(db, id, Clojure.read("{:password \"newer\" :current-password \"s3cret\"}"))));
    }

    @Test
    public void aUserWithoutUsernameIsRefusedByValidation() {
        final IFn create = Clojure.var(USER, "create!");
        try {
            create.invoke(db, Clojure.read("{:realm-name \"native\" :password \"s3cret\"}"));
            fail("created");
        } catch (ExceptionInfo e) {
            assertEquals(RT.keyword("validation", "validation-error"), RT.get(e.getData(), key("code")));
            // The errors map names the missing key.
            assertEquals(Clojure.read("{:username \"missing-required-key\"}"), RT.get(e.getData(), key("errors")));
        }
    }

    @Test
    public void roleNamesAreUniqueAndRemovedFromUsersByName() {
        IFn create = Clojure.var(ROLE, "create!");
        Object perms = Clojure.read("{:name \"admin\" :permissions [{:methods [\"GET\"] :path \"/api/**\"}]}");
        Object role = create.invoke(db, perms);
        // find-all-by-names returns a sequence, whose first element is the stored role.
        assertEquals(role, RT.first(Clojure.var(ROLE, "find-all-by-names").invoke(db, Clojure.read("[\"admin\"]"))));
        // Creating the same name again fails, so role names are unique.
        assertEquals(RT.keyword("db", "record-already-exists"), codeOf(() -> create.invoke(db, perms)));
        // createUser gives cy the role name "admin".
        Object id = RT.get(createUser("cy"), key("id"));
        Clojure.var(USER, "remove-role-name-from-users!").invoke(db, "admin");
        // RT.count of nil is also 0, so this passes whether role-names is emptied or removed.
        assertEquals(0, RT.count(RT.get(Clojure.var(USER, "get-by-id").invoke(db, id), key("role-names"))));
    }

    @Test
    public void usersAreAutoCreatedOnlyForRealmsThatSayWithTheRealmsRoles() {
        IFn findOrCreate = Clojure.var(USER, "find-or-create-user-by-username-and-realm");
        // The realm's config lacks auto-create-users, so an unknown username gives nil.
        assertNull(findOrCreate.invoke(db, "dora", Clojure.read("{:name \"corp\" :config {}}")));
        Object user = findOrCreate.invoke(db, "dora", Clojure.read("{:name \"corp\" :config {:auto-create-users true} :role-names [\"readonly\"]}"));
        // The new user takes the realm's role-names.
        assertEquals(Clojure.read("[\"readonly\"]"), RT.get(user, key("role-names")));
    }
}
