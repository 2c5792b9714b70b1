package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.apache.curator.framework.CuratorFramework;

/**
 * (guaranteed-delete zk path): deletes the node, retried by Curator until it succeeds.
 */
public final class zk$guaranteed_delete extends AFunction {
    public Object invoke(Object zk, Object path) {
        // guaranteed() makes Curator keep retrying the delete in the background after a connection
        // failure, even when this call throws.
        try {
            ((CuratorFramework) zk).delete().guaranteed().forPath((String) path);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
