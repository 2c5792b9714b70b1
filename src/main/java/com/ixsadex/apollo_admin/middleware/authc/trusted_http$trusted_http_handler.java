/*
 * Builds a per-request authentication function that accepts an identity taken from a request
 * header. The headers select a realm config. The client address, taken from X-Forwarded-For or
 * else the socket address, must be in that realm's allowed set before the identity header is read
 * to find or create a user. build-authorized-result then turns that user into {:auth ...}.
 */
package com.ixsadex.apollo_admin.middleware.authc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (trusted-http-handler {db :db}): an authc handler: for a request carrying the identity header of an
 * enabled trusted-http realm, build-authorized-result of that identity (found or auto-created) when the
 * client's ip is allowed, else unauthorized-result; nil for any other request.
 */
public final class trusted_http$trusted_http_handler extends AFunction {
    /**
     * The namespace name used to resolve this namespace's helper vars below.
     */
    public static final String NS = "com.ixsadex.apollo-admin.middleware.authc.trusted-http";
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-trusted-http-identity-key");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.user", "find-or-create-user-by-username-and-realm");
    public static final Var const__2 = RT.var(NS, "client-is-allowed?");
    public static final Var const__3 = RT.var(NS, "get-client-ip");
    public static final Var const__4 = RT.var(NS, "get-client-identity");
    public static final Var const__5 = RT.var(NS, "build-authorized-result");
    public static final Var const__6 = RT.var(NS, "unauthorized-result");
    public static final Keyword const__7 = RT.keyword(null, "db");
    public static final Keyword const__8 = RT.keyword(null, "headers");

    /**
     * db is read once and captured by the returned function.
     */
    public Object invoke(Object context) {
        final Object db = RT.get(context, const__7);
        return new AFunction() {
            public Object invoke(Object request) {
                Object headers = RT.get(request, const__8);
                // The realm is chosen from the headers alone; nil means no realm matches them, and
                // the request returns nil.
                Object realmConfig = ((IFn) const__0.getRawRoot()).invoke(db, headers);
                if (realmConfig == null) {
                    return null;
                }
                Object user = null;
                // The address check comes first. From a disallowed address the identity header is
                // never read and no user is created, so the result is unauthorized-result rather
                // than nil.
                if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(realmConfig, ((IFn) const__3.getRawRoot()).invoke(request)))) {
                    Object identity = ((IFn) const__4.getRawRoot()).invoke(realmConfig, headers);
                    user = ((IFn) const__1.getRawRoot()).invoke(db, identity, realmConfig);
                }
                // Covers both a refused address and a user lookup that returns nil.
                if (user == null) {
                    return const__6.getRawRoot();
                }
                // The raw headers are passed on so build-authorized-result can read group names
                // from them.
                return ((IFn) const__5.getRawRoot()).invoke(db, user, realmConfig, headers);
            }
        };
    }
}
