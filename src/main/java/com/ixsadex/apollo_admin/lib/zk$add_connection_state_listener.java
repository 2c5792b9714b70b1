/*
 * Registers a Curator connection state listener that forwards each state change to a Clojure
 * function, and returns the listener object.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.ixsadex.apollo_admin.lib.zk.proxy$java.lang.Object$ConnectionStateListener$9fdf8ed5;
import org.apache.curator.framework.CuratorFramework;

/**
 * (add-connection-state-listener client fun): calls (fun client new-state) on every connection
 * state change; returns the listener.
 */
public final class zk$add_connection_state_listener extends AFunction {
    public Object invoke(Object client, Object fun) {
        Object$ConnectionStateListener$9fdf8ed5 listener = new Object$ConnectionStateListener$9fdf8ed5();
        // The proxy's stateChanged receives the proxy itself first. Only the client and the new
        // state are passed on to fun, and Curator's interface returns void, so fun's result goes
        // nowhere.
        listener.__initClojureFnMappings(RT.map("stateChanged", new AFunction() {
            public Object invoke(Object self, Object c, Object state) {
                return ((IFn) fun).invoke(c, state);
            }
        }));
        ((CuratorFramework) client).getConnectionStateListenable().addListener(listener);
        return listener;
    }
}
