/*
 * Takes the bearer token from the authorization header and loads the jwt realm configs. Each
 * config gets a usable signing key attached at its top level. resolve-valid-jwt-data then receives
 * the vector and the token and picks the result.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (find-by-jwt-auth-header db client-headers crypto): the decoded bearer token of the authorization
 * header with the first enabled jwt realm that verifies it (signing key: its :signing-key
 * decrypted, else crypto's), as {:realm-config :claims :subject :groups}, or nil.
 */
public final class realm_config$find_by_jwt_auth_header extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "bearer-pattern");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "load-jwt-realm-configs");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "resolve-valid-jwt-data");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.proto.crypto", "decrypt");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.proto.crypto", "get-signing-key");
    public static final Keyword const__5 = RT.keyword(null, "config");
    public static final Keyword const__6 = RT.keyword(null, "signing-key");

    public Object invoke(Object db, Object clientHeaders, Object crypto) {
        // The header is looked up under the lowercase string "authorization", so a keyword key or
        // "Authorization" misses and the function returns nil.
        Object header = RT.get(clientHeaders, "authorization");
        // Handles both a missing header (null) and a non-string value by returning nil before any
        // db access.
        if (!(header instanceof String)) {
            return null;
        }
        // matches() requires the whole header to fit bearer-pattern, not just a prefix. Group 1 is
        // passed on as the token, so the pattern needs at least one capturing group.
        Matcher m = ((Pattern) const__0.getRawRoot()).matcher((String) header);
        if (!m.matches()) {
            return null;
        }
        ITransientCollection records = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(db)); s != null; s = s.next()) {
            // The stored key sits under [:config :signing-key]; when it is absent, crypto's
            // default signing key is used and nothing is decrypted.
            Object stored = RT.get(RT.get(s.first(), const__5), const__6);
            Object key = stored == null ? ((IFn) const__4.getRawRoot()).invoke(crypto)
                    : ((IFn) const__3.getRawRoot()).invoke(crypto, stored);
            // The key is placed at the record's top level as :signing-key, and the encrypted value
            // under :config is left as it was.
            records = records.conj(RT.assoc(s.first(), const__6, key));
        }
        // The vector keeps the order load-jwt-realm-configs returned.
        return ((IFn) const__2.getRawRoot()).invoke(records.persistent(), m.group(1));
    }
}
