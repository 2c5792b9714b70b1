package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.curator.framework.CuratorFramework;

/**
 * (set-data client path bytes stat): writes bytes at the stat's :version (any version when nil);
 * returns the new stats map.
 */
public final class zk$set_data extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "bean");
    static final Keyword const__1 = RT.keyword(null, "version");

    public Object invoke(Object client, Object path, Object bytes, Object stat) {
        // A nil stat, or one without :version, gives nil here.
        Object version = RT.get(stat, const__1);
        try {
            // Version -1 makes ZooKeeper skip the version check. A stale :version fails the write.
            // The returned map's :version feeds the next set-data.
            return ((IFn) const__0.getRawRoot()).invoke(((CuratorFramework) client).setData()
                    .withVersion(version == null ? -1 : RT.intCast(version)).forPath((String) path, (byte[]) bytes));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
