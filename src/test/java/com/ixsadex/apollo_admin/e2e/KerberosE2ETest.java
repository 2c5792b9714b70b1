/*
 * Checks SPNEGO logins on the session endpoint once a kerberos realm config exists, taking the
 * service keytab and the client tokens from the test KDC that Kdc provides. session sends a
 * Negotiate token and reduces the resulting session to one comparable string. Before the realm is
 * created, a request without credentials gets no Negotiate challenge; the realm config is removed
 * in finally whatever the outcome.
 */
package com.ixsadex.apollo_admin.e2e;

import static com.ixsadex.apollo_admin.testutil.App.admin;
import static com.ixsadex.apollo_admin.testutil.App.j;
import static com.ixsadex.apollo_admin.testutil.App.req;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.ixsadex.apollo_admin.testutil.App.Res;
import com.ixsadex.apollo_admin.testutil.Kdc;

import java.util.Base64;

import org.junit.Test;

/** SPNEGO logins through a kerberos realm, against the started program. */
public class KerberosE2ETest {
    /**
     * Asserts 200, then joins username, realm name and all role names; a user client of realm krb
     * with no roles gives "client@krb []".
     */
    static String session(String token) throws Exception {
        Res r = req("GET", "/api/session", null, "Authorization", "Negotiate " + token);
        assertEquals(r.body(), 200, r.status());
        JsonNode s = r.json();
        return s.at("/user/username").asText() + "@" + s.at("/user/realm-name").asText() + " " + s.path("roles").findValuesAsText("name");
    }

    @Test
    public void aRequestWithoutCredentialsIsChallengedAndTheClientsTokenLogsItInWithItsRoles() throws Exception {
        Kdc kdc = Kdc.get();
        Res none = req("GET", "/api/session", null);
        assertEquals(401, none.status());
        // With no kerberos realm configured, a missing credential gets 401 and no WWW-Authenticate
        // header.
        assertNull(none.header("WWW-Authenticate"));
        // With auto-create-users set, the first token login creates the client user in the krb
        // realm, which the users lookup below then finds.
        Res rc = admin("POST", "/api/realm-configs", j("{'name':'krb','realm-type':'kerberos','enabled':true,'config':{'principal':'"
                + Kdc.SERVICE + "','keytab':'" + kdc.serviceKeytab.getPath() + "','name-rules':'DEFAULT','auto-create-users':true}}"));
        assertEquals(rc.body(), 201, rc.status());
        try {
            Res challenge = req("GET", "/api/session", null);
            assertEquals(401, challenge.status());
            assertEquals("Negotiate", challenge.header("WWW-Authenticate"));

            assertEquals("client@krb []", session(kdc.clientToken()));
            JsonNode user = admin("GET", "/api/users?username=client", null).json().path(0);
            assertEquals("krb", user.path("realm-name").asText());
            // The readonly role given to the created user shows up in the next login's roles.
            assertEquals(200, admin("PUT", "/api/users/" + user.path("id").asText(), j("{'role-names':['readonly']}")).status());
            assertEquals("client@krb [readonly]", session(kdc.clientToken()));

            // A Negotiate header whose token is not a valid one is refused with 401 and the
            // challenge again.
            Res bad = req("GET", "/api/session", null, "Authorization", "Negotiate " + Base64.getEncoder().encodeToString("garbage".getBytes()));
            assertEquals(401, bad.status());
            assertEquals("Negotiate", bad.header("WWW-Authenticate"));
        } finally {
            // Runs even when an assertion failed, so the krb realm config is removed.
            admin("DELETE", "/api/realm-configs/" + rc.json().path("id").asText(), null);
        }
    }
}
