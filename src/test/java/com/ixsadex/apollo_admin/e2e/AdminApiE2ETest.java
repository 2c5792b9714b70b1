/*
 * Drives the admin API over HTTP against the running program, using the shared App helpers: admin
 * sends a request for the administrator, req sends one with the headers given, basic builds a
 * Basic credential, and bodies are written with single quotes and passed through j. ok checks each
 * response's status and hands the response back, so a call can go straight on to its JSON. crud
 * runs one create, list, show, update and delete cycle on a resource path, and the first test
 * reuses it for five resources. The other tests cover ownership, the masking of a stored bind
 * password, password changes, self-deletion and role removal.
 */
package com.ixsadex.apollo_admin.e2e;

import static com.ixsadex.apollo_admin.testutil.App.admin;
import static com.ixsadex.apollo_admin.testutil.App.basic;
import static com.ixsadex.apollo_admin.testutil.App.j;
import static com.ixsadex.apollo_admin.testutil.App.req;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixsadex.apollo_admin.testutil.App;
import com.ixsadex.apollo_admin.testutil.App.Res;

import org.junit.Test;

/** The admin API's resources through HTTP, against the started program. */
public class AdminApiE2ETest {
    /**
     * The response body is the assertion message, so a failed status check shows what the server
     * answered; r is returned unchanged so calls can chain.
     */
    static Res ok(int status, Res r) {
        assertEquals(r.body(), status, r.status());
        return r;
    }

    /** POST base, then the record is listed and shown, PUT changes field (a JSON pointer) to value, DELETE removes it. */
    static void crud(String base, String create, String update, String field, String value) throws Exception {
        // The new record's id comes from the 201 response and is used in every later request; any
        // other status fails here, before an id is read.
        String id = ok(201, admin("POST", base, j(create))).json().path("id").asText();
        // findValuesAsText gathers every "id" field at any depth of the listed JSON, so the check
        // does not depend on how the list nests its records.
        assertTrue(ok(200, admin("GET", base, null)).json().findValuesAsText("id").contains(id));
        assertEquals(id, ok(200, admin("GET", base + "/" + id, null)).json().path("id").asText());
        ok(200, admin("PUT", base + "/" + id, j(update)));
        // field is applied with at, so "/config/identity-key" reaches a nested value; a path that
        // isn't there gives a missing node whose text is empty, and the comparison fails rather
        // than throws.
        assertEquals(value, ok(200, admin("GET", base + "/" + id, null)).json().at(field).asText());
        ok(200, admin("DELETE", base + "/" + id, null));
        // After the DELETE the same GET must give 404, with db/record-not-found in the body's code
        // field.
        assertEquals("db/record-not-found", ok(404, admin("GET", base + "/" + id, null)).json().path("code").asText());
    }

    @Test
    public void eachResourceIsCreatedListedShownUpdatedAndDeleted() throws Exception {
        // Each call passes a create body, an update body, and the pointer and value the update
        // must show; for users the update sets timezone to UTC.
        crud("/api/users", "{'username':'crud-user','realm-name':'native','password':'pw'}", "{'timezone':'UTC'}", "/timezone", "UTC");
        crud("/api/roles", "{'name':'crud-role','permissions':[{'methods':['GET'],'path':'/api/x'}]}", "{'desc':'d'}", "/desc", "d");
        // The update replaces the realm's config, so /config/identity-key must then read X-B where
        // it read X-A.
        crud("/api/realm-configs", "{'name':'crud-realm','realm-type':'trusted-http','enabled':true,'config':{'identity-key':'X-A'}}",
                "{'enabled':false,'config':{'identity-key':'X-B'}}", "/config/identity-key", "X-B");
        // /roles/admin/0 is the first action listed for the admin role, get before the update and
        // put after it.
        crud("/api/acls", "{'role-group':'crud-group','description':'d','roles':{'admin':['get']}}", "{'roles':{'admin':['put']}}", "/roles/admin/0", "put");
        crud("/api/search-app-prefs", "{'collection-id':'crud-collection','name':'a'}", "{'name':'b'}", "/name", "b");
    }

    @Test
    public void ownershipOfAnEntityIsCreatedListedUpdatedAndDeleted() throws Exception {
        // Path of the ownership record for entity type collections and entity id entity; its owner
        // and acls subpaths read and change the two parts separately.
        String entity = "/api/ownership/collections/entity";
        ok(201, admin("POST", "/api/ownership", j("{'entity-type':'collections','entity-id':'entity','owner-id':'u1','role-groups':['g1']}")));
        assertTrue(ok(200, admin("GET", "/api/ownership", null)).json().findValuesAsText("entity-id").contains("entity"));
        assertEquals("u1", ok(200, admin("GET", entity + "/owner", null)).json().path("owner-id").asText());
        // Owner and role groups are changed by separate PUTs, and each change must be visible on
        // its own subpath.
        ok(200, admin("PUT", entity + "/owner", j("{'owner-id':'u2'}")));
        ok(200, admin("PUT", entity + "/acls", j("{'role-groups':['g2']}")));
        assertEquals("u2", ok(200, admin("GET", entity + "/owner", null)).json().path("owner-id").asText());
        assertEquals("g2", ok(200, admin("GET", entity + "/acls", null)).json().at("/role-groups/0").asText());
        // The same record is also reached by entity id alone, through the owners and entities
        // lookups.
        assertEquals("u2", ok(200, admin("GET", "/api/ownership/owners/entity", null)).json().path("owner-id").asText());
        assertEquals("g2", ok(200, admin("GET", "/api/ownership/entities/entity", null)).json().at("/role-groups/0").asText());
        assertTrue(ok(200, admin("GET", "/api/ownership/entities", null)).json().findValuesAsText("entity-id").contains("entity"));
        // Deleting the record makes its owner lookup answer 404.
        ok(200, admin("DELETE", entity, null));
        ok(404, admin("GET", entity + "/owner", null));
    }

    @Test
    public void aRealmConfigsBindPasswordNeverComesBackInClear() throws Exception {
        // An LDAP realm config whose bind section holds a password.
        Res created = ok(201, admin("POST", "/api/realm-configs", j("{'name':'redacted-ldap','realm-type':'ldap','enabled':true,'config':"
                + "{'host':'127.0.0.1','port':389,'ssl':false,'bind':{'dn':'cn=x','password':'s3cret-bind'},'login':{'bind-dn-template':'uid=%s'}}}")));
        String id = created.json().path("id").asText();
        // The create response already shows the literal __REDACTED__ in place of the bind
        // password.
        assertEquals("__REDACTED__", created.json().at("/config/bind/password").asText());
        // The list and the single record are searched as raw body text, so the password may not
        // appear anywhere in them, not only at its own field.
        for (String path : new String[] {"/api/realm-configs", "/api/realm-configs/" + id}) {
            assertFalse(ok(200, admin("GET", path, null)).body().contains("s3cret-bind"));
        }
    }

    @Test
    public void aUserChangesItsOwnPasswordAndNoOtherUsers() throws Exception {
        // A native-realm user with a known password and the readonly role, so it can authenticate
        // and read roles.
        String id = ok(201, admin("POST", "/api/users", j("{'username':'pw-changer','realm-name':'native','password':'old-pw','role-names':['readonly']}")))
                .json().path("id").asText();
        String path = "/api/users/" + id + "/password";
        // The change sends the current password next to the new one and is made with the user's
        // own Basic credentials.
        ok(200, req("PUT", path, j("{'password':'new-pw','current-password':'old-pw'}"), "Authorization", basic("pw-changer", "old-pw")));
        // Once changed, the old password gets 401 and the new one gets 200.
        ok(401, req("GET", "/api/roles", null, "Authorization", basic("pw-changer", "old-pw")));
        ok(200, req("GET", "/api/roles", null, "Authorization", basic("pw-changer", "new-pw")));
        // The admin's id is the first entry of the user list filtered by username.
        String other = admin("GET", "/api/users?username=admin", null).json().at("/0/id").asText();
        // Even with the admin's correct current password in the body, this user may not change
        // another user's password and gets 403.
        ok(403, req("PUT", "/api/users/" + other + "/password", j("{'password':'x','current-password':'" + App.ADMIN_PW + "'}"),
                "Authorization", basic("pw-changer", "new-pw")));
    }

    @Test
    public void aUserCannotDeleteItself() throws Exception {
        // admin() acts as this same admin user, so the DELETE below targets the caller itself.
        String id = admin("GET", "/api/users?username=admin", null).json().at("/0/id").asText();
        // Refused with 403, and the GET that follows shows the user still exists.
        ok(403, admin("DELETE", "/api/users/" + id, null));
        ok(200, admin("GET", "/api/users/" + id, null));
    }

    @Test
    public void deletingARoleRemovesItFromItsUsers() throws Exception {
        String role = ok(201, admin("POST", "/api/roles", j("{'name':'gone'}"))).json().path("id").asText();
        String user = ok(201, admin("POST", "/api/users", j("{'username':'role-holder','realm-name':'native','role-names':['gone','readonly']}")))
                .json().path("id").asText();
        ok(200, admin("DELETE", "/api/roles/" + role, null));
        // The role list is compared as serialized JSON, so the user must keep exactly ["readonly"]
        // after "gone" is deleted.
        assertEquals("[\"readonly\"]", admin("GET", "/api/users/" + user, null).json().path("role-names").toString());
    }
}
