/*
 * Checks that the zk-crypto component keeps its keys in ZooKeeper. Two components created with the
 * same options against one server can decrypt each other's ciphertext and return equal signing
 * keys. A JWT signed with one component's key must also verify with the other's. The env var's
 * ZooKeeper connect entry is pointed at a TestingServer and the old root is restored at the end.
 */
package com.ixsadex.apollo_admin.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.security.Key;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.test.TestingServer;
import org.junit.Test;

public class ZkCryptoTest {
    static final String NS = "com.ixsadex.apollo-admin.components.zk-crypto";
    static final String PROTO = "com.ixsadex.apollo-admin.proto.crypto";

    static {
        // This static block precedes the IFn fields, and static initializers run in text order, so
        // the namespace is loaded before those vars are looked up.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static final IFn CREATE = Clojure.var(NS, "create");
    static final IFn ENCRYPT = Clojure.var(PROTO, "encrypt");
    static final IFn DECRYPT = Clojure.var(PROTO, "decrypt");
    static final IFn SIGNING_KEY = Clojure.var(PROTO, "get-signing-key");

    /**
     * Closes the Curator client stored under :client; null is skipped because second stays null if
     * the test fails before creating it.
     */
    static void close(Object crypto) {
        if (crypto != null) {
            ((CuratorFramework) RT.get(crypto, RT.keyword(null, "client"))).close();
        }
    }

    @Test
    public void encryptsWithKeysKeptInZooKeeperAcrossStarts() throws Exception {
        Var env = (Var) Clojure.var("com.ixsadex.apollo-admin.lib.env", "env");
        // The current root is saved so the finally block can put it back.
        Object oldEnv = env.getRawRoot();
        Object opts = Clojure.read("{:key-id \"test\" :key-password \"secret\"}");
        try (TestingServer zk = new TestingServer(true)) {
            // The env var is rebound at its root, so every thread sees the test connect string
            // until the root is restored.
            env.bindRoot(RT.assoc(oldEnv, RT.keyword(null, "com-ixsadex-apollo-admin-zk-connect"), zk.getConnectString()));
            Object first = CREATE.invoke(opts);
            Object second = null;
            try {
                String stored = (String) ENCRYPT.invoke(first, "bind-password");
                // The stored text must not contain the plain value, and decrypting it must give
                // the plain value back.
                assertFalse(stored.contains("bind-password"));
                assertEquals("bind-password", DECRYPT.invoke(first, stored));

                // A second component created with the same key id and password must find the
                // stored key, so it can decrypt the first component's output.
                second = CREATE.invoke(opts);
                assertEquals("bind-password", DECRYPT.invoke(second, stored));
                Key key = (Key) SIGNING_KEY.invoke(first);
                assertEquals(key, SIGNING_KEY.invoke(second));
                // The token is signed with HS256 using the first component's key and parsed with
                // the second's, so it verifies only if both keys are equal.
                String jwt = Jwts.builder().setSubject("admin").signWith(key, SignatureAlgorithm.HS256).compact();
                assertEquals("admin", Jwts.parserBuilder().setSigningKey((Key) SIGNING_KEY.invoke(second)).build()
                        .parseClaimsJws(jwt).getBody().getSubject());
            } finally {
                // Both clients are closed before the server's try-with-resources closes the
                // TestingServer.
                close(first);
                close(second);
            }
        } finally {
            // Restoring the old root keeps the test connect string from leaking into other tests.
            env.bindRoot(oldEnv);
        }
    }
}
