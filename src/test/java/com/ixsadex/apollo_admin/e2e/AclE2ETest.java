/*
 * Runs end-to-end checks against the started application. start opens a Curator client on the test
 * ZooKeeper and starts two backends: a collections backend that answers field lists and a
 * query-pipelines backend that echoes requests. It then polls /api/resources until routes from
 * both backends appear. One test builds a role, users, an ACL group and ownership records and
 * checks who may call the query route; the other checks field-name matching against the books
 * fields.
 */
package com.ixsadex.apollo_admin.e2e;

import static com.ixsadex.apollo_admin.testutil.App.admin;
import static com.ixsadex.apollo_admin.testutil.App.basic;
import static com.ixsadex.apollo_admin.testutil.App.j;
import static com.ixsadex.apollo_admin.testutil.App.req;
import static org.junit.Assert.assertEquals;

import com.ixsadex.apollo_admin.testutil.App;
import com.ixsadex.apollo_admin.testutil.App.Res;
import com.ixsadex.apollo_admin.testutil.BackendService;
import com.ixsadex.apollo_admin.testutil.Zk;

import java.util.List;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.RetryOneTime;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Object ACLs on backend operations and field matching, against the started program. */
public class AclE2ETest {
    static CuratorFramework zk;
    static BackendService collections;
    static BackendService pipelines;

    @BeforeClass
    public static void start() throws Exception {
        // The returned URL is not used; the call is made only for its effect before the ZooKeeper
        // client is opened.
        App.url();
        zk = CuratorFrameworkFactory.newClient(Zk.start(), new RetryOneTime(100));
        zk.start();
        // For /books/fields the backend returns five fixed field names; for any other path it
        // returns the single dynamic field *_txt.
        collections = new BackendService(zk, "/api", "collections", exchange -> BackendService.respond(exchange, 200,
                exchange.getRequestURI().getPath().endsWith("/books/fields")
                        ? "[{\"name\":\"id\"},{\"name\":\"title\"},{\"name\":\"title_sort\"},{\"name\":\"author\"},{\"name\":\"body_text\"}]"
                        : "[{\"name\":\"*_txt\"}]"),
                List.of(BackendService.method("getFields", "GET", "/api/v1/collections/{collection}/fields"),
                        BackendService.method("getDynamicFields", "GET", "/api/v1/collections/{collection}/dynamic-fields")));
        pipelines = new BackendService(zk, "/api", "query-pipelines", BackendService.ECHO,
                List.of(BackendService.method("query", "GET", "/api/v1/query-pipelines/{id}/collections/{collection}/{handler}")));
        // Polls every 100 ms for up to 10 s; on timeout the loop simply ends, and later assertions
        // then fail if the routes never appeared.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            String resources = admin("GET", "/api/resources", null).body();
            if (resources.contains("/api/apollo/query-pipelines/") && resources.contains("/dynamic-fields")) {
                break;
            }
        }
    }

    @AfterClass
    public static void stop() throws Exception {
        collections.close();
        pipelines.close();
        zk.close();
    }

    /**
     * Posts as admin, asserts status 201 using the response body as the failure message, and
     * returns the new record's id read from the JSON.
     */
    static String created(String path, String body) throws Exception {
        Res r = admin("POST", path, j(body));
        assertEquals(r.body(), 201, r.status());
        return r.json().path("id").asText();
    }

    static int query(String user) throws Exception {
        // Calls the proxied select route for the collection books through the pipeline named
        // pipeline, with basic auth for the given user and password pw, and returns only the
        // status.
        return req("GET", "/api/apollo/query-pipelines/pipeline/collections/books/select", null, "Authorization", basic(user, "pw")).status();
    }

    @Test
    public void theOwnerAndRolesAnAclGrantsQueryMayQueryOthersAreRefused() throws Exception {
        // The searcher role may GET any path under /api/apollo/.
        created("/api/roles", "{'name':'searcher','permissions':[{'methods':['GET'],'path':'/api/apollo/**'}]}");
        // owner and stranger both carry only the appkit role; owner's id is kept for the ownership
        // records.
        String owner = created("/api/users", "{'username':'owner','realm-name':'native','password':'pw','role-names':['appkit']}");
        created("/api/users", "{'username':'acl-reader','realm-name':'native','password':'pw','role-names':['searcher']}");
        created("/api/users", "{'username':'stranger','realm-name':'native','password':'pw','role-names':['appkit']}");
        // The group grants query to searcher and get to appkit.
        created("/api/acls", "{'role-group':'search-group','description':'d','roles':{'searcher':['query'],'appkit':['get']}}");
        // Both the collection books and the pipeline named pipeline get owner as owner and
        // search-group as role group.
        for (String entity : new String[] {"'collections','entity-id':'books'", "'query-pipelines','entity-id':'pipeline'"}) {
            created("/api/ownership", "{'entity-type':" + entity + ",'owner-id':'" + owner + "','role-groups':['search-group']}");
        }
        // owner is the owner of both entities, and acl-reader holds searcher, which the group
        // grants query.
        assertEquals(200, query("owner"));
        assertEquals(200, query("acl-reader"));
        Res refused = req("GET", "/api/apollo/query-pipelines/pipeline/collections/books/select", null, "Authorization", basic("stranger", "pw"));
        // stranger holds only appkit, whose grant is get, and owns nothing, so the query must be
        // refused with 403 and code forbidden.
        assertEquals(403, refused.status());
        assertEquals("forbidden", refused.json().path("code").asText());
    }

    @Test
    public void fieldsMatchAnswersAnEqualNameFirstThenTheMostSimilarUpToLimit() throws Exception {
        // titel is not a field name, so with limit 2 the two closest names come back, title then
        // title_sort.
        Res r = admin("GET", "/api/collections/books/fields/match?q=titel&limit=2", null);
        assertEquals(r.body(), 200, r.status());
        assertEquals("[\"title\",\"title_sort\"]", r.body());
        // Author equals author apart from case, and that name alone is returned for limit 1.
        assertEquals("[\"author\"]", admin("GET", "/api/collections/books/fields/match?q=Author&limit=1", null).body());
        // An empty q gives an empty JSON array.
        assertEquals("[]", admin("GET", "/api/collections/books/fields/match?q=", null).body());
    }
}
