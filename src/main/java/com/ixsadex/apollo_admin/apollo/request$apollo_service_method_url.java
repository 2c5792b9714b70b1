/*
 * Resolves a method URL by looking up service-data under the service name, then the method name,
 * then the verb. The URL itself is built by the :uri-builder stored there.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (apollo-service-method-url service-data service-name method-name request-method {:keys [path-params node-id]}):
 * the URL of the service method from its :uri-builder in service-data, or nil when not there.
 */
public final class request$apollo_service_method_url extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "path-params");
    static final Keyword const__1 = RT.keyword(null, "node-id");
    static final Keyword const__2 = RT.keyword(null, "uri-builder");

    public Object invoke(Object serviceData, Object serviceName, Object methodName, Object requestMethod, Object opts) {
        // These checks throw AssertionError, which is an Error, so a handler that catches
        // Exception does not stop them.
        if (!(serviceName instanceof Keyword)) {
            throw new AssertionError("Assert failed: (keyword? service-name)");
        }
        if (!(methodName instanceof Keyword)) {
            throw new AssertionError("Assert failed: (keyword? method-name)");
        }
        if (!(requestMethod instanceof Keyword)) {
            throw new AssertionError("Assert failed: (keyword? request-method)");
        }
        // A missing entry at any of the three levels gives nil.
        Object method = RT.get(RT.get(RT.get(serviceData, serviceName), methodName), requestMethod);
        if (method == null) {
            return null;
        }
        // path-params and node-id are passed as they appear in opts, nil when absent:
        // {:path-params {:id "42"}} passes node-id as nil.
        return ((IFn) RT.get(method, const__2)).invoke(RT.get(opts, const__0), RT.get(opts, const__1));
    }
}
