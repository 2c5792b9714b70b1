/*
 * Wraps a Clojure function as a Curator PathChildrenCacheListener by mapping the proxy's
 * childEvent method to a function that forwards the client and event.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.ixsadex.apollo_admin.lib.zk.proxy$java.lang.Object$PathChildrenCacheListener$5b502324;

/**
 * (new-listener fun): a PathChildrenCacheListener calling (fun client event) on each event.
 */
public final class zk$new_listener extends AFunction {
    public Object invoke(Object fun) {
        Object$PathChildrenCacheListener$5b502324 listener = new Object$PathChildrenCacheListener$5b502324();
        listener.__initClojureFnMappings(RT.map("childEvent", new AFunction() {
            // Proxy method functions receive the proxy itself first; it is dropped here.
            public Object invoke(Object self, Object client, Object event) {
                return ((IFn) fun).invoke(client, event);
            }
        }));
        return listener;
    }
}
