/*
 * Builds the method list from the live cache for the configured service-version. It walks every
 * service name, every instance of that version and every method in each instance payload, and
 * get-service-methods-mapper builds each map or rejects it. The results are deduplicated, so a
 * method announced by several instances appears once.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.ixsadex.apollo.client.ServiceCache;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.curator.x.discovery.ServiceInstance;

/**
 * (get-service-methods service-cache): a vector of the service method maps of every service of
 * service-version in the cache whose path is under /api/<service-version>/, one per service,
 * method name and verb.
 */
public final class apollo$get_service_methods extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo", "service-version");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo", "get-service-methods-mapper");
    static final Keyword const__2 = RT.keyword(null, "service-name");
    static final Keyword const__3 = RT.keyword(null, "service-method");
    static final Keyword const__4 = RT.keyword(null, "request-method");

    public Object invoke(Object serviceCache) {
        ServiceCache cache = (ServiceCache) serviceCache;
        // The version is read once per call, so the prefix pattern and the instance lookup always
        // use the same value.
        String version = (String) const__0.getRawRoot();
        // The version is quoted so that its dots match literally: v1.2 gives ^/api/\Qv1.2\E/,
        // which rejects /api/v1x2/.
        Pattern baseApiUriRe = Pattern.compile("^/api/" + Pattern.quote(version) + "/");
        Map<Object, Object> found = new LinkedHashMap<>();
        for (String name : cache.getServiceNames()) {
            for (ServiceInstance<Map> instance : cache.getInstances(name, version)) {
                for (Object s = RT.seq(instance.getPayload().get("methods")); s != null; s = RT.next(s)) {
                    Object m = ((IFn) const__1.getRawRoot()).invoke(cache, name, version, baseApiUriRe, RT.first(s));
                    if (m != null) {
                        // The first map for a given service name, method name and verb wins. The
                        // LinkedHashMap keeps the results in the order they were first seen.
                        found.putIfAbsent(Tuple.create(RT.get(m, const__2), RT.get(m, const__3), RT.get(m, const__4)), m);
                    }
                }
            }
        }
        return PersistentVector.create(found.values());
    }
}
