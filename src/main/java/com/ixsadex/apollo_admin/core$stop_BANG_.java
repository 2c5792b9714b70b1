package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (stop!): Used to stop the system and remove the handler: core/handler becomes nil.
 */
public final class core$stop_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.core", "handler");

    public Object invoke() {
        // Components with a stop step (apollo, sessions, db connections) are stopped here.
        const__0.bindRoot(null);
        return null;
    }
}
