package com.ixsadex.apollo_admin.e2e;

import static com.ixsadex.apollo_admin.testutil.App.admin;
import static com.ixsadex.apollo_admin.testutil.App.basic;
import static com.ixsadex.apollo_admin.testutil.App.j;
import static com.ixsadex.apollo_admin.testutil.App.req;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ixsadex.apollo_admin.testutil.App;
import com.ixsadex.apollo_admin.testutil.App.Client;
import com.ixsadex.apollo_admin.testutil.App.Res;

import org.junit.Test;

/** Issue 9 against the started program: login, sessions, Basic, authz, setup and status. */
public class SessionE2ETest {
    @Test
    public void adminLogsInWithASessionCookieThatLogoutEnds() throws Exception {
        Client c = new Client(true);
        Res login = c.login(null, "admin", App.ADMIN_PW);
        assertEquals(201, login.status());
        String cookie = login.header("Set-Cookie").split(";")[0];
        assertTrue(cookie, cookie.startsWith("id="));
        JsonNode s = c.req("GET", "/api/session", null).json();
        assertEquals("admin", s.at("/user/username").asText());
        assertEquals("admin", s.at("/roles/0/name").asText());
        assertEquals(204, c.req("DELETE", "/api/session", null).status());
        assertEquals(401, req("GET", "/api/session", null, "Cookie", cookie).status());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Res r = new Client(true).login(null, "admin", "wrong");
        assertEquals(401, r.status());
        assertEquals("auth/invalid-credentials", r.json().path("code").asText());
    }

    @Test
    public void basicAuthReachesProtectedRoutesAndRolesLimitThem() throws Exception {
        assertEquals(200, admin("GET", "/api/users", null).status());
        assertEquals(401, req("GET", "/api/users", null, "Authorization", basic("admin", "wrong")).status());
        assertEquals(401, req("GET", "/api/users", null).status());
        assertEquals(201, admin("POST", "/api/users",
                j("{'username':'reader9','realm-name':'native','password':'r3ad','role-names':['readonly']}")).status());
        String reader = basic("reader9", "r3ad");
        assertEquals(200, req("GET", "/api/roles", null, "Authorization", reader).status());
        Res refused = req("POST", "/api/roles", j("{'name':'x9'}"), "Authorization", reader);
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
        assertEquals(409, req("POST", "/api/setup", j("{'password':'other'}")).status());
    }
}
