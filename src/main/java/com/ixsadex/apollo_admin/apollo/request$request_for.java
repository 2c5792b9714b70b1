package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (request-for service-data service-name service-method-name request-method opts): calls the
 * service method (opts :node-id :path-params :query-params :form-params :headers :body, plus the
 * mk-request opts) and returns the mk-request+ response.
 */
public final class request$request_for extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.request", "mk-request+");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.request", "apollo-service-method-url");
    static final Keyword const__2 = RT.keyword(null, "query-params");
    static final Keyword const__3 = RT.keyword(null, "form-params");
    static final Keyword const__4 = RT.keyword(null, "headers");
    static final Keyword const__5 = RT.keyword(null, "body");

    public Object invoke(Object serviceData, Object serviceName, Object serviceMethodName, Object requestMethod, Object opts) {
        // The whole opts map goes to the URL builder, so :node-id and :path-params are read there.
        Object url = ((IFn) const__1.getRawRoot()).invoke(serviceData, serviceName, serviceMethodName, requestMethod, opts);
        // opts is passed whole as the last argument as well, so options beyond the extracted
        // params, headers and body still reach mk-request+.
        return ((IFn) const__0.getRawRoot()).invoke(requestMethod, url, RT.get(opts, const__2), RT.get(opts, const__3),
                RT.get(opts, const__4), RT.get(opts, const__5), opts);
    }
}
