/*
 * Macro expander that wraps body in a zero-argument fn and passes it, along with the four lock
 * forms, to with-global-lock*, so the body runs only while the lock is held.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Macro (with-global-lock client lock-path timeout timeout-unit & body): expands to
 * (with-global-lock* client lock-path timeout timeout-unit (fn [] body...)).
 */
public final class helpers$with_global_lock extends RestFn {
    static final Symbol const__0 = Symbol.intern("com.ixsadex.apollo-admin.lib.helpers", "with-global-lock*");
    static final Symbol const__1 = Symbol.intern("clojure.core", "fn");

    public Object doInvoke(Object form, Object env, Object client, Object lockPath, Object timeout, Object timeoutUnit, Object body) {
        // body is the seq of the remaining forms; when it is empty the result is (fn []), which
        // returns nil.
        Object fn = RT.cons(const__1, RT.cons(PersistentVector.EMPTY, body));
        return PersistentList.create(java.util.Arrays.asList(const__0, client, lockPath, timeout, timeoutUnit, fn));
    }

    /**
     * Six fixed parameters: the two implicit macro arguments, then client, lock-path, timeout and
     * timeout-unit.
     */
    public int getRequiredArity() {
        return 6;
    }
}
