package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.Named;

import org.apache.curator.utils.ZKPaths;

/**
 * (service-name-path service-name api-namespace): the ZooKeeper path of the instances of a
 * service, "/api-namespace/service-name".
 */
public final class apollo$service_name_path extends AFunction {
    public Object invoke(Object serviceName, Object apiNamespace) {
        // A keyword loses its colon, e.g. "/apis" and :users give "/apis/users".
        return ZKPaths.makePath((String) apiNamespace, serviceName instanceof Named ? ((Named) serviceName).getName() : String.valueOf(serviceName));
    }
}
