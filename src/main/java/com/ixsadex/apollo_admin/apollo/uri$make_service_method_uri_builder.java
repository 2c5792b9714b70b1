/*
 * Builds a closure that turns path parameters and an optional instance id into a full method URL.
 * The outer invoke only captures its five arguments. Each call of the returned function picks an
 * instance, looks up the method on it through get-instance-service-method, expands the method's
 * UriSpec path with build-uri-spec, and prefixes the instance base URL from get-service-base-url.
 * The vars are read with getRawRoot at call time, so a redefinition takes effect without
 * rebuilding the closure.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo.client.ServiceCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.curator.x.discovery.UriSpec;

/**
 * (make-service-method-uri-builder service-cache service-name service-version method-name request-method):
 * a fn of [path-params node-id] giving the full URL of the method on the instance node-id
 * ("address:port"), or on a random live instance having the method when node-id is nil; nil when none has it.
 */
public final class uri$make_service_method_uri_builder extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.uri", "find-instance-by-id");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.uri", "get-instance-service-method");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.apollo.uri", "get-service-base-url");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.apollo.uri", "build-uri-spec");

    public Object invoke(Object serviceCache, Object serviceName, Object serviceVersion, Object methodName, Object requestMethod) {
        return new AFunction() {
            public Object invoke(Object pathParams, Object nodeId) {
                Object instance;
                // An explicit node id is looked up directly without first checking that it has the
                // method; if the method lookup below gives nil, the result is still nil.
                if (nodeId != null) {
                    instance = ((IFn) const__0.getRawRoot()).invoke(serviceCache, serviceName, serviceVersion, nodeId);
                } else {
                    // Keywords and symbols give their name without namespace or colon, e.g.
                    // :catalog gives "catalog"; any other value is stringified.
                    String name = serviceName instanceof Named ? ((Named) serviceName).getName() : String.valueOf(serviceName);
                    // The instances are copied into an ArrayList so that removeIf works on a local
                    // list rather than on the collection the cache returned.
                    List<Object> instances = new ArrayList<>(((ServiceCache) serviceCache).getInstances(name, (String) serviceVersion));
                    // Instances lacking this method and request method are dropped before the
                    // random pick, so the pick only lands on one that can serve it.
                    instances.removeIf(i -> ((IFn) const__1.getRawRoot()).invoke(i, methodName, requestMethod) == null);
                    // Uniform pick: with three matching instances nextInt(3) gives index 0, 1 or
                    // 2; with none the instance stays nil.
                    instance = instances.isEmpty() ? null : instances.get(ThreadLocalRandom.current().nextInt(instances.size()));
                }
                // The method is looked up for the chosen instance; on the random path it is known
                // to be non-nil, on the node-id path this is the first check.
                Object method = instance == null ? null : ((IFn) const__1.getRawRoot()).invoke(instance, methodName, requestMethod);
                if (method == null) {
                    return null;
                }
                // The method map must hold its UriSpec template under the string key "path", not a
                // keyword.
                String path = (String) ((IFn) const__3.getRawRoot()).invoke(new UriSpec((String) RT.get(method, "path")), pathParams);
                return ((String) ((IFn) const__2.getRawRoot()).invoke(instance)) + (path.startsWith("/") ? path.substring(1) : path);
            }
        };
    }
}
