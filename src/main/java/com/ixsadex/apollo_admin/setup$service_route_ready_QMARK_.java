/*
 * Walks a sequence of route maps and returns true at the first map whose :service-name equals the
 * given name, or false if none does.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (service-route-ready? webapp-route-data service-name): true when one of the webapp's routes has
 * that :service-name.
 */
public final class setup$service_route_ready_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "service-name");

    public Object invoke(Object webappRouteData, Object serviceName) {
        // A nil or empty route collection gives a null seq, so the loop is skipped and false is
        // returned.
        for (ISeq s = RT.seq(webappRouteData); s != null; s = s.next()) {
            // Util.equiv compares by value, and a route without :service-name yields nil, which
            // matches only a nil service name.
            if (Util.equiv(serviceName, RT.get(s.first(), const__0))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
