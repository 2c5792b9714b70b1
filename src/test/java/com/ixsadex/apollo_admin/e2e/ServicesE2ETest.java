package com.ixsadex.apollo_admin.e2e;

import static com.ixsadex.apollo_admin.testutil.App.admin;
import static com.ixsadex.apollo_admin.testutil.App.basic;
import static com.ixsadex.apollo_admin.testutil.App.j;
import static com.ixsadex.apollo_admin.testutil.App.req;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.RT;

import com.fasterxml.jackson.databind.JsonNode;
import com.ixsadex.apollo_admin.testutil.App;
import com.ixsadex.apollo_admin.testutil.BackendService;
import com.ixsadex.apollo_admin.testutil.Zk;
import com.ixsadex.proxy.routing.RoutingTable;
import com.ixsadex.proxy.routing.RoutingTable.Route;
import com.sun.net.httpserver.HttpServer;

import io.jsonwebtoken.Jwts;

import java.net.InetSocketAddress;
import java.security.Key;
import java.util.List;
import java.util.concurrent.Callable;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.RetryOneTime;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Issue 15 against the started program: backend services and routing-table routes. */
public class ServicesE2ETest {
    static CuratorFramework zk;

    @BeforeClass
    public static void start() throws Exception {
        App.url();
        zk = CuratorFrameworkFactory.newClient(Zk.start(), new RetryOneTime(100));
        zk.start();
    }

    @AfterClass
    public static void stop() {
        zk.close();
    }

    static void await(Callable<Boolean> c) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; !c.call(); Thread.sleep(100)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }

    @Test
    public void registeredServiceMethodsAreRoutesForwardedWithAJwt() throws Exception {
        BackendService things = new BackendService(zk, "/api", "things15", exchange -> BackendService.respond(exchange, 200,
                "{\"path\":\"" + exchange.getRequestURI().getPath() + "\",\"auth\":\"" + exchange.getRequestHeaders().getFirst("Authorization") + "\"}"),
                List.of(BackendService.method("getThing", "GET", "/api/v1/things/{id}"), BackendService.method("createThing", "POST", "/api/v1/things")));
        try {
            await(() -> admin("GET", "/api/resources", null).body().contains("/api/apollo/things/:id"));
            JsonNode got = admin("GET", "/api/apollo/things/7", null).json();
            assertEquals("/api/v1/things/7", got.path("path").asText());
            Key key = (Key) Clojure.var("com.ixsadex.apollo-admin.proto.crypto", "get-signing-key").invoke(RT.get(App.context(), RT.keyword(null, "crypto")));
            String jwt = got.path("auth").asText().substring("Bearer ".length());
            assertEquals("admin", Jwts.parserBuilder().setSigningKey(key).build().parseClaimsJws(jwt).getBody().getSubject());

            assertEquals(201, admin("POST", "/api/users", j("{'username':'reader15','realm-name':'native','password':'r','role-names':['readonly']}")).status());
            assertEquals(403, req("POST", "/api/apollo/things", "{}", "Authorization", basic("reader15", "r")).status());
        } finally {
            things.close();
        }
        await(() -> admin("GET", "/api/apollo/things/7", null).status() == 404);
    }

    @Test
    public void routingTableRoutesAreServedAtTheirPrefixUntilRemoved() throws Exception {
        HttpServer target = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        int port = target.getAddress().getPort();
        target.createContext("/app/page", exchange -> BackendService.respond(exchange, 200, "{\"page\":\"" + exchange.getRequestURI().getQuery() + "\"}"));
        target.createContext("/app/go", exchange -> {
            exchange.getResponseHeaders().add("Location", "http://127.0.0.1:" + port + "/app/login?x=1");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        target.start();
        RoutingTable table = new RoutingTable(zk.usingNamespace("apollo-admin"), "/routing-table");
        Route route = new Route("r15", "ui", "/ui15", "/app", true, new Route.HttpAddress("127.0.0.1", port, false), null);
        try {
            table.addRoute(route);
            await(() -> req("GET", "/ui15/page?q=a", null).status() == 200);
            assertEquals("{\"page\":\"q=a\"}", req("GET", "/ui15/page?q=a", null).body());
            App.Res go = req("GET", "/ui15/go", null);
            assertEquals(302, go.status());
            assertEquals("/ui15/login?x=1", go.header("Location"));
            table.removeRoute(route);
            await(() -> req("GET", "/ui15/page", null).status() == 404);
        } finally {
            table.close();
            target.stop(0);
        }
    }
}
