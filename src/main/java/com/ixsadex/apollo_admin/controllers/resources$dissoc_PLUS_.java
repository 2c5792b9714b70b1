package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * (dissoc+ keys m): m without the given keys.
 */
public final class resources$dissoc_PLUS_ extends AFunction {
    public Object invoke(Object keys, Object m) {
        // Nil or empty keys return m unchanged; a key that is not in m is a no-op.
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            m = RT.dissoc(m, s.first());
        }
        return m;
    }
}
