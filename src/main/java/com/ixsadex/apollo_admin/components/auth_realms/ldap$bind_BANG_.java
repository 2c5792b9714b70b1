/*
 * Wraps the unboundid bind so that each rejected login becomes the same ex-info with :code
 * :auth/invalid-credentials. Other failures pass through unchanged.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.unboundid.ldap.sdk.LDAPBindException;

/**
 * (bind! conn dn password): simple bind as dn; a blank dn or password, or a refused bind, throws
 * :auth/invalid-credentials.
 */
public final class ldap$bind_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "bind!");
    public static final Var const__1 = RT.var("clojure.string", "blank?");
    public static final Keyword const__2 = RT.keyword("auth", "invalid-credentials");
    public static final Keyword const__3 = RT.keyword(null, "code");

    public Object invoke(Object conn, Object dn, Object password) {
        IFn blank = (IFn) const__1.getRawRoot();
        // The blank checks run before any network call, so an empty password never reaches the
        // server. An LDAP simple bind with an empty password is an unauthenticated bind.
        if (!RT.booleanCast(blank.invoke(dn)) && !RT.booleanCast(blank.invoke(password))) {
            try {
                return ((IFn) const__0.getRawRoot()).invoke(conn, dn, password);
            } catch (Exception e) {
                // Only LDAPBindException falls through to the invalid-credentials throw.
                // Connection and other errors are rethrown as they are through sneakyThrow.
                if (!(e instanceof LDAPBindException)) {
                    throw Util.sneakyThrow(e);
                }
            }
        }
        // The message is the keyword's text ":auth/invalid-credentials"; the data map holds only
        // :code.
        throw new ExceptionInfo(const__2.toString(), (IPersistentMap) RT.map(const__3, const__2));
    }
}
