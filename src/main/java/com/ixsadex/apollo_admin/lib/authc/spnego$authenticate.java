/*
 * Bridges a ring request into the Kerberos authentication handler for one SPNEGO step. The request
 * map is wrapped by servlet-request, and servlet-response receives a fresh atom holding an empty
 * map. After authenticate returns, whatever the atom holds is returned as :response. Status and
 * headers set by the handler therefore reach the caller only through that atom.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.hadoop.security.authentication.server.KerberosAuthenticationHandler;

/**
 * (authenticate auth-handler ring-request): runs the SPNEGO handshake step on the request; returns
 * {:token AuthenticationToken-or-nil, :response {:status s, :headers {name value}}} as the handler set them.
 */
public final class spnego$authenticate extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "servlet-request");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "servlet-response");
    public static final Keyword const__2 = RT.keyword(null, "token");
    public static final Keyword const__3 = RT.keyword(null, "response");

    public Object invoke(Object authHandler, Object ringRequest) {
        // A new atom per call keeps separate requests from sharing response state.
        Atom state = new Atom(PersistentArrayMap.EMPTY);
        Object token;
        try {
            token = ((KerberosAuthenticationHandler) authHandler).authenticate(
                (HttpServletRequest) ((IFn) const__0.getRawRoot()).invoke(ringRequest),
                (HttpServletResponse) ((IFn) const__1.getRawRoot()).invoke(state));
        } catch (Exception e) {
            // sneakyThrow lets checked exceptions from authenticate, such as IOException,
            // propagate unwrapped instead of being wrapped in a RuntimeException.
            throw Util.sneakyThrow(e);
        }
        // The atom is dereferenced only after authenticate finishes, so :response reflects every
        // write the handler made during the call.
        return RT.map(const__2, token, const__3, state.deref());
    }
}
