/*
 * Builds a Request from a map's :method and :path, resolving the method through the http-methods
 * map.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo.security.HttpMethod;
import com.ixsadex.apollo.security.Request;

/**
 * (new-request {:keys [method path]}): a Request; method is a name such as "GET" or ring's :get.
 */
public final class security$new_request extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.security", "http-methods");
    public static final Keyword const__1 = RT.keyword(null, "method");
    public static final Keyword const__2 = RT.keyword(null, "path");

    public Object invoke(Object data) {
        Object method = RT.get(data, const__1);
        // A keyword gives its bare name and anything else its string form. Upper-casing then makes
        // :get and "get" both look up "GET".
        String name = method instanceof Named ? ((Named) method).getName() : String.valueOf(method);
        HttpMethod m = (HttpMethod) RT.get(const__0.getRawRoot(), name.toUpperCase());
        return new Request(m, (String) RT.get(data, const__2));
    }
}
