package com.ixsadex.apollo_admin.middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.ixsadex.apollo_admin.testutil.Kdc;
import com.ixsadex.apollo_admin.testutil.Zk;

import java.util.Base64;

import org.apache.curator.framework.CuratorFramework;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The spnego authc handler with a kerberos realm for HTTP/localhost. */
public class SpnegoTest {
    static final String P = "com.ixsadex.apollo-admin.";
    static Object db;
    static Object security;
    static IFn handler;

    static IFn v(String ns, String name) {
        return Clojure.var(P + ns, name);
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    @BeforeClass
    public static void start() throws Exception {
        Kdc kdc = Kdc.get();
        String connect = Zk.start();
        for (String ns : new String[] {"components.zk-db", "setup", "components.security", "components.auth-realms.kerberos", "middleware.authc.spnego"}) {
            Clojure.var("clojure.core", "require").invoke(Clojure.read(P + ns));
        }
        db = v("components.zk-db", "create").invoke(connect, "spnego-test", Clojure.read("#{:user :role :realm-config :sys}"));
        v("proto.db", "create-collections!").invoke(db);
        v("setup", "setup!").invoke(RT.map(k("db"), db), null);
        v("models.realm-config", "create!").invoke(db, RT.map(k("name"), "krb", k("realm-type"), "kerberos", k("enabled"), true,
                k("config"), RT.map(k("principal"), Kdc.SERVICE, k("keytab"), kdc.serviceKeytab.getPath(),
                        k("name-rules"), "DEFAULT", k("auto-create-users"), true)));
        Object sec = RT.assoc(v("components.security", "create").invoke(), k("db"), db);
        security = RT.assoc(sec, k("auth-plugins"),
                RT.assoc(RT.get(sec, k("auth-plugins")), "kerberos", v("components.auth-realms.kerberos", "create").invoke()));
        handler = (IFn) v("middleware.authc.spnego", "wrap-spnego").invoke(RT.map(k("db"), db, k("security"), security));
    }

    @AfterClass
    public static void stop() {
        ((CuratorFramework) RT.get(db, k("client"))).close();
    }

    static Object request(String authorization) {
        return RT.map(k("request-method"), k("get"), k("uri"), "/api/session", k("scheme"), k("http"), k("server-name"), "localhost",
                k("server-port"), 8764, k("remote-addr"), "127.0.0.1", k("headers"), RT.map("authorization", authorization));
    }

    @Test
    public void aNegotiateTokenLogsTheClientInAsAUserOfTheKerberosRealm() throws Exception {
        Object auth = RT.get(handler.invoke(request("Negotiate " + Kdc.get().clientToken())), k("auth"));
        Object user = RT.get(auth, k("user"));
        assertEquals("client", RT.get(user, k("username")));
        assertEquals("krb", RT.get(user, k("realm-name")));
        assertEquals(0, RT.count(RT.get(auth, k("roles"))));

        v("models.user", "update-by-id!").invoke(db, RT.get(user, k("id")), RT.map(k("role-names"), RT.vector("admin")));
        auth = RT.get(handler.invoke(request("Negotiate " + Kdc.get().clientToken())), k("auth"));
        assertEquals(RT.get(user, k("id")), RT.get(RT.get(auth, k("user")), k("id")));
        assertEquals("admin", RT.get(RT.first(RT.get(auth, k("roles"))), k("name")));
        assertTrue((Boolean) v("proto.security", "authorized?").invoke(security, auth, RT.map(k("method"), k("delete"), k("path"), "/api/users/1")));
    }

    @Test
    public void aGarbledTokenIsChallengedAndOtherRequestsAreLeftToTheNextHandler() {
        Object response = RT.get(handler.invoke(request("Negotiate " + Base64.getEncoder().encodeToString("garbage".getBytes()))), k("response"));
        assertEquals(401L, RT.get(response, k("status")));
        assertEquals("Negotiate", RT.get(RT.get(response, k("headers")), "WWW-Authenticate"));
        assertNull(handler.invoke(request("Basic eDp5")));
    }
}
