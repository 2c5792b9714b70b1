/*
 * Closes a path-children cache and returns nil; the argument must be a PathChildrenCache.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.IOException;
import org.apache.curator.framework.recipes.cache.PathChildrenCache;

/**
 * (close-path-children-cache node): closes a path-children cache.
 */
public final class zk$close_path_children_cache extends AFunction {
    public Object invoke(Object node) {
        try {
            ((PathChildrenCache) node).close();
        } catch (IOException e) {
            // An IOException from close propagates unwrapped through sneakyThrow.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
