/*
 * Creates a Curator path-children cache over path, with child data cached, starts it and returns
 * it. The build-initial? keyword option decides whether start loads the current children before
 * returning.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.recipes.cache.PathChildrenCache;

/**
 * (create-and-start-path-children-cache zk path & {:keys [build-initial?]}): a started cache of
 * path's children (with data), filled before returning when build-initial? is true.
 */
public final class zk$create_and_start_path_children_cache extends RestFn {
    static final Keyword const__0 = RT.keyword(null, "build-initial?");

    public Object doInvoke(Object zk, Object path, Object rest) {
        // The rest arguments are read as alternating keys and values, and an odd count throws.
        // With no options opts stays nil, and RT.get on nil returns nil.
        Object opts = rest == null ? null : PersistentHashMap.create(RT.seq(rest));
        PathChildrenCache cache = new PathChildrenCache((CuratorFramework) zk, (String) path, true);
        try {
            // Example: :build-initial? true selects BUILD_INITIAL_CACHE, so the children are
            // loaded on return; an absent or false value selects NORMAL.
            cache.start(RT.booleanCast(RT.get(opts, const__0))
                    ? PathChildrenCache.StartMode.BUILD_INITIAL_CACHE : PathChildrenCache.StartMode.NORMAL);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return cache;
    }

    public int getRequiredArity() {
        return 2;
    }
}
