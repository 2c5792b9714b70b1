/*
 * Closes a Curator client and returns nil.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import org.apache.curator.framework.CuratorFramework;

/**
 * (close-client client): closes the client connection.
 */
public final class zk$close_client extends AFunction {
    public Object invoke(Object client) {
        // A nil client is skipped, so closing an absent client does nothing.
        if (client != null) {
            ((CuratorFramework) client).close();
        }
        return null;
    }
}
