package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

/**
 * The value of service-mapping: the controllers' route table, one map per route
 * {:route [path param-rules], :handler (fn [context request]), :request-method kw, :public true
 * (no login needed), :service-name/:service-method (authz)}; core puts it under the base path.
 */
public final class routes$fn__10172 extends AFunction {
    public Object invoke() {
        return PersistentVector.create(
            // Each controller brought into the build adds its route maps here.
        );
    }
}
