package com.ixsadex.apollo_admin.apollo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo.client.ServiceCache;
import com.ixsadex.apollo_admin.testutil.BackendService;
import com.ixsadex.proxy.routing.RoutingTable;
import com.ixsadex.proxy.routing.RoutingTable.Route;
import com.sun.net.httpserver.HttpServer;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.RetryOneTime;
import org.apache.curator.test.TestingServer;
import org.apache.http.impl.client.CloseableHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ApolloComponentTest {
    static TestingServer zk;
    static CuratorFramework client;
    static Object crypto;
    static Object apollo;
    static CloseableHttpClient http;
    static Var env = (Var) Clojure.var("com.ixsadex.apollo-admin.lib.env", "env");
    static Object oldEnv;

    static IFn fn(String ns, String name) {
        return Clojure.var("com.ixsadex.apollo-admin." + ns, name);
    }

    static Object get(Object m, String k) {
        return RT.get(m, Keyword.intern(k));
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    static String body(Object response) throws Exception {
        try (InputStream in = (InputStream) get(response, "body")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @BeforeClass
    public static void setUp() throws Exception {
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[] {"components.apollo", "components.zk-crypto", "apollo.routes"}) {
            require.invoke(Clojure.read("com.ixsadex.apollo-admin." + ns));
        }
        zk = new TestingServer();
        client = CuratorFrameworkFactory.newClient(zk.getConnectString(), new RetryOneTime(100));
        client.start();
        oldEnv = env.getRawRoot();
        env.bindRoot(RT.assoc(oldEnv, Keyword.intern("com-ixsadex-apollo-admin-zk-connect"), zk.getConnectString()));
        crypto = fn("components.zk-crypto", "create").invoke(read("{:key-id \"test\" :key-password \"secret\"}"));
        http = (CloseableHttpClient) fn("apollo.request", "new-http-client").invoke(fn("apollo.request", "new-connection-manager").invoke());
        apollo = fn("components.apollo", "create").invoke(zk.getConnectString(), "admin", "api");
    }

    @AfterClass
    public static void tearDown() throws Exception {
        ((RoutingTable) get(apollo, "routing-table")).close();
        ((ServiceCache) get(apollo, "service-cache")).close();
        ((CuratorFramework) get(apollo, "client")).close();
        ((CuratorFramework) get(crypto, "client")).close();
        env.bindRoot(oldEnv);
        http.close();
        client.close();
        zk.close();
    }

    @Test
    public void registeredServiceMethodsBecomeRoutesForwardingWithAJwt() throws Exception {
        IDeref serviceData = (IDeref) get(apollo, "service-data");
        AtomicReference<Object> started = new AtomicReference<>();
        fn("proto.apollo", "on-start").invoke(apollo, new AFn() {
            public Object invoke() {
                started.set(fn("apollo.routes", "introspect->service-mapping").invoke(serviceData.deref()));
                return null;
            }
        });
        BackendService things = new BackendService(client, "/api", "things", exchange -> BackendService.respond(exchange, 200,
                "{\"path\":\"" + exchange.getRequestURI().getPath() + "\",\"auth\":\"" + exchange.getRequestHeaders().getFirst("Authorization") + "\"}"),
                List.of(BackendService.method("getThing", "GET", "/api/v1/things/{id}"), BackendService.method("createThing", "POST", "/api/v1/things")));
        try {
            await(() -> RT.count(started.get()) == 2);
            assertEquals(2, RT.count(get(serviceData.deref(), "things")));
            Object getThing = null;
            for (Object s = RT.seq(started.get()); s != null; s = RT.next(s)) {
                getThing = Keyword.intern("getThing").equals(get(RT.first(s), "service-method")) ? RT.first(s) : getThing;
            }
            assertEquals(Keyword.intern("things"), get(getThing, "service-name"));
            assertEquals(Keyword.intern("get"), get(getThing, "request-method"));
            assertEquals(RT.vector("/things/:id", PersistentArrayMap.EMPTY), get(getThing, "route"));

            Object request = read("{:request-method :get :route-params {:id \"7\"} :headers {\"host\" \"proxy\"}"
                    + " :auth {:user {:id \"u1\" :username \"alice\" :permissions [{:methods [\"GET\"] :path \"/things/{id}\"}]}"
                    + " :roles [{:name \"self\" :permissions [{:methods [\"PUT\"] :path \"/users/{id}\" :params {:id [\"{id}\"]}}]}]}}");
            Object response = ((IFn) get(getThing, "handler")).invoke(RT.map(Keyword.intern("crypto"), crypto, Keyword.intern("http-client"), http), request);
            assertEquals(200L, get(response, "status"));
            Object json = Clojure.var("clojure.data.json", "read-str").invoke(body(response));
            assertEquals("/api/v1/things/7", RT.get(json, "path"));
            String jwt = ((String) RT.get(json, "auth")).substring("Bearer ".length());
            Claims claims = Jwts.parserBuilder().setSigningKey((Key) fn("proto.crypto", "get-signing-key").invoke(crypto)).build()
                    .parseClaimsJws(jwt).getBody();
            assertEquals("alice", claims.getSubject());
            assertEquals("GET:/things/{id};PUT:/users/{id}:id=u1", claims.get("permissions"));
        } finally {
            things.close();
        }
        await(() -> get(serviceData.deref(), "things") == null && RT.count(started.get()) == 0);
    }

    @Test
    public void routingTableRoutesForwardToTheirTarget() throws Exception {
        HttpServer target = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        int port = target.getAddress().getPort();
        target.createContext("/app/page", exchange -> {
            exchange.getResponseHeaders().add("Set-Cookie", "sid=1; Path=/app; HttpOnly");
            BackendService.respond(exchange, 200, "{\"page\":\"" + exchange.getRequestURI().getQuery() + "\"}");
        });
        target.createContext("/app/go", exchange -> {
            exchange.getResponseHeaders().add("Location", "http://127.0.0.1:" + port + "/app/login?x=1");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        target.start();
        RoutingTable table = (RoutingTable) get(apollo, "routing-table");
        BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        fn("apollo.routes", "register-listener").invoke(table, new AFn() {
            public Object invoke(Object route, Object event) {
                return events.add(((Route) route).getId() + " " + event);
            }
        });
        IDeref entrees = (IDeref) get(apollo, "route-entrees");
        Route route = new Route("r1", "ui", "/ui", "/app", true, new Route.HttpAddress("127.0.0.1", port, false), null);
        try {
            table.addRoute(route);
            assertEquals("r1 ADDED", events.poll(10, TimeUnit.SECONDS));
            await(() -> RT.get(entrees.deref(), "r1") != null);
            Object proxy = fn("apollo.routes", "routing-table-route->proxy-route").invoke(RT.get(entrees.deref(), "r1"));
            assertEquals(RT.vector("/ui*"), get(proxy, "route"));
            assertEquals(Keyword.intern("any"), get(proxy, "request-method"));
            assertEquals(Boolean.TRUE, get(proxy, "public"));
            IFn handler = (IFn) get(proxy, "handler");
            Object context = RT.map(Keyword.intern("crypto"), crypto, Keyword.intern("http-client"), http);

            Object page = handler.invoke(context, read("{:request-method :get :uri \"/ui/page\" :query-params {\"q\" \"a\"} :headers {}}"));
            assertEquals(200L, get(page, "status"));
            assertEquals("sid=1; Path=/ui; HttpOnly", RT.get(get(page, "headers"), "set-cookie"));
            assertEquals("{\"page\":\"q=a\"}", body(page));

            Object go = handler.invoke(context, read("{:request-method :get :uri \"/ui/go\" :headers {}}"));
            assertEquals(302L, get(go, "status"));
            assertEquals("/ui/login?x=1", RT.get(get(go, "headers"), "location"));

            table.removeRoute(route);
            assertEquals("r1 REMOVED", events.poll(10, TimeUnit.SECONDS));
            await(() -> RT.count(entrees.deref()) == 0);
        } finally {
            target.stop(0);
        }
    }
}
