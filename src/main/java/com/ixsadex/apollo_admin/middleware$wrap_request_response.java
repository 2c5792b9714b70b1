/*
 * Composes two functions into one request handler: handler runs first, then wrapper receives the
 * original request together with handler's response, and wrapper's result is what the caller gets.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * (wrap-request-response handler wrapper): answers (wrapper request (handler request)).
 */
public final class middleware$wrap_request_response extends AFunction {
    public Object invoke(final Object handler, final Object wrapper) {
        return new AFunction() {
            public Object invoke(Object request) {
                // handler's result, nil included, is handed to wrapper without any check.
                return ((IFn) wrapper).invoke(request, ((IFn) handler).invoke(request));
            }
        };
    }
}
