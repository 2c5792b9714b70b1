package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (find-service-method service-methods-seq service-name service-method request-method): the first
 * service method map with that service name, method name and verb, or nil.
 */
public final class apollo$find_service_method extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "service-name");
    static final Keyword const__1 = RT.keyword(null, "service-method");
    static final Keyword const__2 = RT.keyword(null, "request-method");

    public Object invoke(Object serviceMethodsSeq, Object serviceName, Object serviceMethod, Object requestMethod) {
        // Linear scan in sequence order, so later duplicates are never returned. Util.equiv
        // compares by value. A nil argument matches a map that lacks that key.
        for (Object s = RT.seq(serviceMethodsSeq); s != null; s = RT.next(s)) {
            Object m = RT.first(s);
            if (Util.equiv(RT.get(m, const__0), serviceName) && Util.equiv(RT.get(m, const__1), serviceMethod)
                    && Util.equiv(RT.get(m, const__2), requestMethod)) {
                return m;
            }
        }
        return null;
    }
}
