/*
 * Returns a new LDAPConnection that is not yet connected, either plain or SSL.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.LDAPConnection;

/**
 * (create-connection ssl?): an unconnected LDAPConnection, over SSL when ssl? is true.
 */
public final class unboundid$create_connection extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "create-ssl-connection");

    public Object invoke(Object ssl) {
        // Any ssl value other than nil or false selects the SSL connection built by
        // create-ssl-connection.
        return RT.booleanCast(ssl) ? ((IFn) const__0.getRawRoot()).invoke() : new LDAPConnection();
    }
}
