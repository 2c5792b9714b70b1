package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-base-url request): scheme-host-port plus the servlet context path: the URL the app's routes hang from.
 */
public final class saml$get_base_url extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.controllers.saml", "scheme-host-port");
    public static final Keyword const__1 = RT.keyword(null, "servlet-context-path");

    public Object invoke(Object request) {
        Object contextPath = RT.get(request, const__1);
        return ((IFn) const__0.getRawRoot()).invoke(request) + (contextPath == null ? "" : contextPath.toString());
    }
}
