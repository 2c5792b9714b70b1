/*
 * Creates a ZooKeeper node through a Curator client, first creating any missing parent nodes, and
 * returns the path Curator reports as created; initial data comes from the first optional trailing
 * argument, and only that one argument is read.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import org.apache.curator.framework.CuratorFramework;

/**
 * (create-node client path & [bytes]): creates the node AND parents if needed; returns its path.
 */
public final class zk$create_node extends RestFn {
    public Object doInvoke(Object client, Object path, Object rest) {
        Object bytes = RT.first(rest);
        try {
            if (bytes == null) {
                return ((CuratorFramework) client).create().creatingParentsIfNeeded().forPath((String) path);
            }
            return ((CuratorFramework) client).create().creatingParentsIfNeeded().forPath((String) path, (byte[]) bytes);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public int getRequiredArity() {
        return 2;
    }
}
