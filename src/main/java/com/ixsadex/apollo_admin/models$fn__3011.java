/*
 * Method for maps: rebuilds the map entry by entry, keeping each key and converting its value
 * through change-vals.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * change-vals of a map: the same keys, each value through change-vals.
 */
public final class models$fn__3011 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models", "change-vals");

    public Object invoke(Object m) {
        Object out = PersistentArrayMap.EMPTY;
        // Builds from an empty array map with assoc, so the result is a plain persistent map
        // whatever map type came in, and an empty input gives {}.
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            out = RT.assoc(out, e.key(), ((IFn) const__0.getRawRoot()).invoke(e.val()));
        }
        return out;
    }
}
