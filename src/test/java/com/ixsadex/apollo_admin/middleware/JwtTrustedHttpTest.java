/*
 * Runs the jwt and trusted-http authentication handlers against a ZooKeeper-backed db and a crypto
 * component, both built once per class on an in-process server. start() creates the collections
 * and the crypto component, with the env var briefly pointed at the test server. It also stores
 * two roles and an enabled jwt realm whose group mapping both tests rely on. Each test builds a
 * request map from a remote address and headers and invokes a handler. It then reads the username,
 * role names and realm from the result's :auth map. stop() closes the db caches and both Curator
 * clients before the server.
 */
package com.ixsadex.apollo_admin.middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import java.security.Key;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.test.TestingServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Bearer tokens of jwt realms and identity headers of trusted-http realms as authc handlers. */
public class JwtTrustedHttpTest {
    static final String APP = "com.ixsadex.apollo-admin.";
    static TestingServer zk;
    static Object db;
    static Object crypto;

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Requires the namespace on every call. A repeated require of a loaded namespace does not
     * reload it.
     */
    static Object call(String ns, String name, Object... args) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(APP + ns));
        return Clojure.var(APP + ns, name).applyTo(RT.seq(args));
    }

    @BeforeClass
    public static void start() throws Exception {
        zk = new TestingServer(true);
        db = call("components.zk-db", "create", zk.getConnectString(), "jwtauth",
                Clojure.read("#{:user :role :realm-config}"));
        call("proto.db", "create-collections!", db);
        // Loaded before env is rebound, so the rebound window below covers only the create call.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(APP + "components.zk-crypto"));
        Var env = (Var) Clojure.var(APP + "lib.env", "env");
        Object old = env.getRawRoot();
        // Rebinds the global root, not a thread binding. The zk-connect setting points at the test
        // server only while the crypto component is created.
        env.bindRoot(RT.assoc(old, kw("com-ixsadex-apollo-admin-zk-connect"), zk.getConnectString()));
        try {
            crypto = call("components.zk-crypto", "create", Clojure.read("{:key-id \"jwtauth\" :key-password \"pw\"}"));
        } finally {
            // Restored in finally, so the original env comes back even if create throws.
            env.bindRoot(old);
        }
        // "ops" may GET any path. "qa" has no permissions.
        call("models.role", "create!", db, Clojure.read("{:name \"ops\" :permissions [{:methods [\"GET\"] :path \"/**\"}]}"));
        call("models.role", "create!", db, Clojure.read("{:name \"qa\"}"));
        // The issuer matches the one token() sets, and auto-create lets alice log in without a
        // stored user. Group "devs" maps to ops and "testers" to qa. No signing key is stored
        // here.
        call("models.realm-config", "create!", db, Clojure.read("{:name \"idp\" :realm-type \"jwt\" :enabled true"
                + " :config {:jwt-issuer \"issuer\" :auto-create-users true"
                + " :groups {:group-key \"groups\" :role-mapping [[\"devs\" \"ops\"] [\"testers\" \"qa\"]]}}}"));
    }

    @AfterClass
    public static void stop() throws Exception {
        // Every cache held under :caches is closed before the Curator clients.
        for (Object cache : (Iterable<?>) RT.vals(RT.get(db, kw("caches")))) {
            call("lib.zk", "cache-close", cache);
        }
        ((CuratorFramework) RT.get(db, kw("client"))).close();
        ((CuratorFramework) RT.get(crypto, kw("client"))).close();
        zk.close();
    }

    static Object request(String remoteAddr, String... headers) {
        // Headers are alternating name and value strings. The tests pass header names in lower
        // case.
        return RT.map(kw("remote-addr"), remoteAddr, kw("headers"), RT.map((Object[]) headers));
    }

    static Set<Object> roleNames(Object result) {
        Set<Object> names = new HashSet<>();
        // Role maps are reduced to a set of names, so order does not matter.
        for (Object role : (Iterable<?>) RT.get(RT.get(result, kw("auth")), kw("roles"))) {
            names.add(RT.get(role, kw("name")));
        }
        return names;
    }

    static Object username(Object result) {
        return RT.get(RT.get(RT.get(result, kw("auth")), kw("user")), kw("username"));
    }

    static String token(Key key) {
        // The groups claim holds "devs", which maps to ops, and "others", which has no mapping.
        return "Bearer " + Jwts.builder().setSubject("alice").setIssuer("issuer")
                .claim("groups", Arrays.asList("devs", "others")).signWith(key, SignatureAlgorithm.HS256).compact();
    }

    @Test
    public void aBearerTokenOfAJwtRealmLogsItsSubjectInWithTheMappedRoles() {
        IFn handler = (IFn) call("middleware.authc.jwt", "handler", RT.map(kw("db"), db, kw("crypto"), crypto));
        // The realm stores no key, so the token is signed with the crypto component's signing key.
        Object result = handler.invoke(request("127.0.0.1", "authorization", token((Key) call("proto.crypto", "get-signing-key", crypto))));
        assertEquals("alice", username(result));
        // "devs" gives ops and "others" adds nothing, leaving exactly {ops}.
        assertEquals(new HashSet<>(Arrays.asList("ops")), roleNames(result));
        assertEquals("idp", RT.get(RT.get(RT.get(result, kw("auth")), kw("realm-config")), kw("name")));

        // A token signed with a fresh random key yields the namespace's unauthorized-result value,
        // not nil.
        Object forged = handler.invoke(request("127.0.0.1", "authorization", token(Keys.secretKeyFor(SignatureAlgorithm.HS256))));
        assertEquals(((Var) Clojure.var(APP + "middleware.authc.jwt", "unauthorized-result")).deref(), forged);
        // A non-Bearer authorization header gives nil rather than the unauthorized result.
        assertNull(handler.invoke(request("127.0.0.1", "authorization", "Basic eDp5")));
    }

    @Test
    public void trustedHeadersLetAnAllowedClientInWithTheMappedRoles() {
        call("models.realm-config", "create!", db, Clojure.read("{:name \"proxy\" :realm-type \"trusted-http\""
                + " :enabled true :config {:identity-key \"X-Remote-User\" :allowed-ips #{\"127.0.0.1\"} :auto-create-users true"
                + " :groups {:key \"X-Groups\" :delimiter \";\" :role-mapping [[\"devs\" \"ops\"] [\"testers\" \"qa\"]]}}}"));
        IFn handler = (IFn) call("middleware.authc.trusted-http", "trusted-http-handler", RT.map(kw("db"), db));
        // "devs; testers ;x" yields devs, testers and x after trimming. These map to ops and qa,
        // and x adds nothing.
        Object result = handler.invoke(request("127.0.0.1", "x-remote-user", "bob", "x-groups", "devs; testers ;x"));
        assertEquals("bob", username(result));
        assertEquals(new HashSet<>(Arrays.asList("ops", "qa")), roleNames(result));

        Object unauthorized = ((Var) Clojure.var(APP + "middleware.authc.trusted-http", "unauthorized-result")).deref();
        // The remote address is not allowed and no forwarded header is sent, so the request is
        // unauthorized.
        assertEquals(unauthorized, handler.invoke(request("127.0.0.2", "x-remote-user", "bob")));
        assertEquals("bob", username(handler.invoke(
                request("127.0.0.2", "x-remote-user", "bob", "x-forwarded-for", "127.0.0.1, 127.0.0.2"))));
        assertEquals(unauthorized, handler.invoke(
                request("127.0.0.1", "x-remote-user", "bob", "x-forwarded-for", "127.0.0.3")));
        // Without the identity header the handler returns nil.
        assertNull(handler.invoke(request("127.0.0.1", "x-other", "bob")));
    }
}
