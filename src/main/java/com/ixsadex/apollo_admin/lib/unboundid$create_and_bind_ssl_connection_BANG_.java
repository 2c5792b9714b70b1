/*
 * Creates an SSL LDAP connection, connects it, then binds it, and returns the bound connection.
 * Each step is looked up through its namespace var on every call.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create-and-bind-ssl-connection! host port username password): an SSL connection to host:port, bound as username.
 */
public final class unboundid$create_and_bind_ssl_connection_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "create-ssl-connection");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "connect!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "bind!");

    public Object invoke(Object host, Object port, Object username, Object password) {
        // The order is required: connect! must run before bind!, since a bind needs an open
        // connection. Exceptions from either step propagate to the caller.
        Object conn = ((IFn) const__0.getRawRoot()).invoke();
        ((IFn) const__1.getRawRoot()).invoke(conn, host, port);
        ((IFn) const__2.getRawRoot()).invoke(conn, username, password);
        return conn;
    }
}
