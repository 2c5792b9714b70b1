package com.ixsadex.apollo_admin.testutil;

import org.apache.curator.test.TestingServer;

/** One ZooKeeper TestingServer for the test JVM, the one the started program (App) uses. */
public final class Zk {
    static TestingServer server;

    /**
     * Started on the first call and never stopped here, so it lasts until the JVM exits.
     */
    public static synchronized String start() throws Exception {
        if (server == null) {
            server = new TestingServer(true);
        }
        return server.getConnectString();
    }
}
