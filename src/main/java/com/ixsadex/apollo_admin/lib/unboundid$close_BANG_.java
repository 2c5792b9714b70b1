package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import com.unboundid.ldap.sdk.FullLDAPInterface;

/**
 * (close! conn): closes a connection or pool; nil.
 */
public final class unboundid$close_BANG_ extends AFunction {
    public Object invoke(Object conn) {
        ((FullLDAPInterface) conn).close();
        return null;
    }
}
