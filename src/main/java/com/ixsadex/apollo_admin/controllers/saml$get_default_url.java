/*
 * Builds the app's root URL from the request's scheme keyword, the Host header and the servlet
 * context path, always ending in a slash.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (get-default-url request): the root of the app on the host the request came to.
 */
public final class saml$get_default_url extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "scheme");
    public static final Keyword const__1 = RT.keyword(null, "headers");
    public static final Keyword const__2 = RT.keyword(null, "servlet-context-path");

    public Object invoke(Object request) {
        Object contextPath = RT.get(request, const__2);
        return ((Keyword) RT.get(request, const__0)).getName() + "://" + RT.get(RT.get(request, const__1), "host")
                + (contextPath == null ? "" : contextPath) + "/";
    }
}
