package com.ixsadex.apollo_admin.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.RetryOneTime;
import org.apache.curator.test.TestingServer;
import org.apache.ignite.configuration.IgniteConfiguration;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IgniteTest {
    private static final String NS = "com.ixsadex.apollo-admin.lib.ignite";

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @BeforeClass
    public static void load() {
        System.setProperty("IGNITE_UPDATE_NOTIFIER", "false");
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read(NS));
        require.invoke(Clojure.read("com.ixsadex.apollo-admin.lib.session.ignite"));
    }

    private static Object call(String ns, String name, Object... args) {
        return Clojure.var(ns, name).applyTo(RT.seq(args));
    }

    private static Object kw(String name) {
        return Clojure.read(":" + name);
    }

    private static void assertFails(String message, String name, Object opts) {
        try {
            call(NS, name, opts);
            fail("no AssertionError");
        } catch (AssertionError e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void sessionsLiveInTheClusteredCache() throws Exception {
        try (TestingServer zk = new TestingServer(true)) {
            Object config = call(NS, "new-ignite-config", RT.map(kw("grid-name"), "ignite-test",
                    kw("zk-connect"), zk.getConnectString(), kw("zk-namespace"), "tests",
                    kw("bind-address"), "127.0.0.1", kw("hostname"), "127.0.0.1"));
            ((IgniteConfiguration) config).setWorkDirectory(dir.getRoot().getPath());
            Object ignite = call(NS, "start-ignite", config);
            try (CuratorFramework client = CuratorFrameworkFactory.newClient(zk.getConnectString(), new RetryOneTime(100))) {
                client.start();
                assertNotNull(client.checkExists().forPath("/tests/proxy-ignite-nodes-"));

                Object cache = call(NS, "get-or-create-cache", ignite, call(NS, "new-cache-config",
                        RT.map(kw("name"), "sessions", kw("cache-mode"), kw("replicated"), kw("write-mode"), kw("sync"))));
                Object store = call("com.ixsadex.apollo-admin.lib.session.ignite", "ignite-store", cache);
                String st = "ring.middleware.session.store";
                Object session = RT.map(kw("user"), RT.map(kw("id"), "u1"), kw("roles"), RT.vector("admin"));
                Object key = call(st, "write-session", store, null, session);
                assertNotNull(key);
                assertEquals(session, call(NS, "cache-get", cache, key));
                assertEquals("u1", RT.get(RT.get(call(st, "read-session", store, key), kw("user")), kw("id")));
                assertEquals(1, call(NS, "ignite-cache-size", cache));
                assertNull(call(st, "delete-session", store, key));
                assertNull(call(st, "read-session", store, key));

                Object expiring = call(NS, "cache-with-expiration-policy", cache, RT.map(kw("type"), kw("created"), kw("duration"), 1L));
                call(NS, "cache-put", expiring, "k", "v");
                assertEquals("v", call(NS, "cache-get", cache, "k"));
                Thread.sleep(1500);
                assertNull(call(NS, "cache-get", cache, "k"));
            } finally {
                call(NS, "stop-ignite", config);
            }
        }
    }

    @Test
    public void configPreconditions() {
        assertFails("Assert failed: zk-namespace", "new-ignite-config",
                RT.map(kw("grid-name"), "g", kw("zk-connect"), "127.0.0.1:2181"));
        assertFails("Assert failed: (contains? cache-modes cache-mode)", "new-cache-config",
                RT.map(kw("name"), "c", kw("cache-mode"), kw("local")));
    }
}
