package com.ixsadex.apollo_admin.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.ixsadex.apollo_admin.testutil.Kdc;

import java.security.PrivilegedExceptionAction;
import java.util.Base64;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;

import org.apache.hadoop.security.authentication.server.AuthenticationToken;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.Oid;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class KerberosTest {
    static final String KRB = "com.ixsadex.apollo-admin.lib.kerberos";
    static final String SPNEGO = "com.ixsadex.apollo-admin.lib.authc.spnego";
    static Kdc kdc;
    static Object handler;

    static Object call(String ns, String name, Object... args) {
        return ((IFn) Clojure.var(ns, name)).applyTo(RT.seq(args));
    }

    @BeforeClass
    public static void start() throws Exception {
        kdc = Kdc.get();
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read(KRB));
        require.invoke(Clojure.read(SPNEGO));
        handler = call(SPNEGO, "init!", call(SPNEGO, "new-auth-handler"), RT.map(Clojure.read(":principal"), Kdc.SERVICE,
            Clojure.read(":keytab"), kdc.serviceKeytab.getPath(), Clojure.read(":name-rules"), "DEFAULT"));
    }

    @AfterClass
    public static void stop() throws Exception {
        call(SPNEGO, "destroy!", handler);
    }

    static Map authenticate(String authorization) {
        Object headers = authorization == null ? RT.map() : RT.map("authorization", authorization);
        return (Map) call(SPNEGO, "authenticate", handler, RT.map(Clojure.read(":request-method"), Clojure.read(":get"),
            Clojure.read(":uri"), "/api/session", Clojure.read(":scheme"), Clojure.read(":http"),
            Clojure.read(":server-name"), "localhost", Clojure.read(":server-port"), 8764, Clojure.read(":headers"), headers));
    }

    @Test
    public void clientKeytabLoginGivesSpnegoTokenTheHandlerAccepts() throws Exception {
        Object config = call(KRB, "create-config", RT.map(Clojure.read(":useKeyTab"), true, Clojure.read(":keyTab"), kdc.clientKeytab.getPath(),
            Clojure.read(":principal"), Kdc.CLIENT, Clojure.read(":doNotPrompt"), true, Clojure.read(":isInitiator"), true));
        LoginContext lc = (LoginContext) call(KRB, "new-login-context", "client", null, config);
        lc.login();
        byte[] token = Subject.doAs(lc.getSubject(), (PrivilegedExceptionAction<byte[]>) () -> {
            GSSManager m = GSSManager.getInstance();
            GSSContext ctx = m.createContext(m.createName(Kdc.SERVICE, new Oid("1.2.840.113554.1.2.2.1")),
                new Oid("1.3.6.1.5.5.2"), null, GSSContext.DEFAULT_LIFETIME);
            byte[] t = ctx.initSecContext(new byte[0], 0, 0);
            ctx.dispose();
            return t;
        });
        lc.logout();
        Map res = authenticate("Negotiate " + Base64.getEncoder().encodeToString(token));
        AuthenticationToken t = (AuthenticationToken) res.get(Clojure.read(":token"));
        assertEquals(Kdc.CLIENT, t.getName());
        assertEquals("client", t.getUserName());
        assertEquals(200, ((Number) RT.get(res.get(Clojure.read(":response")), Clojure.read(":status"))).intValue());
    }

    @Test
    public void nonNegotiateAuthorizationIsChallenged() {
        Map res = authenticate("Basic Zm9vOmJhcg==");
        assertNull(res.get(Clojure.read(":token")));
        Object response = res.get(Clojure.read(":response"));
        assertEquals(401, ((Number) RT.get(response, Clojure.read(":status"))).intValue());
        assertEquals("Negotiate", RT.get(RT.get(response, Clojure.read(":headers")), "WWW-Authenticate"));
    }
}
