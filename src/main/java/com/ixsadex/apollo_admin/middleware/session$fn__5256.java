package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce ^:private session-timeout-response {:status 401 :body {:code :unauthorized :msg "Session timed out"}}):
 * the answer to a request whose session timed out.
 */
public final class session$fn__5256 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.session", "session-timeout-response");

    public Object invoke() {
        // Binds only when the var has no root yet, so reloading the namespace keeps the value
        // already bound.
        if (!const__0.hasRoot()) {
            const__0.bindRoot(RT.map(RT.keyword(null, "status"), 401L, RT.keyword(null, "body"),
                    RT.map(RT.keyword(null, "code"), RT.keyword(null, "unauthorized"), RT.keyword(null, "msg"), "Session timed out")));
        }
        return null;
    }
}
