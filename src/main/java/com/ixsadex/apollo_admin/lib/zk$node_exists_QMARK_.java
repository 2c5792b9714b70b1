package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.curator.framework.CuratorFramework;
import org.apache.zookeeper.data.Stat;

/**
 * (node-exists? client path): the node's stats map (bean of its Stat) when it exists, else nil.
 */
public final class zk$node_exists_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "bean");

    public Object invoke(Object client, Object path) {
        Stat stat;
        try {
            // checkExists returns null for a missing node instead of throwing; other failures are
            // rethrown.
            stat = ((CuratorFramework) client).checkExists().forPath((String) path);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // bean turns the Stat getters into keys such as :version, the key set-data and
        // guaranteed-delete-with-stat read.
        return stat == null ? null : ((IFn) const__0.getRawRoot()).invoke(stat);
    }
}
