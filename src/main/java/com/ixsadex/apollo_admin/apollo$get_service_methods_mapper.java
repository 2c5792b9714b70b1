/*
 * Turns one method entry of an instance payload, a map with the string keys "path", "name", "verb"
 * and "params", into a keyword-keyed map. Building the route, params and URI builder is left to
 * the apollo.uri functions. The path check comes first, so a method outside the API prefix costs
 * no further work. The :uri-builder it stores sits under the same key that
 * apollo-service-method-url invokes.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

import org.apache.curator.x.discovery.UriSpec;

/**
 * (get-service-methods-mapper service-cache service-name service-version base-api-uri-re method):
 * the service method map of a payload method whose path matches base-api-uri-re, else nil:
 * {:service-name :service-method :request-method :path :route :params :uri-builder}.
 */
public final class apollo$get_service_methods_mapper extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.uri", "uri-spec->cloute-route");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.uri", "map-resource-method-params");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.apollo.uri", "make-service-method-uri-builder");
    static final Keyword const__3 = RT.keyword(null, "service-name");
    static final Keyword const__4 = RT.keyword(null, "service-method");
    static final Keyword const__5 = RT.keyword(null, "request-method");
    static final Keyword const__6 = RT.keyword(null, "path");
    static final Keyword const__7 = RT.keyword(null, "route");
    static final Keyword const__8 = RT.keyword(null, "params");
    static final Keyword const__9 = RT.keyword(null, "uri-builder");

    public Object invoke(Object serviceCache, Object serviceName, Object serviceVersion, Object baseApiUriRe, Object method) {
        Object path = RT.get(method, "path");
        // A missing or non-string path yields nil, just like a path outside the prefix. find is
        // enough because the pattern is anchored at the start.
        if (!(path instanceof String) || !((Pattern) baseApiUriRe).matcher((String) path).find()) {
            return null;
        }
        Keyword methodName = RT.keyword(null, (String) RT.get(method, "name"));
        // The verb is lower-cased into a keyword: "GET" gives :get, and a missing verb gives
        // :null.
        Keyword verb = RT.keyword(null, String.valueOf(RT.get(method, "verb")).toLowerCase());
        // The service name is keywordized for the map but reaches the URI builder as the original
        // string.
        return RT.map(const__3, RT.keyword(null, (String) serviceName), const__4, methodName, const__5, verb, const__6, path,
                const__7, ((IFn) const__0.getRawRoot()).invoke(new UriSpec((String) path)),
                const__8, ((IFn) const__1.getRawRoot()).invoke(RT.get(method, "params")),
                const__9, ((IFn) const__2.getRawRoot()).invoke(serviceCache, serviceName, serviceVersion, methodName, verb));
    }
}
