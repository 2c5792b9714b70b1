package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ignite-base-path zk-namespace): the ZooKeeper root path of the Ignite nodes, "/" zk-namespace node-name.
 */
public final class ignite$ignite_base_path extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "node-name");

    public Object invoke(Object zkNamespace) {
        String ns = (String) zkNamespace;
        // The slash is added only when missing: "apollo" and "/apollo" both give "/apollo"
        // followed by node-name, with no separator between.
        return (ns.startsWith("/") ? "" : "/") + ns + const__0.getRawRoot();
    }
}
