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
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixsadex.apollo_admin.testutil.App;
import com.ixsadex.apollo_admin.testutil.BackendService;
import com.ixsadex.apollo_admin.testutil.Zk;
import com.ixsadex.proxy.routing.RoutingTable;
import com.ixsadex.proxy.routing.RoutingTable.Route;
import com.sun.net.httpserver.HttpServer;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import java.net.InetSocketAddress;
import java.security.Key;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.RetryOneTime;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Backend services, their pings and routing-table routes, against the started program. */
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

    /**
     * Calls c every 100 ms until it returns true and fails with "timed out" once 10 seconds have
     * passed; an exception from c ends the wait at once.
     */
    static void await(Callable<Boolean> c) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; !c.call(); Thread.sleep(100)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }

    @Test
    public void registeredServiceMethodsAreRoutesForwardedWithAJwt() throws Exception {
        // The service echoes the path it received and the Authorization header it was sent, so the
        // test can see how the program rewrote the request.
        BackendService things = new BackendService(zk, "/api", "things", exchange -> BackendService.respond(exchange, 200,
                "{\"path\":\"" + exchange.getRequestURI().getPath() + "\",\"auth\":\"" + exchange.getRequestHeaders().getFirst("Authorization") + "\"}"),
                List.of(BackendService.method("getThing", "GET", "/api/v1/things/{id}"), BackendService.method("createThing", "POST", "/api/v1/things")));
        try {
            // Waits until the resources list shows the route made from the registered path, where
            // {id} appears as :id.
            await(() -> admin("GET", "/api/resources", null).body().contains("/api/apollo/things/:id"));
            JsonNode resource = null;
            // Keeps the last resource whose first route is that path; if none matches, resource
            // stays null and the next line throws.
            for (JsonNode r : admin("GET", "/api/resources", null).json()) {
                resource = r.path("route").path(0).asText().equals("/api/apollo/things/:id") ? r : resource;
            }
            // A service-method resource has no handler field, and its request-method is the
            // lower-case verb.
            assertEquals("things getThing get false", resource.path("service-name").asText() + " " + resource.path("service-method").asText()
                    + " " + resource.path("request-method").asText() + " " + resource.has("handler"));
            // A call on the routed path reaches the backend at its registered path, here
            // /api/v1/things/7, with a Bearer JWT whose subject is the caller.
            JsonNode got = admin("GET", "/api/apollo/things/7", null).json();
            assertEquals("/api/v1/things/7", got.path("path").asText());
            assertEquals("admin", claims(got).getSubject());

            String reader = admin("POST", "/api/users", j("{'username':'service-reader','realm-name':'native','password':'r','role-names':['readonly']}"))
                    .json().path("id").asText();
            // The permissions claim is a semicolon-separated string; as a set, order does not
            // matter, and for a readonly user it holds a read grant on every path plus a password
            // change for this user's own id only.
            Claims claims = claims(req("GET", "/api/apollo/things/8", null, "Authorization", basic("service-reader", "r")).json());
            assertEquals(Set.of("GET,HEAD,OPTIONS:/**", "PUT:/api/users/{id}/password:id=" + reader),
                    Set.of(((String) claims.get("permissions")).split(";")));
            // The POST method is routed too, but the readonly role gets 403 for it.
            assertEquals(403, req("POST", "/api/apollo/things", "{}", "Authorization", basic("service-reader", "r")).status());
        } finally {
            // Closing the service withdraws it, so after the finally the routed path must come to
            // answer 404.
            things.close();
        }
        await(() -> admin("GET", "/api/apollo/things/7", null).status() == 404);
    }

    /** The claims of the JWT that the backend service was sent ({"auth": "Bearer ..."}), checked with the program's key. */
    static Claims claims(JsonNode got) throws Exception {
        // Fetches the program's signing key by calling a Clojure function on the crypto entry of
        // the running context, so the token is checked with the key the program signs with.
        Key key = (Key) Clojure.var("com.ixsadex.apollo-admin.proto.crypto", "get-signing-key").invoke(RT.get(App.context(), RT.keyword(null, "crypto")));
        // The auth field must start with "Bearer "; the substring drops exactly that prefix.
        String jwt = got.path("auth").asText().substring("Bearer ".length());
        // parseClaimsJws throws on a token whose signature does not match the key, which fails the
        // test.
        return Jwts.parserBuilder().setSigningKey(key).build().parseClaimsJws(jwt).getBody();
    }

    @Test
    public void statusPingsTheApiAndConnectorsServicesAndACatalogServiceGetsItsAccount() throws Exception {
        JsonNode status = req("GET", "/api/status", null).json().path("status");
        // Before any service registers, the api and connectors pings are false.
        assertEquals("false false", status.path("api").asText() + " " + status.path("connectors").asText());
        List<BackendService> services = new ArrayList<>();
        try {
            // Each service answers its own ping path with the same fixed JSON body.
            for (String name : new String[] {"api", "connectors", "catalog"}) {
                services.add(new BackendService(zk, "/api", name, exchange -> BackendService.respond(exchange, 200, "{\"zookeeper\":\"ok\"}"),
                        List.of(BackendService.method("ping", "GET", "/api/v1/" + name + "/ping"))));
            }
            // With statusOnly=true the reply is just ok and the status booleans; Jackson trees
            // compare equal whatever the field order.
            await(() -> req("GET", "/api/status?statusOnly=true", null).json().equals(new ObjectMapper().readTree(
                    "{\"ok\":true,\"status\":{\"zookeeper\":true,\"api\":true,\"connectors\":true}}")));
            // Registering catalog makes the program create a catalog-service user, whose roles are
            // read once it appears.
            await(() -> admin("GET", "/api/users?username=catalog-service", null).json().size() == 1);
            assertEquals("[\"admin\"]", admin("GET", "/api/users?username=catalog-service", null).json().at("/0/role-names").toString());
        } finally {
            // Closes every service created so far, even after a failure part way through the loop.
            for (BackendService service : services) {
                service.close();
            }
        }
    }

    @Test
    public void routingTableRoutesAreServedAtTheirPrefixUntilRemovedForTheProxyGroupsOnly() throws Exception {
        // A local HTTP server on a free port (port 0) serves the pages under /app that the routes
        // below point at.
        HttpServer target = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        int port = target.getAddress().getPort();
        target.createContext("/app/page", exchange -> {
            // The cookie is set for path /app, which must come back rewritten to the route prefix
            // /ui.
            exchange.getResponseHeaders().add("Set-Cookie", "sid=1; Path=/app; HttpOnly");
            BackendService.respond(exchange, 200, "{\"page\":\"" + exchange.getRequestURI().getQuery() + "\"}");
        });
        target.createContext("/app/go", exchange -> {
            // An absolute redirect to the target itself must come back as a relative path under
            // /ui.
            exchange.getResponseHeaders().add("Location", "http://127.0.0.1:" + port + "/app/login?x=1");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        target.start();
        RoutingTable table = new RoutingTable(zk.usingNamespace("apollo-admin"), "/routing-table");
        // Both routes point at the same target, mapping /ui (group ui) and /search (group search)
        // onto /app.
        Route route = new Route("ui-route", "ui", "/ui", "/app", true, new Route.HttpAddress("127.0.0.1", port, false), null);
        Route search = new Route("search-route", "search", "/search", "/app", true, new Route.HttpAddress("127.0.0.1", port, false), null);
        try {
            table.addRoute(route);
            table.addRoute(search);
            await(() -> req("GET", "/ui/page?q=a", null).status() == 200 && req("GET", "/search/page", null).status() == 200);
            App.Res page = req("GET", "/ui/page?q=a", null);
            // The query string reaches the target unchanged.
            assertEquals("{\"page\":\"q=a\"}", page.body());
            assertEquals("sid=1; Path=/ui; HttpOnly", page.header("Set-Cookie"));
            App.Res go = req("GET", "/ui/go", null);
            assertEquals(302, go.status());
            assertEquals("/ui/login?x=1", go.header("Location"));

            // Restarts the program with its proxy groups set to search only, so /ui must now
            // answer 404 with code not-found while /search still serves.
            App.start(RT.map(App.kw("com-ixsadex-apollo-admin-proxy-groups"), "search"), RT.map());
            try {
                await(() -> req("GET", "/search/page", null).status() == 200);
                App.Res other = req("GET", "/ui/page?q=a", null);
                assertEquals(404, other.status());
                assertEquals("{\"code\":\"not-found\"}", other.body());
            } finally {
                App.stop();
            }
            // After the restarted program is stopped, removing the ui route must make /ui answer
            // 404.
            table.removeRoute(route);
            await(() -> req("GET", "/ui/page", null).status() == 404);
        } finally {
            // Removes the other route and stops the target even when an assertion failed.
            table.removeRoute(search);
            table.close();
            target.stop(0);
        }
    }
}
