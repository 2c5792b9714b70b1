/*
 * Calls the program's Clojure library functions from Java: environment settings, a ZooKeeper
 * global lock and error data. The static block sets two system properties and loads the three
 * namespaces before any test runs. v resolves a var in the program's namespaces, and eval reads
 * and evaluates one form.
 */
package com.ixsadex.apollo_admin.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.util.concurrent.TimeUnit;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.framework.recipes.locks.InterProcessMutex;
import org.apache.curator.retry.RetryOneTime;
import org.apache.curator.test.TestingServer;
import org.junit.Test;

public class BaseTest {
    static {
        // Read back below as base-test-int and base-test-flag, so both the underscore and the dot
        // become hyphens and INT becomes lower case.
        System.setProperty("base_test.INT", "42");
        System.setProperty("base-test.flag", "TRUE");
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[]{"lib.env", "lib.helpers", "errors"}) {
            require.invoke(Clojure.read("com.ixsadex.apollo-admin." + ns));
        }
    }

    static IFn v(String ns, String name) {
        return Clojure.var("com.ixsadex.apollo-admin." + ns, name);
    }

    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
    }

    @Test
    public void envParsesSettingsAndFallsBackToDefaults() {
        // env is read once, when lib.env first loads (maybe by another test): read the properties again.
        clojure.lang.Var env = (clojure.lang.Var) v("lib.env", "env");
        // Conjoining the freshly read property map onto env's root map overrides any keys already
        // there with the property values.
        env.bindRoot(RT.conj((clojure.lang.IPersistentCollection) env.getRawRoot(), v("lib.env", "read-system-props").invoke()));
        assertEquals(42, v("lib.env", "get-int").invoke(RT.keyword(null, "base-test-int")));
        // The text TRUE parses as Boolean true, so the default false is not used.
        assertEquals(Boolean.TRUE, v("lib.env", "get-boolean").invoke(RT.keyword(null, "base-test-flag"), false));
        // For a missing key get-long returns the given default and get-val returns null.
        assertEquals(7L, v("lib.env", "get-long").invoke(RT.keyword(null, "base-test-missing"), 7L));
        assertEquals(null, v("lib.env", "get-val").invoke(RT.keyword(null, "base-test-missing")));
    }

    @Test
    public void globalLockRunsFAndReleases() throws Exception {
        try (TestingServer zk = new TestingServer(true);
             CuratorFramework client = CuratorFrameworkFactory.newClient(zk.getConnectString(), new RetryOneTime(100))) {
            client.start();
            InterProcessMutex other = new InterProcessMutex(client, "/base-lock");
            // f tries a second mutex on the same path for 50 ms; it gets false because
            // with-global-lock* holds the lock while f runs, and f's result is what the call
            // returns.
            Object result = v("lib.helpers", "with-global-lock*").invoke(client, "/base-lock", 5, TimeUnit.SECONDS,
                    new clojure.lang.AFunction() {
                        public Object invoke() {
                            try {
                                return other.acquire(50, TimeUnit.MILLISECONDS);
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    });
            assertEquals(Boolean.FALSE, result);
            // After the call returns the lock has been released, so the other mutex gets it and
            // then releases it.
            assertTrue(other.acquire(1, TimeUnit.SECONDS));
            other.release();
        }
    }

    @Test
    public void throwDataThrowsTheCodeInTheExData() {
        try {
            // throw-data adds the code to the given map in the ex-data: {:id "1"} becomes {:id "1"
            // :code :db/record-not-found}.
            eval("(com.ixsadex.apollo-admin.errors/throw-data :db/record-not-found {:id \"1\"})");
            fail();
        } catch (ExceptionInfo e) {
            assertEquals(Clojure.read("{:id \"1\" :code :db/record-not-found}"), e.getData());
        }
    }
}
