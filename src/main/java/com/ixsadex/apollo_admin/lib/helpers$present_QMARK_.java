/*
 * Tests whether a value carries content, treating nil, whitespace-only strings and empty
 * collections as absent.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

/**
 * (present? value): false for nil, blank strings and empty collections, true otherwise.
 */
public final class helpers$present_QMARK_ extends AFunction {
    public Object invoke(Object value) {
        if (value == null) {
            return Boolean.FALSE;
        }
        if (value instanceof String) {
            // Whitespace counts as blank, e.g. "  " trims to "" and gives false.
            return ((String) value).trim().isEmpty() ? Boolean.FALSE : Boolean.TRUE;
        }
        if (value instanceof IPersistentCollection) {
            // RT.seq returns null for an empty collection, so [] and {} give false.
            return RT.seq(value) == null ? Boolean.FALSE : Boolean.TRUE;
        }
        // Everything else is present, including false and 0.
        return Boolean.TRUE;
    }
}
