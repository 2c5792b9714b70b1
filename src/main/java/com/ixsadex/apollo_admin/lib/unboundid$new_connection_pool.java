package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPConnectionPool;

/**
 * (new-connection-pool connection num-connections): a pool of num-connections copies of the connected, bound connection.
 */
public final class unboundid$new_connection_pool extends AFunction {
    public Object invoke(Object connection, Object numConnections) {
        try {
            // The connection must already be established and bound. The pool uses it as the
            // template for its num-connections connections.
            return new LDAPConnectionPool((LDAPConnection) connection, RT.intCast(numConnections));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
