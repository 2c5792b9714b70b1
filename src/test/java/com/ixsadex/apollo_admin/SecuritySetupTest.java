package com.ixsadex.apollo_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.ixsadex.apollo_admin.testutil.Zk;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.Socket;

import org.apache.curator.framework.CuratorFramework;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SecuritySetupTest {
    static final String P = "com.ixsadex.apollo-admin.";
    static Object db;
    static Object context;

    static IFn v(String ns, String name) {
        return Clojure.var(P + ns, name);
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    static Object read(String s) {
        return Clojure.read(s);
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

    @BeforeClass
    public static void start() throws Exception {
        String connect = Zk.start();
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[] {"components.zk-db", "setup", "controllers.setup", "controllers.status", "components.security"}) {
            require.invoke(Clojure.read(P + ns));
        }
        db = v("components.zk-db", "create").invoke(connect, "security-test", read("#{:user :role :realm-config :sys}"));
        v("proto.db", "create-collections!").invoke(db);
        context = RT.map(k("db"), db);
    }

    @AfterClass
    public static void stop() {
        ((CuratorFramework) RT.get(db, k("client"))).close();
    }

    static Object body(Object response) {
        assertEquals(200L, ((Number) RT.get(response, k("status"))).longValue());
        return RT.get(response, k("body"));
    }

    @Test
    public void a_autoInitSeedsOnceAndDoitSetsTheAdminPasswordOnce() {
        assertNull(v("setup", "auto-init!").invoke(context));
        IFn doit = v("controllers.setup", "doit!");
        assertEquals(RT.keyword("db.user", "new-password-required"), codeOf(() -> doit.invoke(context, read("{:body {:password \"\"}}"))));
        Object meta = body(doit.invoke(context, read("{:body {:password \"adm1n-pw\"}}")));
        assertEquals(Boolean.TRUE, RT.get(meta, k("admin-password-set")));
        assertEquals(Boolean.TRUE, RT.get(meta, k("db-seeds-installed")));
        assertEquals(Boolean.TRUE, RT.get(meta, k("native-realm-installed")));
        assertEquals(RT.keyword("db", "record-already-exists"), codeOf(() -> doit.invoke(context, read("{:body {:password \"other\"}}"))));
        v("setup", "setup!").invoke(context, read("{}"));
        assertEquals(read("#{\"admin\" \"readonly\" \"appkit\"}"),
                Clojure.var("clojure.core", "set").invoke(Clojure.var("clojure.core", "map").invoke(k("name"), v("models.role", "all").invoke(db))));
        assertEquals(2, RT.count(v("models.realm-config", "all").invoke(db)));
    }

    @Test
    public void b_securityAuthenticatesAndAuthorizesByRolePermissions() {
        Object security = RT.assoc(v("components.security", "create").invoke(), k("db"), db);
        IFn authenticate = v("proto.security", "authenticate");
        Object admin = authenticate.invoke(security, "native", read("{:username \"admin\" :password \"adm1n-pw\"}"));
        assertEquals("admin", RT.get(RT.get(admin, k("subject")), k("username")));
        assertEquals("admin", RT.get(RT.first(RT.get(admin, k("roles"))), k("name")));
        assertEquals(RT.keyword("auth", "invalid-credentials"),
                codeOf(() -> authenticate.invoke(security, "native", read("{:username \"admin\" :password \"wrong\"}"))));

        Object reader = v("models.user", "create!").invoke(db,
                read("{:username \"reader\" :realm-name \"native\" :password \"r3ad\" :role-names [\"readonly\"]}"));
        Object realmId = RT.get(v("proto.security", "get-realm").invoke(security, "native"), k("id"));
        Object auth = authenticate.invoke(security, realmId, read("{:username \"reader\" :password \"r3ad\"}"));
        IFn authorized = v("proto.security", "authorized?");
        String own = "/api/users/" + RT.get(reader, k("id")) + "/password";
        assertEquals(Boolean.TRUE, authorized.invoke(security, auth, RT.map(k("method"), k("get"), k("path"), "/api/roles")));
        assertEquals(Boolean.TRUE, authorized.invoke(security, auth, RT.map(k("method"), "PUT", k("path"), own)));
        assertEquals(Boolean.FALSE, authorized.invoke(security, auth, RT.map(k("method"), "PUT", k("path"), "/api/users/other/password")));
        assertEquals(Boolean.FALSE, authorized.invoke(security, auth, RT.map(k("method"), k("delete"), k("path"), "/api/roles/x")));
        assertEquals(Boolean.TRUE, authorized.invoke(security, admin, RT.map(k("method"), k("delete"), k("path"), "/api/roles/x")));
    }

    @Test
    public void c_statusReportsZookeeperAndTheEnabledRealms() {
        IFn status = v("controllers.status", "status");
        Object report = body(status.invoke(context, read("{}")));
        assertEquals(Boolean.TRUE, RT.get(report, k("ok")));
        assertEquals(read("{:zookeeper true}"), RT.get(report, k("status")));
        assertEquals(read("#{\"native\" \"appkit\"}"), Clojure.var("clojure.core", "set").invoke(
                Clojure.var("clojure.core", "map").invoke(k("name"), RT.get(report, k("enabled-realms")))));
        assertNotNull(RT.get(report, k("start-time")));
        assertEquals("local", RT.get(report, k("version")));
        assertEquals(Boolean.TRUE, RT.get(RT.get(report, k("init-meta")), k("admin-password-set")));
        assertEquals(2, RT.count(body(status.invoke(context, read("{:params {:statusOnly \"true\"}}")))));
    }

    @Test
    public void d_replStartsEvaluatesAndStops() throws Exception {
        Object ctx = RT.map(k("repl-server"), Clojure.var("clojure.core", "atom").invoke(null));
        int port = ((Number) RT.get(body(v("controllers.status", "start-repl-server!").invoke(ctx, null)), k("port"))).intValue();
        try (Socket s = new Socket("127.0.0.1", port)) {
            new PrintWriter(s.getOutputStream(), true).println("(+ 1 2)");
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
            String line = in.readLine();
            while (line != null && !line.contains("3")) {
                line = in.readLine();
            }
            assertNotNull(line);
        }
        assertEquals(Boolean.TRUE, RT.get(body(v("controllers.status", "stop-repl-server!").invoke(ctx, null)), k("stopped")));
        long deadline = System.currentTimeMillis() + 5000;
        while (true) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                assertTrue("REPL still listening", System.currentTimeMillis() < deadline);
                Thread.sleep(100);
            } catch (ConnectException stopped) {
                break;
            }
        }
    }

    @Test
    public void e_catalogAccountIsCreatedOnceTheCatalogRouteIsThere() {
        Object routes = Clojure.var("clojure.core", "atom").invoke(read("[]"));
        Object ctx = RT.map(k("db"), db, k("webapp"), RT.map(k("routes"), routes), k("apollo"), read("{:service-data {}}"));
        v("setup", "auto-init!").invoke(ctx);
        IFn find = v("models.user", "find-by-username-and-realm");
        assertNull(find.invoke(db, "catalog-service", "native"));
        Clojure.var("clojure.core", "reset!").invoke(routes, read("[{:service-name :catalog}]"));
        assertEquals(read("[\"admin\"]"), RT.get(find.invoke(db, "catalog-service", "native"), k("role-names")));
    }
}
