package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Defines select-schema-keys and dissoc-schema-keys, (f schema ks): the entries of a map schema
 * whose key, optional-key unwrapped, is (select) or is not (dissoc) one of ks.
 */
public final class models$fn__3041 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "select-keys-pred");
    public static final Var const__1 = RT.var("schema.core", "explicit-schema-key");
    public static final Var const__2 = RT.var("clojure.core", "set");

    static IFn keeper(final boolean selected) {
        return new AFunction() {
            public Object invoke(Object schema, Object ks) {
                // ks is made a set once per call, not once per key.
                final Object keys = ((IFn) const__2.getRawRoot()).invoke(ks);
                return ((IFn) const__0.getRawRoot()).invoke(schema, new AFunction() {
                    public Object invoke(Object k) {
                        // The test is flipped for dissoc: with {:a s/Int (s/optional-key :b)
                        // s/Str} and ks [:b], select keeps the :b entry and dissoc keeps :a.
                        return RT.contains(keys, ((IFn) const__1.getRawRoot()).invoke(k)) == Boolean.valueOf(selected);
                    }
                });
            }
        };
    }

    public Object invoke() {
        RT.var("com.ixsadex.apollo-admin.models", "select-schema-keys", keeper(true));
        return RT.var("com.ixsadex.apollo-admin.models", "dissoc-schema-keys", keeper(false));
    }
}
