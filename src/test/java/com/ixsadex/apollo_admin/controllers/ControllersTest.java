package com.ixsadex.apollo_admin.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.test.TestingServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ControllersTest {
    static final String C = "com.ixsadex.apollo-admin.controllers.";
    static final Object NOT_FOUND = RT.keyword("db", "record-not-found");

    static {
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[] {"users", "roles", "realm-configs", "acl", "ownership", "prefs", "resources"}) {
            require.invoke(Clojure.read(C + ns));
        }
        require.invoke(Clojure.read("com.ixsadex.apollo-admin.components.zk-db"));
        require.invoke(Clojure.read("com.ixsadex.apollo-admin.components.zk-crypto"));
    }

    static TestingServer zk;
    static Object context;

    @BeforeClass
    public static void start() throws Exception {
        zk = new TestingServer(true);
        Var env = (Var) Clojure.var("com.ixsadex.apollo-admin.lib.env", "env");
        env.bindRoot(RT.assoc(env.getRawRoot(), key("com-ixsadex-apollo-admin-zk-connect"), zk.getConnectString()));
        Object db = Clojure.var("com.ixsadex.apollo-admin.components.zk-db", "create").invoke(zk.getConnectString(), "ctl",
                Clojure.read("#{:user :role :realm-config :acl :ownership :entity-role-group :prefs}"));
        Clojure.var("com.ixsadex.apollo-admin.proto.db", "create-collections!").invoke(db);
        Object crypto = Clojure.var("com.ixsadex.apollo-admin.components.zk-crypto", "create")
                .invoke(Clojure.read("{:key-id \"test\" :key-password \"secret\"}"));
        context = RT.map(key("db"), db, key("crypto"), crypto);
    }

    @AfterClass
    public static void stop() throws Exception {
        ((CuratorFramework) get(context, "crypto", "client")).close();
        ((CuratorFramework) get(context, "db", "client")).close();
        zk.close();
    }

    static Object key(String name) {
        return RT.keyword(null, name);
    }

    static Object get(Object m, String... keys) {
        for (String k : keys) {
            m = RT.get(m, key(k));
        }
        return m;
    }

    /** Calls handler ns/name with the context and the request read from edn; returns the body, checking the status. */
    static Object call(long status, String handler, String request) {
        String[] n = handler.split("/");
        Object response = Clojure.var(C + n[0], n[1]).invoke(context, Clojure.read(request));
        assertEquals(status, get(response, "status"));
        return get(response, "body");
    }

    static Object codeOf(String handler, String request) {
        try {
            call(200, handler, request);
        } catch (ExceptionInfo e) {
            return RT.get(e.getData(), key("code"));
        }
        fail("nothing thrown");
        return null;
    }

    static String id(Object record) {
        return "{:id \"" + get(record, "id") + "\"}";
    }

    @Test
    public void usersAreManagedWithTheirRolesAndCannotDeleteThemselves() {
        call(201, "roles/create!", "{:body {:name \"ops\"}}");
        Object ann = call(201, "users/create!", "{:body {:username \"ann\" :realm-name \"local\" :password \"s3cret\" :role-names [\"ops\"]}}");
        assertEquals("ops", get(RT.first(get(ann, "roles")), "name"));
        assertFalse(RT.booleanCast(RT.contains(ann, key("password-hash"))));
        call(201, "users/create!", "{:body {:username \"bob\" :realm-name \"local\"}}");
        assertEquals(1, RT.count(call(200, "users/collection", "{:params {:realmName \"local\" :username \"ann\"}}")));
        assertEquals(2, RT.count(call(200, "users/collection", "{:params {:realmName \"local\"}}")));
        String annId = id(ann);
        Object updated = call(200, "users/update!", "{:route-params " + annId + " :body {:role-names []}}");
        assertEquals(0, RT.count(get(updated, "roles")));
        call(200, "users/update-password!", "{:route-params " + annId + " :body {:password \"n3w-pass\" :current-password \"s3cret\"}}");
        assertEquals(RT.keyword("db.user", "current-password-invalid"),
                codeOf("users/update-password!", "{:route-params " + annId + " :body {:password \"x2-pass\" :current-password \"s3cret\"}}"));
        String self = "{:route-params " + annId + " :auth {:subject " + annId + "}}";
        call(403, "users/destroy!", self);
        assertEquals("ann", get(call(200, "users/show", "{:route-params " + annId + "}"), "username"));
        call(200, "users/destroy!", "{:route-params " + annId + " :auth {:subject {:id \"other\"}}}");
        assertEquals(NOT_FOUND, codeOf("users/show", "{:route-params " + annId + "}"));
    }

    @Test
    public void deletingARoleRemovesItFromItsUsers() {
        Object role = call(201, "roles/create!", "{:body {:name \"auditor\" :permissions [{:methods [\"GET\"] :path \"/api/**\"}]}}");
        Object cy = call(201, "users/create!", "{:body {:username \"cy\" :realm-name \"native\" :role-names [\"auditor\"]}}");
        assertTrue(RT.count(call(200, "roles/all", "{}")) >= 1);
        String rid = "{:route-params " + id(role) + "}";
        call(200, "roles/update!", "{:route-params " + id(role) + " :body {:desc \"reads\"}}");
        assertEquals("reads", get(call(200, "roles/show", rid), "desc"));
        assertEquals("auditor", get(call(200, "roles/destroy!", rid), "name"));
        assertEquals(NOT_FOUND, codeOf("roles/show", rid));
        assertEquals(0, RT.count(get(call(200, "users/show", "{:route-params " + id(cy) + "}"), "role-names")));
    }

    @Test
    public void realmConfigSecretsAreStoredEncryptedAndShownRedacted() {
        Object created = call(201, "realm-configs/create!", "{:body {:name \"corp\" :realm-type \"ldap\" :enabled true"
                + " :config {:host \"h\" :port 389 :ssl false :bind {:dn \"cn=a\" :password \"bind-pw\"} :login {:bind-dn-template \"uid=%s\"}}}}");
        String rid = "{:route-params " + id(created) + "}";
        assertEquals("__REDACTED__", get(created, "config", "bind", "password"));
        Object raw = Clojure.var("com.ixsadex.apollo-admin.proto.db", "get-by-id").invoke(get(context, "db"), key("realm-config"), get(created, "id"));
        String stored = (String) get(raw, "config", "bind", "password");
        assertEquals("bind-pw", Clojure.var("com.ixsadex.apollo-admin.proto.crypto", "decrypt").invoke(get(context, "crypto"), stored));
        Object updated = call(200, "realm-configs/update!", "{:route-params " + id(created) + " :body {:enabled false"
                + " :config {:host \"h2\" :port 389 :ssl false :bind {:dn \"cn=a\" :password \"__REDACTED__\"} :login {:bind-dn-template \"uid=%s\"}}}}");
        assertEquals("h2", get(updated, "config", "host"));
        raw = Clojure.var("com.ixsadex.apollo-admin.proto.db", "get-by-id").invoke(get(context, "db"), key("realm-config"), get(created, "id"));
        assertEquals(stored, get(raw, "config", "bind", "password"));
        assertEquals("__REDACTED__", get(RT.first(call(200, "realm-configs/all", "{}")), "config", "bind", "password"));
        assertEquals(Boolean.FALSE, get(call(200, "realm-configs/show", rid), "enabled"));
        call(200, "realm-configs/destroy!", rid);
        assertEquals(NOT_FOUND, codeOf("realm-configs/show", rid));
    }

    @Test
    public void aclsAreCreatedListedUpdatedAndDeleted() {
        Object acl = call(201, "acl/create!", "{:body {:role-group \"admins\" :description \"a\" :roles {:admin [\"get\"]}}}");
        String rid = "{:route-params " + id(acl) + "}";
        assertEquals(1, RT.count(call(200, "acl/all", "{}")));
        call(200, "acl/update!", "{:route-params " + id(acl) + " :body {:roles {:admin [\"put\"]}}}");
        assertEquals(Clojure.read("{:admin [\"put\"]}"), get(call(200, "acl/show", rid), "roles"));
        call(200, "acl/destroy!", rid);
        assertEquals(NOT_FOUND, codeOf("acl/show", rid));
    }

    @Test
    public void anEntityHasAnOwnerAndAclsUntilDeleted() {
        String te = "{:route-params {:type \"collections\" :entity-id \"e1\"}";
        call(201, "ownership/create!", "{:body {:entity-type \"collections\" :entity-id \"e1\" :owner-id \"ann\" :role-groups [\"admins\"]}}");
        assertEquals(1, RT.count(call(200, "ownership/allOwnership", "{}")));
        assertEquals(1, RT.count(call(200, "ownership/allEntities", "{}")));
        call(200, "ownership/update-owner!", te + " :body {:owner-id \"bob\"}}");
        call(200, "ownership/update-acls!", te + " :body {:role-groups [\"users\"]}}");
        assertEquals("bob", get(call(200, "ownership/find-object-owner", te + "}"), "owner-id"));
        assertEquals("bob", get(call(200, "ownership/showOwners", "{:route-params {:id \"e1\"}}"), "owner-id"));
        assertEquals(Clojure.read("[\"users\"]"), get(call(200, "ownership/find-object-acls", te + "}"), "role-groups"));
        assertEquals(Clojure.read("[\"users\"]"), get(call(200, "ownership/showEntities", "{:route-params {:id \"e1\"}}"), "role-groups"));
        call(200, "ownership/destroy!", te + "}");
        assertEquals(NOT_FOUND, codeOf("ownership/find-object-owner", te + "}"));
        assertEquals(NOT_FOUND, codeOf("ownership/find-object-acls", te + "}"));
    }

    @Test
    public void searchAppPrefsAreCreatedListedUpdatedAndDeleted() {
        Object pref = call(201, "prefs/create-search-app-pref!", "{:body {:collection-id \"c1\" :layout {:columns 2}}}");
        String rid = "{:route-params " + id(pref) + "}";
        assertEquals(1, RT.count(call(200, "prefs/all-search-app-prefs", "{}")));
        call(200, "prefs/update-search-app-pref!", "{:route-params " + id(pref) + " :body {:layout {:columns 3}}}");
        assertEquals(3L, get(call(200, "prefs/show-search-app-pref", rid), "layout", "columns"));
        call(200, "prefs/destroy-search-app-pref!", rid);
        assertEquals(NOT_FOUND, codeOf("prefs/show-search-app-pref", rid));
    }

    @Test
    public void resourcesListTheRoutesWithoutTheirHandlers() {
        Object routes = Clojure.read("[{:route [\"/users\"] :request-method :get :service-name :admin :service-method :getUsers :label :x}]");
        routes = RT.vector(RT.assoc(RT.assoc(RT.first(routes), key("handler"), Clojure.var(C + "users", "show")), key("matcher"), "m"));
        Object response = Clojure.var(C + "resources", "all").invoke(RT.map(key("routing"), Clojure.var("clojure.core", "atom").invoke(routes)), null);
        assertEquals(Clojure.read("[{:route [\"/users\"] :request-method :get :service-name :admin :service-method :getUsers :label :x}]"),
                get(response, "body"));
    }
}
