package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (exec-handler context): the ring handler calling the identified route's :handler with
 * (context request); nil without a route.
 */
public final class middleware$exec_handler extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "route");
    public static final Keyword const__1 = RT.keyword(null, "handler");

    /**
     * This is the innermost handler; context is captured once per built stack.
     */
    public Object invoke(final Object context) {
        return new AFunction() {
            public Object invoke(Object request) {
                // :route is put on the request by wrap-identify-handler further out.
                Object handler = RT.get(RT.get(request, const__0), const__1);
                // The route's handler takes context first, then request. Without a handler the
                // outer layers receive nil.
                return handler == null ? null : ((IFn) handler).invoke(context, request);
            }
        };
    }
}
