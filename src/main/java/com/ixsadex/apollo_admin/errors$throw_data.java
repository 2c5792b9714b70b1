/*
 * Builds the throw form at macro-expansion time. Only the first of the optional trailing arguments
 * becomes data, and any further ones are dropped.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

import java.util.Arrays;

/**
 * Macro (throw-data error-code & [data]): expands to
 * (throw (ex-info (str error-code) (assoc data :code error-code))).
 */
public final class errors$throw_data extends RestFn {
    static final Symbol const__0 = Symbol.intern(null, "throw");
    static final Symbol const__1 = Symbol.intern("clojure.core", "ex-info");
    static final Symbol const__2 = Symbol.intern("clojure.core", "str");
    static final Symbol const__3 = Symbol.intern("clojure.core", "assoc");
    static final Object const__4 = RT.keyword(null, "code");

    /**
     * form and env are the implicit macro arguments. They are why getRequiredArity is 3: form, env
     * and error-code.
     */
    public Object doInvoke(Object form, Object env, Object errorCode, Object rest) {
        Object data = RT.first(rest);
        // With no data, assoc on nil yields a one-entry map. For example, (throw-data :x/y) throws
        // an ex-info with message ":x/y" and data {:code :x/y}.
        return list(const__0, list(const__1, list(const__2, errorCode), list(const__3, data, const__4, errorCode)));
    }

    private static Object list(Object... xs) {
        return PersistentList.create(Arrays.asList(xs));
    }

    public int getRequiredArity() {
        return 3;
    }
}
