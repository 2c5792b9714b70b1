/*
 * Builds a per-request Kerberos/SPNEGO authentication function from a context holding :db and
 * :security. A request goes on only when its authorization header is absent or starts with
 * "Negotiate", and the database yields a kerberos realm config. The security authenticate function
 * then gets the realm's :id and {:request request}, and its result is wrapped as {:auth result}.
 * Two recognised kinds of failure become a 401 challenge; any other exception propagates
 * unchanged.
 */
package com.ixsadex.apollo_admin.middleware.authc;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.components.auth_realms.kerberos.KerberosRealm;

import org.apache.hadoop.security.authentication.client.AuthenticationException;

/**
 * (wrap-spnego {:keys [db security]}): an authc handler: a request with "Authorization: Negotiate ..."
 * or none is authenticated by security through the enabled kerberos realm ({:auth auth-data}); a
 * missing, refused or garbled token gives a 401 with "WWW-Authenticate: Negotiate"; nil for any
 * other request, or with no kerberos realm enabled.
 */
public final class spnego$wrap_spnego extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.security", "authenticate");
    public static final Keyword const__1 = RT.keyword(null, "db");
    public static final Keyword const__2 = RT.keyword(null, "security");
    public static final Keyword const__3 = RT.keyword(null, "headers");
    public static final Keyword const__4 = RT.keyword(null, "id");
    public static final Keyword const__5 = RT.keyword(null, "request");
    public static final Keyword const__6 = RT.keyword(null, "auth");
    public static final Keyword const__7 = RT.keyword(null, "response");
    public static final Keyword const__8 = RT.keyword(null, "status");
    public static final Keyword const__9 = RT.keyword(null, "code");
    public static final Keyword const__10 = RT.keyword("auth", "invalid-credentials");

    /**
     * db and security are read once and captured by the returned function.
     */
    public Object invoke(Object context) {
        final Object db = RT.get(context, const__1);
        final Object security = RT.get(context, const__2);
        return new AFunction() {
            public Object invoke(Object request) {
                Object header = RT.get(RT.get(request, const__3), "authorization");
                // A missing header is not rejected here. The request still reaches authenticate,
                // which can answer it with the Negotiate challenge. Any other scheme, such as
                // "Bearer ...", returns nil at once.
                if (header != null && !((String) header).startsWith("Negotiate")) {
                    return null;
                }
                // The realm config is read from db on every request, not captured when the handler
                // is built; nil means there is no kerberos realm, and the result is nil.
                Object realmConfig = KerberosRealm.realmConfig(db);
                if (realmConfig == null) {
                    return null;
                }
                try {
                    // Example success: authenticate returns some auth data a, and the request
                    // result becomes {:auth a}.
                    return RT.map(const__6, ((IFn) const__0.getRawRoot()).invoke(security, RT.get(realmConfig, const__4),
                            RT.map(const__5, request)));
                } catch (Exception e) {
                    // Only two failures map to 401: the authentication library's
                    // AuthenticationException, and an ExceptionInfo whose data :code is
                    // :auth/invalid-credentials. Keywords are interned, so == compares them
                    // reliably.
                    if (e instanceof AuthenticationException
                            || e instanceof ExceptionInfo && RT.get(((ExceptionInfo) e).getData(), const__9) == const__10) {
                        // Produces {:response {:status 401 :headers {"WWW-Authenticate"
                        // "Negotiate"}}}; the status is a long, like Clojure integer literals.
                        return RT.map(const__7, RT.map(const__8, 401L, const__3, RT.map("WWW-Authenticate", "Negotiate")));
                    }
                    // sneakyThrow rethrows the same exception without wrapping it, even when it is
                    // checked, so callers see its original type.
                    throw Util.sneakyThrow(e);
                }
            }
        };
    }
}
