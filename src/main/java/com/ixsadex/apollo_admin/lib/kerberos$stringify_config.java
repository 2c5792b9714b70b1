/*
 * Walks the entries of the config map and builds a new map whose keys and values are all Strings.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

/**
 * (stringify-config config): config with keyword keys turned into their names and values into strings.
 */
public final class kerberos$stringify_config extends AFunction {

    public Object invoke(Object config) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            Object k = e.getKey(), v = e.getValue();
            // Keywords and symbols give their name without namespace or colon, other keys use
            // String.valueOf, and nil values become "". For example, {:debug true :x nil} gives
            // {"debug" "true" "x" ""}. Keys with the same name, such as :a and "a", collapse into
            // one entry, and the later one wins.
            m = m.assoc(k instanceof Named ? ((Named) k).getName() : String.valueOf(k), v == null ? "" : v.toString());
        }
        return m;
    }
}
