/*
 * Drives the running web app over HTTP. get opens a connection to App.url() plus a path with
 * redirects turned off, and body reads the response text. The tests run in name order, a, b, c, so
 * the check that stops the system runs last.
 */
package com.ixsadex.apollo_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;

import com.ixsadex.apollo_admin.testutil.App;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
        // With redirects off, the 302 response and its Location header can be inspected instead of
        // the page the redirect leads to.
        c.setInstanceFollowRedirects(false);
        return c;
    }

    static String body(HttpURLConnection c) throws Exception {
        // For status 400 and above, HttpURLConnection's getInputStream throws, so the error stream
        // is read instead; the bytes are decoded as UTF-8.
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
        // The 404 body must be exactly this compact JSON object, and the content type must start
        // with application/json.
        assertEquals("{\"code\":\"not-found\"}", body(c));
    }

    @Test
    public void c_stoppingJettyStopsTheSystem() throws Exception {
        App.stop();
        // After App.stop, the handler var of the core namespace must deref to nil; the test takes
        // that as proof the system stopped.
        assertNull(((clojure.lang.IDeref) Clojure.var("com.ixsadex.apollo-admin.core", "handler")).deref());
    }
}
