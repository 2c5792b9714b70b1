/*
 * Opens the socket of an existing LDAPConnection to host and port, and returns nil.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import com.unboundid.ldap.sdk.LDAPConnection;

/**
 * (connect! conn host port): connects conn to host:port; nil.
 */
public final class unboundid$connect_BANG_ extends AFunction {
    /**
     * port can be any number that RT.intCast accepts; a value outside the int range throws.
     */
    public Object invoke(Object conn, Object host, Object port) {
        try {
            ((LDAPConnection) conn).connect((String) host, RT.intCast(port));
            return null;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
