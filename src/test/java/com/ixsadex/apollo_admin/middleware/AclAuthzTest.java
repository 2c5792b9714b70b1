package com.ixsadex.apollo_admin.middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.ixsadex.apollo.client.ServiceCache;
import com.ixsadex.apollo_admin.testutil.BackendService;
import com.ixsadex.proxy.routing.RoutingTable;

import java.io.Closeable;
import java.util.List;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.RetryOneTime;
import org.apache.curator.test.TestingServer;
import org.apache.http.impl.client.CloseableHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class AclAuthzTest {
    static final String A = "com.ixsadex.apollo-admin.";
    static TestingServer zk;
    static CuratorFramework client;
    static Object db;
    static Object apollo;
    static CloseableHttpClient http;
    static BackendService collections;
    static BackendService pipelines;
    static IFn app;

    static IFn fn(String ns, String name) {
        return Clojure.var(A + ns, name);
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    static Object get(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    @BeforeClass
    public static void start() throws Exception {
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[] {"middleware", "middleware.acl-authz", "controllers.fields", "components.zk-db",
                "components.apollo", "components.webapp", "apollo.routes", "models.acl", "models.ownership", "models.entity-role-group"}) {
            require.invoke(read(A + ns));
        }
        zk = new TestingServer(true);
        client = CuratorFrameworkFactory.newClient(zk.getConnectString(), new RetryOneTime(100));
        client.start();
        db = fn("components.zk-db", "create").invoke(zk.getConnectString(), "acls", read("#{:acl :ownership :entity-role-group}"));
        fn("proto.db", "create-collections!").invoke(db);
        for (String entity : new String[] {"collections", "query-pipelines"}) {
            String id = entity.equals("collections") ? "books" : "p1";
            fn("models.ownership", "create!").invoke(db, read("{:entity-type \"" + entity + "\" :entity-id \"" + id + "\" :owner-id \"u-owner\"}"));
            fn("models.entity-role-group", "create!").invoke(db, read("{:entity-type \"" + entity + "\" :entity-id \"" + id + "\" :role-groups [\"searchers\"]}"));
        }
        fn("models.acl", "create!").invoke(db, read("{:role-group \"searchers\" :description \"s\" :roles {:searcher [\"query\"] :viewer [\"get\"]}}"));

        collections = new BackendService(client, "/api", "collections", exchange -> BackendService.respond(exchange, 200,
                exchange.getRequestURI().getPath().equals("/api/v1/collections/books/fields")
                        ? "[{\"name\":\"id\"},{\"name\":\"title\"},{\"name\":\"title_sort\"},{\"name\":\"author\"},{\"name\":\"publish_date\"},{\"name\":\"body_text\"}]"
                        : "[{\"name\":\"*_txt\"},{\"name\":\"*_dt\"}]"),
                List.of(BackendService.method("getFields", "GET", "/api/v1/collections/{collection}/fields"),
                        BackendService.method("getDynamicFields", "GET", "/api/v1/collections/{collection}/dynamic-fields")));
        pipelines = new BackendService(client, "/api", "query-pipelines", BackendService.ECHO,
                List.of(BackendService.method("query", "GET", "/api/v1/query-pipelines/{id}/collections/{collection}/{handler}")));
        apollo = fn("components.apollo", "create").invoke(zk.getConnectString(), "admin", "api");
        http = (CloseableHttpClient) fn("apollo.request", "new-http-client").invoke(fn("apollo.request", "new-connection-manager").invoke());
        IDeref serviceData = (IDeref) get(apollo, "service-data");
        for (int i = 0; i < 100 && RT.count(fn("apollo.routes", "introspect->service-mapping").invoke(serviceData.deref())) < 3; i++) {
            Thread.sleep(100);
        }
        Object webapp = fn("components.webapp", "create").invoke();
        fn("proto.webapp", "add-routes").invoke(webapp, RT.keyword(null, "apollo"),
                fn("apollo.routes", "introspect->service-mapping").invoke(serviceData.deref()));
        Object fieldsRoute = RT.assoc(read("{:route [\"/collections/:collection-id/fields/match\"] :request-method :get"
                + " :service-name :collections :service-method :matchFields}"), RT.keyword(null, "handler"), fn("controllers.fields", "match-fields"));
        fn("proto.webapp", "add-routes").invoke(webapp, RT.keyword(null, "service-mapping"), RT.vector(fieldsRoute));
        Object context = RT.map(RT.keyword(null, "db"), db, RT.keyword(null, "apollo"), apollo,
                RT.keyword(null, "http-client"), http, RT.keyword(null, "webapp"), webapp);
        Object h = fn("middleware", "exec-handler").invoke(context);
        h = fn("middleware.acl-authz", "validation").invoke(h, context);
        app = (IFn) fn("middleware", "wrap-identify-handler").invoke(h, context);
    }

    @AfterClass
    public static void stop() throws Exception {
        ((RoutingTable) get(apollo, "routing-table")).close();
        ((ServiceCache) get(apollo, "service-cache")).close();
        ((CuratorFramework) get(apollo, "client")).close();
        ((CuratorFramework) get(db, "client")).close();
        http.close();
        collections.close();
        pipelines.close();
        client.close();
        zk.close();
    }

    static Object request(String uri, String user, String params) {
        return app.invoke(read("{:uri \"" + uri + "\" :request-method :get :headers {} :params " + params
                + " :user " + user + "}"));
    }

    static Object query(String user) throws Exception {
        Object response = request("/query-pipelines/p1/collections/books/select", user, "{}");
        if (get(response, "body") instanceof Closeable) {
            ((Closeable) get(response, "body")).close();
        }
        return get(response, "status");
    }

    @Test
    public void queryIsAllowedToOwnerAndGrantedRoleOnly() throws Exception {
        assertEquals(200L, query("{:id \"u-owner\" :role-names []}"));
        assertEquals(200L, query("{:id \"u-reader\" :role-names [\"searcher\"]}"));
        Object refused = request("/query-pipelines/p1/collections/books/select", "{:id \"u-other\" :role-names [\"viewer\"]}", "{}");
        assertEquals(403L, get(refused, "status"));
        assertEquals(RT.keyword(null, "forbidden"), get(get(refused, "body"), "code"));
    }

    @Test
    public void fieldsMatchGivesMostSimilarNamesUpToLimit() {
        String user = "{:id \"u-reader\" :role-names []}";
        Object response = request("/collections/books/fields/match", user, "{:q \"titel\" :limit \"2\"}");
        assertEquals(200L, get(response, "status"));
        assertEquals(read("[\"title\" \"title_sort\"]"), get(response, "body"));
        Object exactFirst = get(request("/collections/books/fields/match", user, "{:q \"Author\" :limit \"1\"}"), "body");
        assertEquals(read("[\"author\"]"), exactFirst);
        Object empty = request("/collections/books/fields/match", user, "{:q \"\"}");
        assertEquals(200L, get(empty, "status"));
        assertTrue(RT.count(get(empty, "body")) == 0);
    }
}
