/*
 * Rebuilds the service lookup from the cache's service methods, nesting each method map under its
 * service name, method name and request method, and replaces the atom's whole value with it.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (load! zk-client service-cache-inst service-data-state): resets the atom to the service data
 * of the cache, {service-name {service-method {request-method method-map}}}; returns it.
 */
public final class routes$load_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo", "get-service-methods");
    public static final Var const__1 = RT.var("clojure.core", "assoc-in");
    public static final Keyword const__2 = RT.keyword(null, "service-name");
    public static final Keyword const__3 = RT.keyword(null, "service-method");
    public static final Keyword const__4 = RT.keyword(null, "request-method");

    public Object invoke(Object zkClient, Object serviceCacheInst, Object serviceDataState) {
        Object data = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(serviceCacheInst)); s != null; s = s.next()) {
            Object m = s.first();
            // For example, {:service-name "a" :service-method "b" :request-method :get} lands at
            // ["a" "b" :get]; a later map with the same triple overwrites an earlier one.
            data = ((IFn) const__1.getRawRoot()).invoke(data, RT.vector(RT.get(m, const__2), RT.get(m, const__3), RT.get(m, const__4)), m);
        }
        // reset swaps in the full map, so methods gone from the cache disappear.
        return ((IAtom) serviceDataState).reset(data);
    }
}
