/*
 * Wraps handler in a one-argument function that passes each request through and replaces a nil
 * result with the shared 404 map const__0. Any other result is returned unchanged.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * (wrap-not-found handler): a 404 with the JSON body {"code": "not-found"} when handler answers nil.
 */
public final class middleware$wrap_not_found extends AFunction {
    /**
     * Built once when the class loads and shared by every wrapped handler; the body's code is the
     * string "not-found", not a keyword.
     */
    public static final Object const__0 = RT.map(RT.keyword(null, "status"), 404L,
            RT.keyword(null, "body"), RT.map(RT.keyword(null, "code"), "not-found"));

    public Object invoke(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                return response == null ? const__0 : response;
            }
        };
    }
}
