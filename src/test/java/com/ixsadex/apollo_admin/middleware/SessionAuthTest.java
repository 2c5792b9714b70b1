package com.ixsadex.apollo_admin.middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.test.TestingServer;
import org.apache.ignite.configuration.IgniteConfiguration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.util.Base64;

/** Sessions, login, basic authentication and authorization through the middleware stack core builds. */
public class SessionAuthTest {
    static final String APP = "com.ixsadex.apollo-admin.";
    static TestingServer zk;
    static Object db;
    static Object context;

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    static Object kw(String name) {
        return Clojure.read(":" + name);
    }

    static Object call(String ns, String name, Object... args) {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read(APP + ns));
        return Clojure.var(APP + ns, name).applyTo(RT.seq(args));
    }

    static Object route(String method, String path, Object handler, Object... more) {
        Object r = RT.map(kw("route"), RT.vector(path), kw("request-method"), kw(method), kw("handler"), handler);
        for (int i = 0; i < more.length; i += 2) {
            r = RT.assoc(r, more[i], more[i + 1]);
        }
        return r;
    }

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("IGNITE_UPDATE_NOTIFIER", "false");
        zk = new TestingServer(true);
        db = call("components.zk-db", "create", zk.getConnectString(), "sessions",
                Clojure.read("#{:user :role :realm-config :sys}"));
        call("proto.db", "create-collections!", db);
        Object webapp = call("components.webapp", "create");
        Clojure.var("clojure.core", "require").invoke(Clojure.read(APP + "controllers.session"));
        context = RT.map(kw("db"), db, kw("webapp"), webapp,
                kw("security"), RT.assoc(call("components.security", "create"), kw("db"), db));
        call("setup", "setup!", context, RT.map(kw("password"), "adm1n"));
        call("models.user", "create!", db, Clojure.read(
                "{:username \"reader\" :realm-name \"native\" :password \"r3ad\" :role-names [\"readonly\"]}"));
        IFn ok = new AFunction() {
            public Object invoke(Object ctx, Object request) {
                return RT.map(kw("status"), 200L, kw("body"), RT.get(request, kw("user")));
            }
        };
        call("proto.webapp", "add-routes", webapp, kw("test"), RT.vector(
                route("post", "/api/session", Clojure.var(APP + "controllers.session", "create"), kw("public"), true),
                route("get", "/api/session", Clojure.var(APP + "controllers.session", "show")),
                route("delete", "/api/session", Clojure.var(APP + "controllers.session", "delete"), kw("public"), true),
                route("get", "/api/things", ok, kw("service-name"), kw("things"), kw("service-method"), kw("getThings")),
                route("post", "/api/things", ok, kw("service-name"), kw("things"), kw("service-method"), kw("addThing"))));
    }

    @AfterClass
    public static void stop() throws Exception {
        for (Object cache : (Iterable<?>) RT.vals(RT.get(db, kw("caches")))) {
            call("lib.zk", "cache-close", cache);
        }
        ((CuratorFramework) RT.get(db, kw("client"))).close();
        zk.close();
    }

    /** The handler stack as core/make-wrapper builds it, with the session settings of default-config. */
    static IFn stack(Object store, long idleTimeout) {
        Object h = call("middleware", "exec-handler", context);
        h = call("middleware.authz", "wrap-authz", h, context);
        h = call("middleware.authc", "wrap-authc", h, context);
        h = call("middleware.session", "wrap-session", h, RT.map(kw("store"), store, kw("session-cookie-name"), "id",
                kw("session-idle-timeout"), idleTimeout, kw("session-timeout"), 28800L));
        h = call("middleware", "wrap-identify-handler", h, context);
        return (IFn) call("middleware", "wrap-exceptions", h);
    }

    static Object request(String method, String uri, Object headers, Object body) {
        return RT.map(kw("request-method"), kw(method), kw("uri"), uri, kw("scheme"), kw("http"),
                kw("headers"), headers == null ? RT.map() : headers, kw("params"), RT.map(), kw("body"), body);
    }

    static Object login(IFn app, String username, String password) {
        return app.invoke(request("post", "/api/session", null, RT.map(kw("username"), username, kw("password"), password)));
    }

    static String cookie(Object response) {
        String header = (String) RT.first(RT.get(RT.get(response, kw("headers")), "Set-Cookie"));
        return header == null ? null : header.split(";")[0];
    }

    static Object get(IFn app, String uri, String header, String value) {
        return app.invoke(request("get", uri, header == null ? null : RT.map(header, value), null));
    }

    static Object status(Object response) {
        return RT.get(response, kw("status"));
    }

    static String basic(String credentials) {
        return "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes());
    }

    static Object memoryStore() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ring.middleware.session.memory"));
        return Clojure.var("ring.middleware.session.memory", "memory-store").invoke();
    }

    @Test
    public void loginGivesACookieShowingTheUserUntilLogout() {
        IFn app = stack(memoryStore(), 3600L);
        assertEquals(401L, status(get(app, "/api/session", null, null)));
        Object login = login(app, "admin", "adm1n");
        assertEquals(201L, status(login));
        String cookie = cookie(login);
        assertTrue(cookie.startsWith("id="));
        Object shown = get(app, "/api/session", "cookie", cookie);
        assertEquals(200L, status(shown));
        Object body = RT.get(shown, kw("body"));
        assertEquals("admin", RT.get(RT.get(body, kw("user")), kw("username")));
        assertEquals("admin", RT.get(RT.first(RT.get(body, kw("roles"))), kw("name")));
        Object logout = app.invoke(request("delete", "/api/session", RT.map("cookie", cookie), null));
        assertEquals(204L, status(logout));
        assertTrue(((String) RT.first(RT.get(RT.get(logout, kw("headers")), "Set-Cookie"))).contains("Max-Age=0"));
        assertEquals(401L, status(get(app, "/api/session", "cookie", cookie)));
    }

    @Test
    public void aWrongPasswordAnswersInvalidCredentials() {
        Object response = login(stack(memoryStore(), 3600L), "admin", "wrong");
        assertEquals(401L, status(response));
        assertEquals("auth/invalid-credentials", RT.get(RT.get(response, kw("body")), kw("code")));
        assertNull(cookie(response));
    }

    @Test
    public void basicCredentialsReachProtectedRoutes() {
        IFn app = stack(memoryStore(), 3600L);
        Object ok = get(app, "/api/things", "authorization", basic("admin:adm1n"));
        assertEquals(200L, status(ok));
        assertEquals("admin", RT.get(RT.get(ok, kw("body")), kw("username")));
        Object refused = get(app, "/api/things", "authorization", basic("admin:nope"));
        assertEquals(401L, status(refused));
        assertEquals(kw("unauthorized"), RT.get(RT.get(refused, kw("body")), kw("code")));
        assertNotNull(RT.get(RT.get(refused, kw("headers")), "WWW-Authenticate"));
    }

    @Test
    public void rolesWithoutThePermissionAreForbidden() {
        IFn app = stack(memoryStore(), 3600L);
        String reader = basic("reader:r3ad");
        assertEquals(200L, status(get(app, "/api/things", "authorization", reader)));
        Object post = app.invoke(request("post", "/api/things", RT.map("authorization", reader), null));
        assertEquals(403L, status(post));
        String cookie = cookie(login(app, "admin", "adm1n"));
        assertEquals(200L, status(app.invoke(request("post", "/api/things", RT.map("cookie", cookie), null))));
    }

    @Test
    public void anIdleSessionTimesOut() throws Exception {
        IFn app = stack(memoryStore(), 1L);
        String cookie = cookie(login(app, "admin", "adm1n"));
        assertEquals(200L, status(get(app, "/api/session", "cookie", cookie)));
        Thread.sleep(1300);
        Object expired = get(app, "/api/session", "cookie", cookie);
        assertEquals(401L, status(expired));
        assertEquals("Session timed out", RT.get(RT.get(expired, kw("body")), kw("msg")));
        assertEquals(401L, status(get(app, "/api/session", "cookie", cookie)));
    }

    @Test
    public void clusteredSessionsLiveInTheIgniteCache() throws Exception {
        String ns = "lib.ignite";
        Object config = call(ns, "new-ignite-config", RT.map(kw("grid-name"), "session-test",
                kw("zk-connect"), zk.getConnectString(), kw("zk-namespace"), "sessions",
                kw("bind-address"), "127.0.0.1", kw("hostname"), "127.0.0.1"));
        ((IgniteConfiguration) config).setWorkDirectory(dir.getRoot().getPath());
        Object ignite = call(ns, "start-ignite", config);
        try {
            Object cache = call(ns, "get-or-create-cache", ignite, call(ns, "new-cache-config",
                    RT.map(kw("name"), "sessions", kw("write-mode"), kw("sync"))));
            IFn app = stack(call("lib.session.ignite", "ignite-store", cache), 3600L);
            String cookie = cookie(login(app, "admin", "adm1n"));
            Object session = call(ns, "cache-get", cache, cookie.substring(3));
            assertEquals(RT.get(call("models.user", "get-by-username-and-realm", db, "admin", "native"), kw("id")),
                    RT.get(session, kw("user-id")));
            assertEquals(200L, status(get(app, "/api/session", "cookie", cookie)));
            app.invoke(request("delete", "/api/session", RT.map("cookie", cookie), null));
            assertNull(call(ns, "cache-get", cache, cookie.substring(3)));
        } finally {
            call(ns, "stop-ignite", config);
        }
    }
}
