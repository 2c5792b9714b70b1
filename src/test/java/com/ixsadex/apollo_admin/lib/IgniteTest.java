/*
 * Starts one Ignite node through the Clojure ignite namespace, with its ZooKeeper settings pointed
 * at an in-process test server. It checks that the node leaves a path under the configured
 * ZooKeeper namespace. It also checks that an entry written through a created-expiry view of a
 * replicated cache is gone after its duration. The node is stopped in a finally block, so a failed
 * assertion does not leave it running when the server closes.
 */
package com.ixsadex.apollo_admin.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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
    /**
     * Loaded once in load() and resolved again by every call.
     */
    private static final String NS = "com.ixsadex.apollo-admin.lib.ignite";

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @BeforeClass
    public static void load() {
        // Turns off Ignite's update notifier for nodes started in this JVM. It is set before any
        // node starts.
        System.setProperty("IGNITE_UPDATE_NOTIFIER", "false");
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read(NS));
    }

    private static Object call(String ns, String name, Object... args) {
        // RT.seq of an empty array is null, so a call with no arguments invokes the function with
        // none.
        return Clojure.var(ns, name).applyTo(RT.seq(args));
    }

    private static Object kw(String name) {
        // The keyword is made by reading ":" plus the name, so the name must be valid keyword
        // syntax.
        return Clojure.read(":" + name);
    }

    @Test
    public void aNodeJoinsThroughZooKeeperAndEntriesExpireAfterTheirDuration() throws Exception {
        // Started at once on a free port. The try block closes it only after the node is stopped.
        try (TestingServer zk = new TestingServer(true)) {
            Object config = call(NS, "new-ignite-config", RT.map(kw("grid-name"), "ignite-test",
                    kw("zk-connect"), zk.getConnectString(), kw("zk-namespace"), "tests",
                    kw("bind-address"), "127.0.0.1", kw("hostname"), "127.0.0.1"));
            ((IgniteConfiguration) config).setWorkDirectory(dir.getRoot().getPath());
            Object ignite = call(NS, "start-ignite", config);
            try (CuratorFramework client = CuratorFrameworkFactory.newClient(zk.getConnectString(), new RetryOneTime(100))) {
                client.start();
                // The path begins with the zk-namespace "tests" given in the config.
                assertNotNull(client.checkExists().forPath("/tests/proxy-ignite-nodes-"));

                Object cache = call(NS, "get-or-create-cache", ignite, call(NS, "new-cache-config",
                        RT.map(kw("name"), "sessions", kw("cache-mode"), kw("replicated"), kw("write-mode"), kw("sync"))));
                // Expiry counts from creation, with a duration of 1. Against the 1500 ms sleep
                // below, that unit is taken as seconds.
                Object expiring = call(NS, "cache-with-expiration-policy", cache, RT.map(kw("type"), kw("created"), kw("duration"), 1L));
                call(NS, "cache-put", expiring, "k", "v");
                // Read through the plain cache rather than the expiring view, so the expiry is
                // shown to stay with the entry.
                assertEquals("v", call(NS, "cache-get", cache, "k"));
                // Waits 500 ms past the one-second duration.
                Thread.sleep(1500);
                assertNull(call(NS, "cache-get", cache, "k"));
            } finally {
                // Stopped by passing the config, not the node.
                call(NS, "stop-ignite", config);
            }
        }
    }
}
