/*
 * Lists the concrete keys of a map schema in the map's seq order and skips entries whose key is
 * itself a schema rather than a fixed key.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (schema-keys schema): the plain keys a map schema names (optional-key unwrapped), a vector.
 */
public final class models$schema_keys extends AFunction {
    public static final Var const__0 = RT.var("schema.core", "specific-key?");
    public static final Var const__1 = RT.var("schema.core", "explicit-schema-key");

    public Object invoke(Object schema) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(schema); s != null; s = s.next()) {
            Object k = ((IMapEntry) s.first()).key();
            // specific-key? rejects key schemas such as a type, which match many keys, so those
            // entries are left out. Optional-key wrappers pass this test, and explicit-schema-key
            // then unwraps them to the plain key.
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(k))) {
                out = out.conj(((IFn) const__1.getRawRoot()).invoke(k));
            }
        }
        return out.persistent();
    }
}
