/*
 * Runs a thunk while holding a Curator InterProcessMutex at lockPath, which excludes every process
 * using the same ZooKeeper path. The wait for the lock is bounded by timeout in timeoutUnit. If
 * the lock is not acquired, ex-info carrying :lock-path and :timeout is thrown and the thunk never
 * runs. Release sits in finally, so the lock is freed whether the thunk returns or throws.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.concurrent.TimeUnit;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.recipes.locks.InterProcessMutex;

/**
 * (with-global-lock* client lock-path timeout timeout-unit f): runs f holding a ZooKeeper
 * InterProcessMutex at lock-path; throws ex-info when the lock is not acquired in time.
 */
public final class helpers$with_global_lock_STAR_ extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "lock-path");
    static final Keyword const__1 = RT.keyword(null, "timeout");

    public Object invoke(Object client, Object lockPath, Object timeout, Object timeoutUnit, Object f) {
        // A new mutex object is made on each call; the lock itself lives in ZooKeeper nodes under
        // lockPath.
        InterProcessMutex lock = new InterProcessMutex((CuratorFramework) client, (String) lockPath);
        boolean acquired;
        try {
            // timeout may be any Number, e.g. 5 with TimeUnit.SECONDS waits up to five seconds;
            // acquire returns false when that time runs out.
            acquired = lock.acquire(((Number) timeout).longValue(), (TimeUnit) timeoutUnit);
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception as it is, without wrapping it.
            throw Util.sneakyThrow(e);
        }
        if (!acquired) {
            throw new ExceptionInfo("Could not acquire lock " + lockPath,
                    RT.map(const__0, lockPath, const__1, timeout));
        }
        try {
            // The thunk's return value becomes this function's result.
            return ((IFn) f).invoke();
        } finally {
            try {
                // Reached only after a successful acquire, so this thread owns the mutex being
                // released.
                lock.release();
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
    }
}
