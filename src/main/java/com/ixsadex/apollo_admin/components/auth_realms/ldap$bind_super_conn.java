/*
 * Prepares the privileged connection the ldap realm uses for DN and group searches and for
 * connection tests. It picks one bind method from the config, with Kerberos taking precedence over
 * a stored bind DN. It binds the connection it was given instead of opening a new one, so the
 * caller still owns the connection and must close it.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.unboundid.ldap.sdk.BindRequest;
import com.unboundid.ldap.sdk.LDAPConnection;

/**
 * (bind-super-conn super-conn config crypto): binds the search connection as the realm: GSSAPI with the
 * [:login :kerberos] config, else as [:bind :dn] with its password decrypted by crypto, else left anonymous;
 * returns super-conn.
 */
public final class ldap$bind_super_conn extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "new-gssapi-request");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.ldap", "bind!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.proto.crypto", "decrypt");
    public static final Keyword const__3 = RT.keyword(null, "login");
    public static final Keyword const__4 = RT.keyword(null, "kerberos");
    public static final Keyword const__5 = RT.keyword(null, "bind");
    public static final Keyword const__6 = RT.keyword(null, "dn");
    public static final Keyword const__7 = RT.keyword(null, "password");

    public Object invoke(Object superConn, Object config, Object crypto) {
        // config and crypto must both be truthy even on paths that never use crypto. A nil or
        // false value fails with AssertionError before any bind.
        if (!RT.booleanCast(config)) {
            throw new AssertionError("Assert failed: config");
        }
        if (!RT.booleanCast(crypto)) {
            throw new AssertionError("Assert failed: crypto");
        }
        // Both lookups happen before branching; bind is consulted only when no Kerberos login is
        // configured.
        Object kerberos = RT.get(RT.get(config, const__3), const__4);
        Object bind = RT.get(config, const__5);
        // Presence is a null test, not truthiness, so a false value under [:login :kerberos] still
        // takes the GSSAPI path.
        if (kerberos != null) {
            try {
                ((LDAPConnection) superConn).bind((BindRequest) ((IFn) const__0.getRawRoot()).invoke(kerberos));
            } catch (Exception e) {
                // A checked LDAPException from bind is rethrown unwrapped. A failed GSSAPI bind is
                // not turned into invalid-credentials.
                throw Util.sneakyThrow(e);
            }
        } else if (bind != null) {
            // The stored password is decrypted first and then passed to bind!. A blank dn or
            // decrypted password, or a refused bind, therefore throws :auth/invalid-credentials.
            Object password = ((IFn) const__2.getRawRoot()).invoke(crypto, RT.get(bind, const__7));
            ((IFn) const__1.getRawRoot()).invoke(superConn, RT.get(bind, const__6), password);
        }
        // With neither :kerberos nor :bind, the connection stays anonymous and comes back
        // unchanged.
        return superConn;
    }
}
