/*
 * Closes a node cache or a path-children cache through Closeable, and returns nil.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.Closeable;
import java.io.IOException;

/**
 * (cache-close cache): closes a node or path-children cache.
 */
public final class zk$cache_close extends AFunction {
    public Object invoke(Object cache) {
        try {
            ((Closeable) cache).close();
        } catch (IOException e) {
            // An IOException from close is rethrown unchanged.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
