package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

import java.util.Map;

import org.apache.curator.x.discovery.ServiceInstance;

/**
 * (get-instance-service-method instance method-name verb): the method of the instance payload with
 * that name and HTTP verb (a map of "name", "verb", "path", "params"), or nil.
 */
public final class uri$get_instance_service_method extends AFunction {
    public Object invoke(Object instance, Object methodName, Object verb) {
        Map payload = (Map) ((ServiceInstance) instance).getPayload();
        String name = methodName instanceof Named ? ((Named) methodName).getName() : String.valueOf(methodName);
        String v = verb instanceof Named ? ((Named) verb).getName() : String.valueOf(verb);
        // A nil payload or a payload without "methods" gives nil.
        for (Object s = RT.seq(payload == null ? null : payload.get("methods")); s != null; s = RT.next(s)) {
            Object m = RT.first(s);
            // The name must match exactly, while the verb ignores case, so :get matches "GET". The
            // first match wins.
            if (name.equals(RT.get(m, "name")) && v.equalsIgnoreCase(String.valueOf(RT.get(m, "verb")))) {
                return m;
            }
        }
        return null;
    }
}
