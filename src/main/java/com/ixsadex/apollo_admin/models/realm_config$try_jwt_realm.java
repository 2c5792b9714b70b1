/*
 * Checks a bearer token against one jwt realm config record. It decodes the token with the
 * record's signing key and group key, then compares the token's issuer claim with the configured
 * one. On a match it returns the decoded map with the record attached.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (try-jwt-realm realm-config-record bearer-value): the token decoded with the record's
 * :signing-key plus :realm-config (the record without it) when it verifies and its iss is the
 * realm's :jwt-issuer, else nil.
 */
public final class realm_config$try_jwt_realm extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.jwt", "decode-token");
    public static final Keyword const__1 = RT.keyword(null, "config");
    public static final Keyword const__2 = RT.keyword(null, "signing-key");
    public static final Keyword const__3 = RT.keyword(null, "groups");
    public static final Keyword const__4 = RT.keyword(null, "group-key");
    public static final Keyword const__5 = RT.keyword(null, "claims");
    public static final Keyword const__6 = RT.keyword(null, "iss");
    public static final Keyword const__7 = RT.keyword(null, "jwt-issuer");
    public static final Keyword const__8 = RT.keyword(null, "realm-config");

    public Object invoke(Object record, Object bearerValue) {
        Object config = RT.get(record, const__1);
        Object decoded;
        try {
            // decode-token receives the token, the top-level :signing-key and the value at :config
            // :groups :group-key; any Exception it throws makes this return nil, so a caller can
            // move on to another record.
            decoded = ((IFn) const__0.getRawRoot()).invoke(bearerValue, RT.get(record, const__2), RT.get(RT.get(config, const__3), const__4));
        } catch (Exception e) {
            return null;
        }
        // Util.equiv compares the decoded :claims :iss with :config :jwt-issuer; two nils count as
        // equal, so a token with no iss passes when no :jwt-issuer is set.
        if (!Util.equiv(RT.get(RT.get(decoded, const__5), const__6), RT.get(config, const__7))) {
            return null;
        }
        // :signing-key is dissoc'd from the record before it is attached under :realm-config, so
        // the result does not carry the key.
        return RT.assoc(decoded, const__8, RT.dissoc(record, const__2));
    }
}
