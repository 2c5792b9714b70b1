/*
 * Builds a per-request authentication function for bearer-token requests from a context map
 * holding :db and :crypto. For a request with a Bearer authorization header, realm-config's
 * find-by-jwt-auth-header resolves the headers into auth data. The :subject and :realm-config of
 * that data find or create the user. build-authorized-result then receives that user, the realm
 * config, the headers and the auth data. A request with no such header yields nil, and a failed
 * lookup yields unauthorized-result.
 */
package com.ixsadex.apollo_admin.middleware.authc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (handler {db :db crypto :crypto}): an authc handler: for a request with an "Authorization: Bearer"
 * header, build-authorized-result of the token's subject in the jwt realm that verifies it (found or
 * auto-created), else unauthorized-result; nil for any other request.
 */
public final class jwt$handler extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-jwt-auth-header");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.user", "find-or-create-user-by-username-and-realm");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.middleware.authc.jwt", "build-authorized-result");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.middleware.authc.jwt", "unauthorized-result");
    public static final Keyword const__4 = RT.keyword(null, "db");
    public static final Keyword const__5 = RT.keyword(null, "crypto");
    public static final Keyword const__6 = RT.keyword(null, "headers");
    public static final Keyword const__7 = RT.keyword(null, "realm-config");
    public static final Keyword const__8 = RT.keyword(null, "subject");

    /**
     * db and crypto are read once, when the handler is built. The returned function captures them,
     * so every request it serves uses the same pair.
     */
    public Object invoke(Object context) {
        final Object db = RT.get(context, const__4);
        final Object crypto = RT.get(context, const__5);
        return new AFunction() {
            public Object invoke(Object request) {
                Object headers = RT.get(request, const__6);
                Object header = RT.get(headers, "authorization");
                // The header is read under the lower-case string key "authorization". A missing
                // value, a non-string value, or one without the case-sensitive "Bearer" prefix
                // returns nil rather than a rejection, so "bearer x" is passed over.
                if (!(header instanceof String) || !((String) header).startsWith("Bearer")) {
                    return null;
                }
                // The whole headers map is handed over, not just the token string.
                Object auth = ((IFn) const__0.getRawRoot()).invoke(db, headers, crypto);
                Object realmConfig = RT.get(auth, const__7);
                // When no auth data is found, the user lookup is skipped; RT.get on nil also
                // leaves realmConfig nil.
                Object user = auth == null ? null
                        : ((IFn) const__1.getRawRoot()).invoke(db, RT.get(auth, const__8), realmConfig);
                // Covers both missing auth data and a user lookup that returns nil.
                if (user == null) {
                    // The var's root value is returned as the result; it is not called.
                    return const__3.getRawRoot();
                }
                // The full auth data is passed as the fifth argument, after the raw headers.
                return ((IFn) const__2.getRawRoot()).invoke(db, user, realmConfig, headers, auth);
            }
        };
    }
}
