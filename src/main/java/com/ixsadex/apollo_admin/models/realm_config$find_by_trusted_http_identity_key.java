/*
 * Finds the enabled trusted-http realm config whose identity header appears among the client's
 * headers. It queries all matching rows and walks them in the order query returns them. Only the
 * first row that matches is deserialized; rows are read raw, so the :config lookup depends on how
 * rows are stored.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

/**
 * (find-by-trusted-http-identity-key db client-headers): the first enabled trusted-http realm
 * config whose :identity-key, lower-cased, names a header in client-headers, or nil.
 */
public final class realm_config$find_by_trusted_http_identity_key extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.db", "query");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "deserialize");
    public static final Keyword const__2 = RT.keyword(null, "realm-config");
    public static final Keyword const__3 = RT.keyword(null, "realm-type");
    public static final Keyword const__4 = RT.keyword(null, "enabled");
    public static final Keyword const__5 = RT.keyword(null, "config");
    public static final Keyword const__6 = RT.keyword(null, "identity-key");

    public Object invoke(Object db, Object clientHeaders) {
        Object criteria = RT.map(const__3, "trusted-http", const__4, Boolean.TRUE);
        // query gets nil as a fourth argument. An empty result becomes null through RT.seq, so the
        // loop is skipped and null is returned.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(db, const__2, criteria, null)); s != null; s = s.next()) {
            Object key = RT.get(RT.get(s.first(), const__5), const__6);
            // The identity key is lower-cased with Locale.ROOT before the lookup, so
            // client-headers needs lower-case names: key "X-User" matches only a header stored as
            // "x-user". A non-String key throws ClassCastException.
            if (key != null && RT.get(clientHeaders, ((String) key).toLowerCase(Locale.ROOT)) != null) {
                return ((IFn) const__1.getRawRoot()).invoke(s.first());
            }
        }
        return null;
    }
}
