package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (-service servlet request response): hands the request, as a ring request map, to core/handler
 * and writes its response; service-method is made from the handler var on first use.
 */
public final class servlet$_service extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.servlet", "service-method");
    public static final Var const__1 = RT.var("ring.util.servlet", "make-service-method");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.core", "handler");

    public Object invoke(Object servlet, Object request, Object response) {
        // Built on the first request, then reused. The handler var itself is passed, so calls go
        // through it and later redefinitions of core/handler are seen.
        if (!const__0.hasRoot()) {
            const__0.bindRoot(((IFn) const__1.getRawRoot()).invoke(const__2));
        }
        return ((IFn) const__0.getRawRoot()).invoke(servlet, request, response);
    }
}
