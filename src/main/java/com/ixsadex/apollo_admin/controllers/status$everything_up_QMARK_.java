package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * (everything-up? status): true when every service of status is up.
 */
public final class status$everything_up_QMARK_ extends AFunction {
    public Object invoke(Object status) {
        for (ISeq s = RT.seq(RT.vals(status)); s != null; s = s.next()) {
            // Only Boolean.TRUE counts as up, so truthy non-boolean values count as down. An empty
            // status map gives true.
            if (!Boolean.TRUE.equals(s.first())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
