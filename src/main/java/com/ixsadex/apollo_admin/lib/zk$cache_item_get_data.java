package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import org.apache.curator.framework.recipes.cache.ChildData;

/**
 * (cache-item-get-data item): the bytes of a cached ChildData.
 */
public final class zk$cache_item_get_data extends AFunction {
    public Object invoke(Object item) {
        // Raw bytes; decoding is left to the caller.
        return ((ChildData) item).getData();
    }
}
