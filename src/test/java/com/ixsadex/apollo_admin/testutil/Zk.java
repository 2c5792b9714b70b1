package com.ixsadex.apollo_admin.testutil;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.curator.test.TestingServer;

/** One ZooKeeper TestingServer for the test JVM; the app's zk-connect setting points at it. */
public final class Zk {
    static TestingServer server;

    public static synchronized String start() throws Exception {
        if (server == null) {
            server = new TestingServer(true);
            Clojure.var("clojure.core", "require").invoke(Clojure.read("com.ixsadex.apollo-admin.lib.env"));
            Var env = (Var) Clojure.var("com.ixsadex.apollo-admin.lib.env", "env");
            env.bindRoot(RT.assoc(env.getRawRoot(), RT.keyword(null, "com-ixsadex-apollo-admin-zk-connect"),
                    server.getConnectString()));
        }
        return server.getConnectString();
    }
}
