/*
 * Updates one realm config from the request :body while keeping its secrets encrypted. The stored
 * record is loaded first. Then each of the two secret paths with a non-nil value in the body is
 * rewritten: if the value equals the redacted marker that view puts in responses, the stored value
 * at that path is used; otherwise the value is encrypted with the context's :crypto. The rewritten
 * body goes to update-by-id!, and the reply has status 200 with the result passed through view.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (update! context request): updates the realm config of the :id route param with the body; a new
 * secret is encrypted, one sent back as realm-config/redacted keeps the stored one; 200 with it as
 * view (404 when none).
 */
public final class realm_configs$update_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "get-by-id");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "update-by-id!");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "redacted");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.proto.crypto", "encrypt");
    public static final Var const__4 = RT.var("clojure.core", "get-in");
    public static final Var const__5 = RT.var("clojure.core", "assoc-in");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.controllers.realm-configs", "view");
    /**
     * These secret paths match those in realm_configs$create! and realm_configs$view, so the three
     * must change together.
     */
    public static final AFn const__7 = (AFn) Tuple.create(Tuple.create(RT.keyword(null, "config"), RT.keyword(null, "bind"), RT.keyword(null, "password")),
            Tuple.create(RT.keyword(null, "config"), RT.keyword(null, "signing-key")));
    public static final Keyword const__8 = RT.keyword(null, "db");
    public static final Keyword const__9 = RT.keyword(null, "crypto");
    public static final Keyword const__10 = RT.keyword(null, "route-params");
    public static final Keyword const__11 = RT.keyword(null, "id");
    public static final Keyword const__12 = RT.keyword(null, "body");
    public static final Keyword const__13 = RT.keyword(null, "status");

    public Object invoke(Object context, Object request) {
        Object db = RT.get(context, const__8);
        Object id = RT.get(RT.get(request, const__10), const__11);
        // Loaded before the write so that a secret sent back as the redacted marker can be
        // replaced with the stored, already encrypted value.
        Object existing = ((IFn) const__0.getRawRoot()).invoke(db, id);
        Object data = RT.get(request, const__12);
        IFn getIn = (IFn) const__4.getRawRoot();
        for (ISeq s = RT.seq(const__7); s != null; s = s.next()) {
            Object path = s.first();
            Object value = getIn.invoke(data, path);
            // A nil or absent secret is skipped, so assoc-in never adds a path the client did not
            // send.
            if (value != null) {
                // Example: a body whose [:config :signing-key] equals redacted gets the stored
                // signing key copied in unchanged, so it is not encrypted twice. A body with a new
                // key string gets that string encrypted instead.
                Object stored = Util.equiv(value, const__2.getRawRoot()) ? getIn.invoke(existing, path)
                        : ((IFn) const__3.getRawRoot()).invoke(RT.get(context, const__9), value);
                // Each pass works on the data returned by the previous one, so both rewrites reach
                // update-by-id!.
                data = ((IFn) const__5.getRawRoot()).invoke(data, path, stored);
            }
        }
        Object record = ((IFn) const__1.getRawRoot()).invoke(db, id, data);
        return RT.mapUniqueKeys(const__13, 200L, const__12, ((IFn) const__6.getRawRoot()).invoke(record));
    }
}
