package com.ixsadex.apollo_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.ixsadex.apollo_admin.testutil.App;
import com.ixsadex.apollo_admin.testutil.Zk;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.RetryOneTime;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The app in Jetty, wired as web.xml does (testutil.App): the listener starts it, the servlet
 * serves it. Its last check stops it; App starts it again for later classes.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WebTest {
    static HttpURLConnection get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(App.url() + path).openConnection();
        c.setInstanceFollowRedirects(false);
        return c;
    }

    static String body(HttpURLConnection c) throws Exception {
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void a_rootRedirectsToTheUi() throws Exception {
        HttpURLConnection c = get("/");
        assertEquals(302, c.getResponseCode());
        assertEquals("/twigkit/", c.getHeaderField("Location"));
    }

    @Test
    public void b_unknownPathIsJson404() throws Exception {
        HttpURLConnection c = get("/no/such/path");
        assertEquals(404, c.getResponseCode());
        assertTrue(c.getContentType().startsWith("application/json"));
        assertEquals("{\"code\":\"not-found\"}", body(c));
    }

    @Test
    public void c_errorCodeAnswersItsHttpStatus() throws Exception {
        Object handler = Clojure.var("clojure.core", "eval").invoke(Clojure.read(
                "(fn [context request] (com.ixsadex.apollo-admin.errors/throw-data :db/record-not-found"
                + " {:id (get-in request [:route-params :id])}))"));
        Object webapp = RT.get(App.context(), RT.keyword(null, "webapp"));
        IFn addRoutes = Clojure.var("com.ixsadex.apollo-admin.proto.webapp", "add-routes");
        addRoutes.invoke(webapp, RT.keyword(null, "test"), RT.vector(RT.map(RT.keyword(null, "route"), RT.vector("/things/:id"),
                RT.keyword(null, "handler"), handler, RT.keyword(null, "request-method"), RT.keyword(null, "get"),
                RT.keyword(null, "public"), Boolean.TRUE)));
        HttpURLConnection c = get("/things/42");
        assertEquals(404, c.getResponseCode());
        assertEquals("{\"id\":\"42\",\"code\":\"db/record-not-found\"}", body(c));
    }

    @Test
    public void c_recordsOfTheContextDbLiveInZooKeeper() throws Exception {
        Object db = RT.get(App.context(), RT.keyword(null, "db"));
        Clojure.var("com.ixsadex.apollo-admin.proto.db", "insert!").invoke(db, RT.keyword(null, "prefs"),
                RT.map(RT.keyword(null, "id"), "p1", RT.keyword(null, "name"), "x"));
        try (CuratorFramework zk = CuratorFrameworkFactory.newClient(Zk.start(), new RetryOneTime(100))) {
            zk.start();
            String json = new String(zk.getData().forPath("/apollo-admin/prefs/p1"), StandardCharsets.UTF_8);
            assertTrue(json.contains("\"name\":\"x\""));
        }
        assertEquals("x", RT.get(Clojure.var("com.ixsadex.apollo-admin.proto.db", "get-by-id").invoke(db, RT.keyword(null, "prefs"), "p1"),
                RT.keyword(null, "name")));
    }

    @Test
    public void d_stoppingJettyStopsTheSystem() throws Exception {
        App.stop();
        assertNull(((clojure.lang.IDeref) Clojure.var("com.ixsadex.apollo-admin.core", "handler")).deref());
    }
}
