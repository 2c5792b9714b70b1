/*
 * Deletes one ZooKeeper node only while its version still equals the :version in a stats map, such
 * as the one node-exists? returns; Curator's guaranteed mode keeps retrying the delete in the
 * background after connection failures.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import org.apache.curator.framework.CuratorFramework;

/**
 * (guaranteed-delete-with-stat zk path stat): guaranteed delete of the node at the stat's :version.
 */
public final class zk$guaranteed_delete_with_stat extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "version");

    public Object invoke(Object zk, Object path, Object stat) {
        try {
            ((CuratorFramework) zk).delete().guaranteed().withVersion(RT.intCast(RT.get(stat, const__0))).forPath((String) path);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
