/*
 * Checks login and logout, session timeouts, Basic auth and role limits, first setup, status, the
 * REPL endpoint and CORS on the running program. A Client keeps its session cookie across
 * requests, while req and admin send single requests. Two tests restart the program through
 * App.start with overrides, short session timeouts or a fresh store with no admin password, and
 * always call App.stop in finally. The login test also reads the session straight from the Ignite
 * cache the program keeps it in.
 */
package com.ixsadex.apollo_admin.e2e;

import static com.ixsadex.apollo_admin.testutil.App.admin;
import static com.ixsadex.apollo_admin.testutil.App.basic;
import static com.ixsadex.apollo_admin.testutil.App.j;
import static com.ixsadex.apollo_admin.testutil.App.kw;
import static com.ixsadex.apollo_admin.testutil.App.req;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.lang.RT;

import com.fasterxml.jackson.databind.JsonNode;
import com.ixsadex.apollo_admin.testutil.App;
import com.ixsadex.apollo_admin.testutil.App.Client;
import com.ixsadex.apollo_admin.testutil.App.Res;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.Socket;

import org.apache.ignite.Ignition;
import org.junit.Test;

/** Login, sessions and their timeouts, Basic, authz, setup, status, REPL and CORS, against the started program. */
public class SessionE2ETest {
    @Test
    public void adminLogsInWithASessionCookieThatLogoutEnds() throws Exception {
        Client c = new Client(true);
        Res login = c.login(null, "admin", App.ADMIN_PW);
        assertEquals(201, login.status());
        // Only the name=value part of the cookie is kept; the session id is the text after "id=".
        String cookie = login.header("Set-Cookie").split(";")[0];
        assertTrue(cookie, cookie.startsWith("id="));
        JsonNode s = c.req("GET", "/api/session", null).json();
        assertEquals("admin", s.at("/user/username").asText());
        // The session id is the key in the sessions cache of the Ignite node named
        // apollo-admin-sessions, and the stored map's user-id must match the session's user.
        Object kept = Ignition.ignite("apollo-admin-sessions").cache("sessions").get(cookie.substring(3));
        assertEquals(s.at("/user/id").asText(), RT.get(kept, kw("user-id")));
        assertEquals("admin", s.at("/roles/0/name").asText());
        // Logout answers 204, and the same cookie sent afterwards is refused with 401.
        assertEquals(204, c.req("DELETE", "/api/session", null).status());
        assertEquals(401, req("GET", "/api/session", null, "Cookie", cookie).status());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Res r = new Client(true).login(null, "admin", "wrong");
        assertEquals(401, r.status());
        // A wrong password gets 401 with the code auth/invalid-credentials.
        assertEquals("auth/invalid-credentials", r.json().path("code").asText());
    }

    @Test
    public void basicAuthReachesProtectedRoutesAndRolesLimitThem() throws Exception {
        assertEquals(200, admin("GET", "/api/users", null).status());
        // A wrong password and no credentials at all both get 401.
        assertEquals(401, req("GET", "/api/users", null, "Authorization", basic("admin", "wrong")).status());
        assertEquals(401, req("GET", "/api/users", null).status());
        assertEquals(201, admin("POST", "/api/users",
                j("{'username':'readonly-user','realm-name':'native','password':'r3ad','role-names':['readonly']}")).status());
        String reader = basic("readonly-user", "r3ad");
        assertEquals(200, req("GET", "/api/roles", null, "Authorization", reader).status());
        // The readonly role may read roles but gets 403 with code forbidden when it tries to
        // create one.
        Res refused = req("POST", "/api/roles", j("{'name':'editors'}"), "Authorization", reader);
        assertEquals(403, refused.status());
        assertEquals("forbidden", refused.json().path("code").asText());
    }

    @Test
    public void statusShowsTheStoreAndSetupIsClosedOnceTheAdminExists() throws Exception {
        JsonNode s = req("GET", "/api/status", null).json();
        assertTrue(s.at("/status/zookeeper").asBoolean());
        assertTrue(s.at("/init-meta/native-realm-installed").asBoolean());
        assertTrue(s.at("/init-meta/admin-password-set").asBoolean());
        assertTrue(s.path("enabled-realms").toString(), s.path("enabled-realms").findValuesAsText("name").contains("native"));
        // Once the admin password is set, setup is refused with 409.
        assertEquals(409, req("POST", "/api/setup", j("{'password':'other'}")).status());
    }

    @Test
    public void aSessionEndsWhenIdleAndAtItsAbsoluteTimeout() throws Exception {
        // Restarts with an idle timeout of 2 and an absolute timeout of 4, which the sleeps below
        // treat as seconds.
        App.start(RT.map(), RT.map(kw("session-idle-timeout"), 2L, kw("session-timeout"), 4L));
        try {
            Client idle = new Client(true);
            Client busy = new Client(true);
            long start = System.currentTimeMillis();
            assertEquals(201, idle.login(null, "admin", App.ADMIN_PW).status());
            assertEquals(201, busy.login(null, "admin", App.ADMIN_PW).status());
            // busy is used 1.5 s and 3 s after start, each gap under the 2 s idle limit, while
            // idle goes unused for 3 s and so has expired.
            for (long at : new long[] {1500, 3000}) {
                // Sleeps until a fixed offset from start, so time spent in requests does not shift
                // the schedule; Math.max keeps the argument from going negative, which
                // Thread.sleep would reject.
                Thread.sleep(Math.max(0, start + at - System.currentTimeMillis()));
                assertEquals(200, busy.req("GET", "/api/session", null).status());
            }
            Res expired = idle.req("GET", "/api/session", null);
            assertEquals(401, expired.status());
            assertEquals("Session timed out", expired.json().path("msg").asText());
            // At 4.5 s busy is past the 4 s absolute limit even though it stayed active, so it too
            // gets 401.
            Thread.sleep(Math.max(0, start + 4500 - System.currentTimeMillis()));
            assertEquals(401, busy.req("GET", "/api/session", null).status());
        } finally {
            App.stop();
        }
    }

    @Test
    public void aFreshStoreIsSetUpOnceByTheFirstSetupRequest() throws Exception {
        // A new ZooKeeper namespace and a null admin password give a store in which no admin
        // password is set.
        App.start(RT.map(kw("com-ixsadex-apollo-admin-zk-namespace"), "fresh", kw("com-ixsadex-apollo-admin-admin-password"), null), RT.map());
        try {
            assertFalse(req("GET", "/api/status", null).json().at("/init-meta/admin-password-set").asBoolean());
            // An empty password is refused with the code db.user/new-password-required.
            assertEquals("db.user/new-password-required", req("POST", "/api/setup", j("{'password':''}")).json().path("code").asText());
            Res setup = req("POST", "/api/setup", j("{'password':'fresh-pw'}"));
            assertEquals(setup.body(), 200, setup.status());
            assertTrue(setup.json().path("admin-password-set").asBoolean());
            // A second setup gets 409, and the password chosen in the first one works for login.
            assertEquals(409, req("POST", "/api/setup", j("{'password':'other'}")).status());
            assertEquals(201, new Client(true).login(null, "admin", "fresh-pw").status());
        } finally {
            App.stop();
        }
    }

    @Test
    public void theReplStartsEvaluatesAFormOnItsPortAndStops() throws Exception {
        // Starting the REPL returns the port it listens on.
        int port = admin("POST", "/api/repl", null).json().path("port").asInt();
        try (Socket s = new Socket("127.0.0.1", port)) {
            new PrintWriter(s.getOutputStream(), true).println("(+ 40 2)");
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
            String line = in.readLine();
            // Reads lines until one contains 42, the result of (+ 40 2); if the stream ends first,
            // line is null and the assertion fails.
            while (line != null && !line.contains("42")) {
                line = in.readLine();
            }
            assertNotNull(line);
        }
        assertTrue(admin("DELETE", "/api/repl", null).json().path("stopped").asBoolean());
        // After the stop, retries the connection every 100 ms; a refused connection ends the loop,
        // while a connection still accepted after 5 s fails the test.
        for (long end = System.currentTimeMillis() + 5000; ; Thread.sleep(100)) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                assertTrue("REPL still listening", System.currentTimeMillis() < end);
            } catch (ConnectException stopped) {
                break;
            }
        }
    }

    @Test
    public void corsAllowsOriginsOfThePatternAndOfTheHostOnly() throws Exception {
        String allow = "Access-Control-Allow-Origin";
        // An origin that matches the configured pattern is echoed back, as is the program's own
        // URL; any other origin gets no header.
        assertEquals("https://ui.example.test", req("GET", "/api/status", null, "Origin", "https://ui.example.test").header(allow));
        assertEquals(App.url(), req("GET", "/api/status", null, "Origin", App.url()).header(allow));
        assertNull(req("GET", "/api/status", null, "Origin", "https://other.example.test").header(allow));
        // A preflight for DELETE that asks for content-type gets 200 and the requested header
        // echoed back.
        Res preflight = req("OPTIONS", "/api/users", null, "Origin", "https://ui.example.test",
                "Access-Control-Request-Method", "DELETE", "Access-Control-Request-Headers", "content-type");
        assertEquals(200, preflight.status());
        assertEquals("content-type", preflight.header("Access-Control-Allow-Headers"));
    }
}
