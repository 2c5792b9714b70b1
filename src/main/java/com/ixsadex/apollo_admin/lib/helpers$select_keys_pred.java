/*
 * Filters a map's entries by testing only each key with the predicate f, copying every accepted
 * entry with its value unchanged.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * (select-keys-pred m f): the entries of m whose key satisfies f.
 */
public final class helpers$select_keys_pred extends AFunction {
    public Object invoke(Object m, Object f) {
        // Starting from an empty map means a nil or empty m gives {} and never nil.
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object ok = ((IFn) f).invoke(e.key());
            // Only nil and false reject a key, so a predicate returning 0 or "" keeps the entry.
            if (ok != null && ok != Boolean.FALSE) {
                out = RT.assoc(out, e.key(), e.val());
            }
        }
        return out;
    }
}
