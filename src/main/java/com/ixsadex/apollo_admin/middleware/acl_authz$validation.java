/*
 * Builds an authorization gate in front of handler. Each request's :route supplies a service name
 * and a method, which together pick an entry from the mapping var. When an entry exists,
 * resolve-objects checks every named object for the request's :user, and the first unauthorized
 * one ends the request with the shared 403 map. Requests with no entry, or whose objects all pass,
 * reach handler unchanged.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (validation handler context): a request to a service operation named in mapping whose objects the
 * request's :user may not act on answers 403 {:code :forbidden}; others go to handler.
 */
public final class acl_authz$validation extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "mapping");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.middleware.acl-authz", "resolve-objects");
    public static final Keyword const__2 = RT.keyword(null, "db");
    public static final Keyword const__3 = RT.keyword(null, "route");
    public static final Keyword const__4 = RT.keyword(null, "service-name");
    public static final Keyword const__5 = RT.keyword(null, "service-method");
    public static final Keyword const__6 = RT.keyword(null, "route-params");
    public static final Keyword const__7 = RT.keyword(null, "user");
    public static final Keyword const__8 = RT.keyword(null, "authorized");
    public static final Object const__9 = RT.map(RT.keyword(null, "status"), 403L,
            RT.keyword(null, "body"), RT.map(RT.keyword(null, "code"), RT.keyword(null, "forbidden")));

    public Object invoke(final Object handler, Object context) {
        // db is read from context once, when the middleware is built, and every request uses that
        // value.
        final Object db = RT.get(context, const__2);
        return new AFunction() {
            public Object invoke(Object request) {
                Object route = RT.get(request, const__3);
                // mapping is read through its var root on each request, keyed first by service
                // name and then by method. A nil route or an unknown name gives nil, and the check
                // is skipped.
                Object match = RT.get(RT.get(const__0.getRawRoot(), RT.get(route, const__4)), RT.get(route, const__5));
                if (match != null) {
                    Object objects = ((IFn) const__1.getRawRoot()).invoke(db, match, RT.get(request, const__6), RT.get(request, const__7));
                    // An entry with an empty :object-mapping yields no objects, so the request
                    // passes.
                    for (ISeq s = RT.seq(objects); s != null; s = s.next()) {
                        // booleanCast treats both nil and false as a denial.
                        if (!RT.booleanCast(RT.get(s.first(), const__8))) {
                            return const__9;
                        }
                    }
                }
                return ((IFn) handler).invoke(request);
            }
        };
    }
}
