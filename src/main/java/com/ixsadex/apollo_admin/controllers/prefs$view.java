package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;

/**
 * (view m): the search app pref (an open map) as the API shows it.
 */
public final class prefs$view extends AFunction {
    public Object invoke(Object m) {
        // Identity; the record is returned unchanged.
        return m;
    }
}
