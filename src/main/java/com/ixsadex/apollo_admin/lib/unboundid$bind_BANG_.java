/*
 * Does a simple bind of an LDAP connection or pool with a username and password, after checking
 * that neither is blank, and returns the bind result.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.FullLDAPInterface;

/**
 * (bind! conn username password): simple bind of a connection or pool; the BindResult, LDAPException on failure.
 */
public final class unboundid$bind_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "blank?");

    public Object invoke(Object conn, Object username, Object password) {
        // clojure.string/blank? is true for nil, for empty strings and for whitespace-only
        // strings, so such credentials fail here with AssertionError before any request is sent.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(username))) {
            throw new AssertionError("Assert failed: (not (str/blank? username))");
        }
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(password))) {
            throw new AssertionError("Assert failed: (not (str/blank? password))");
        }
        try {
            return ((FullLDAPInterface) conn).bind((String) username, (String) password);
        } catch (Exception e) {
            // sneakyThrow rethrows the checked LDAPException unchanged, even though this method
            // does not declare it.
            throw Util.sneakyThrow(e);
        }
    }
}
