package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.util.ssl.SSLUtil;

/**
 * (create-ssl-connection): an unconnected LDAPConnection over SSL, trusting the JVM's default trust store.
 */
public final class unboundid$create_ssl_connection extends AFunction {
    public Object invoke() {
        try {
            // With no custom trust manager, SSLUtil uses the JVM default trust. The connection is
            // not connected yet.
            return new LDAPConnection(new SSLUtil().createSSLSocketFactory());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
