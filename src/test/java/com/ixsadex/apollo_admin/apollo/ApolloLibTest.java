/*
 * Tests the apollo namespaces against an in-process ZooKeeper. setUp starts a TestingServer and a
 * Curator client, starts a things backend with three methods that the service cache discovers, and
 * builds the cache and a shared HTTP client; tearDown closes them in reverse order. The tests read
 * the discovered methods, build nested service data with serviceData, and call request-for,
 * api-request and the URI helpers against the echoing backend. A /slow path makes the backend
 * sleep for one second, which lets a short timeout be checked.
 */
package com.ixsadex.apollo_admin.apollo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import com.ixsadex.apollo.client.ServiceCache;
import com.ixsadex.apollo_admin.testutil.BackendService;

import java.util.List;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.RetryOneTime;
import org.apache.curator.test.TestingServer;
import org.apache.curator.x.discovery.UriSpec;
import org.apache.http.impl.client.CloseableHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ApolloLibTest {
    /**
     * These fixtures are shared by all tests: they are created once in setUp and closed in
     * tearDown.
     */
    static TestingServer zk;
    static CuratorFramework client;
    static BackendService things;
    static ServiceCache cache;
    static CloseableHttpClient http;

    static IFn fn(String ns, String name) {
        // Resolves a var under com.ixsadex.apollo-admin; for example, fn("apollo.request",
        // "request-for") names com.ixsadex.apollo-admin.apollo.request/request-for.
        return Clojure.var("com.ixsadex.apollo-admin." + ns, name);
    }

    static Keyword kw(String s) {
        return Keyword.intern(s);
    }

    @BeforeClass
    public static void setUp() throws Exception {
        IFn require = Clojure.var("clojure.core", "require");
        // The apollo and protocol namespaces are loaded up front so their vars are bound before
        // any test calls them.
        for (String ns : new String[] {"apollo", "proto.apollo", "proto.routing-table", "proto.proxy-registry"}) {
            require.invoke(Clojure.read("com.ixsadex.apollo-admin." + ns));
        }
        zk = new TestingServer();
        // RetryOneTime(100) retries a failed ZooKeeper operation once, after 100 ms.
        client = CuratorFrameworkFactory.newClient(zk.getConnectString(), new RetryOneTime(100));
        client.start();
        // Paths ending in /slow sleep for one second before the request is echoed; an interrupt
        // during the sleep is re-flagged on the thread and the echo still happens.
        things = new BackendService(client, "/api", "things", exchange -> {
            if (exchange.getRequestURI().getPath().endsWith("/slow")) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            BackendService.ECHO.handle(exchange);
        }, List.of(BackendService.method("getThing", "GET", "/api/v1/things/{id}"),
                BackendService.method("createThing", "POST", "/api/v1/things"),
                BackendService.method("status", "GET", "/status")));
        // The cache is built on a client scoped to the api ZooKeeper namespace.
        cache = (ServiceCache) fn("apollo", "create-and-init-service-cache").invoke(client.usingNamespace("api"));
        // One HTTP client, built on a new connection manager, serves every request in these tests.
        http = (CloseableHttpClient) fn("apollo.request", "new-http-client").invoke(fn("apollo.request", "new-connection-manager").invoke());
    }

    @AfterClass
    public static void tearDown() throws Exception {
        // Resources close in the reverse of their creation order, so the ZooKeeper server goes
        // last.
        http.close();
        cache.close();
        things.close();
        client.close();
        zk.close();
    }

    /** The service-data of load!: {service {method {verb method-map}}}. */
    static Object serviceData() {
        // assoc-in nests each method map under [service-name service-method request-method]; for
        // example, getThing with GET lands at {:things {:getThing {:get m}}}, the shape
        // find-service-method and request-for look up.
        Object sd = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(fn("apollo", "get-service-methods").invoke(cache)); s != null; s = RT.next(s)) {
            Object m = RT.first(s);
            sd = Clojure.var("clojure.core", "assoc-in").invoke(sd, RT.vector(RT.get(m, kw("service-name")),
                    RT.get(m, kw("service-method")), RT.get(m, kw("request-method"))), m);
        }
        return sd;
    }

    @Test
    public void cacheListsTheApiMethodsOfARegisteredService() {
        Object methods = fn("apollo", "get-service-methods").invoke(cache);
        // Three methods are registered, but only two are expected; getThing and createThing are
        // both found below, so the /status method is the one left out.
        assertEquals(2, RT.count(methods));
        Object get = fn("apollo", "find-service-method").invoke(methods, kw("things"), kw("getThing"), kw("get"));
        // The /api/v1 prefix is dropped and {id} becomes :id with no constraint, so the route is
        // the path string paired with an empty map.
        assertEquals(RT.vector("/things/:id", PersistentArrayMap.EMPTY), RT.get(get, kw("route")));
        assertTrue(fn("apollo", "find-service-method").invoke(methods, kw("things"), kw("createThing"), kw("post")) != null);
    }

    @Test
    public void requestForReachesTheService() {
        Object sd = serviceData();
        IFn requestFor = fn("apollo.request", "request-for");
        // The space in the id "a b" must reach the backend as %20 in the path.
        Object r = requestFor.invoke(sd, kw("things"), kw("getThing"), kw("get"), RT.map(kw("path-params"), RT.map(kw("id"), "a b"),
                kw("query-params"), RT.map(kw("q"), "x"), kw("http-client"), http));
        // The status must be a Long equal to 200; an Integer 200 would not be equal under
        // assertEquals(Object, Object).
        assertEquals(200L, RT.get(r, kw("status")));
        // The echo body comes back parsed into a map of method, encoded path, query string and an
        // empty body for the GET.
        assertEquals(RT.map(kw("method"), "GET", kw("path"), "/api/v1/things/a%20b", kw("query"), "q=x", kw("body"), ""), RT.get(r, kw("body")));
        r = requestFor.invoke(sd, kw("things"), kw("createThing"), kw("post"), RT.map(kw("body"), RT.map(kw("n"), 1L), kw("http-client"), http));
        // A map body is sent as JSON, so {:n 1} arrives as the text {"n":1}.
        assertEquals("{\"n\":1}", RT.get(RT.get(r, kw("body")), kw("body")));
        r = requestFor.invoke(sd, kw("things"), kw("createThing"), kw("post"), RT.map(kw("body"), RT.map(kw("n"), 2L),
                kw("headers"), RT.map("content-type", "application/merge-patch+json"), kw("http-client"), http));
        // Even with an explicit merge-patch content-type header, the map body is still sent as
        // JSON text.
        assertEquals("{\"n\":2}", RT.get(RT.get(r, kw("body")), kw("body")));
        // api-request reads the service data from an atom at [:apollo :service-data] and the
        // client from :http-client.
        IPersistentMap context = (IPersistentMap) RT.map(kw("apollo"), RT.map(kw("service-data"), Clojure.var("clojure.core", "atom").invoke(sd)), kw("http-client"), http);
        // The short path /things/7 is matched against the routes and forwarded as
        // /api/v1/things/7.
        r = fn("apollo", "api-request").invoke(context, "/things/7", kw("get"), null, null, null);
        assertEquals("/api/v1/things/7", RT.get(RT.get(r, kw("body")), kw("path")));
        // A path that matches no route gives nil rather than an exception.
        assertNull(fn("apollo", "api-request").invoke(context, "/nothing", kw("get"), null, null, null));
    }

    @Test
    public void slowServiceTimesOut() {
        try {
            // The 200 ms timeout is shorter than the one-second sleep on /slow, so request-for
            // must throw ExceptionInfo with code :request/timeout. If it returns instead, fail()
            // throws an AssertionError, which this catch does not intercept.
            fn("apollo.request", "request-for").invoke(serviceData(), kw("things"), kw("getThing"), kw("get"),
                    RT.map(kw("path-params"), RT.map(kw("id"), "slow"), kw("http-client"), http, kw("timeout"), 200L));
            fail();
        } catch (ExceptionInfo e) {
            assertEquals(kw("request/timeout"), RT.get(e.getData(), kw("code")));
        }
    }

    @Test
    public void uriSpecsBecomeRoutesAndUrls() throws Exception {
        // A parameter with a regex keeps that regex as its route constraint; a plain parameter
        // adds no entry, so the constraint map has one key.
        Object route = fn("apollo.uri", "uri-spec->cloute-route").invoke(new UriSpec("/api/v1/collections/{id: [0-9]+}/docs/{doc}"));
        assertEquals("/collections/:id/docs/:doc", RT.nth(route, 0));
        assertEquals("[0-9]+", RT.get(RT.nth(route, 1), kw("id")).toString());
        assertEquals(1, RT.count(RT.nth(route, 1)));
        // A regex containing a non-capturing group still yields a plain :id segment in the route
        // path.
        assertEquals("/x/:id", RT.nth(fn("apollo.uri", "uri-spec->cloute-route").invoke(new UriSpec("/api/v1/x/{id: (?:a|b)}")), 0));
        // As the calls below show, the built function's second argument picks the instance: nil
        // picks any instance, the backend's own host:port gives that backend's URL, and an
        // unregistered host:port gives nil.
        IFn builder = (IFn) fn("apollo.uri", "make-service-method-uri-builder").invoke(cache, "things", "v1", kw("getThing"), kw("get"));
        String base = "http://" + things.hostPort() + "/api/v1/things/";
        // A slash inside a parameter is encoded as %2F, so the value stays a single segment; a
        // numeric id is written as its decimal text.
        assertEquals(base + "a%2Fb", builder.invoke(RT.map(kw("id"), "a/b"), null));
        assertEquals(base + "1", builder.invoke(RT.map(kw("id"), 1L), things.hostPort()));
        assertNull(builder.invoke(RT.map(kw("id"), 1L), "127.0.0.1:1"));
        // Adds a second things instance with no methods; the loop below waits up to 100 × 50 ms =
        // 5 s for the cache to see both instances.
        BackendService bare = new BackendService(client, "/api", "things", BackendService.ECHO, List.of());
        try {
            for (int i = 0; i < 100 && cache.getInstances("things").size() < 2; i++) {
                Thread.sleep(50);
            }
            assertEquals(2, cache.getInstances("things").size());
            // All twenty calls without a host are expected to resolve to the first backend, never
            // to the instance that offers no getThing method.
            for (int i = 0; i < 20; i++) {
                assertEquals(base + "1", builder.invoke(RT.map(kw("id"), 1L), null));
            }
        } finally {
            // Closing in finally keeps the extra instance from outliving this test even if an
            // assertion fails.
            bare.close();
        }
    }
}
