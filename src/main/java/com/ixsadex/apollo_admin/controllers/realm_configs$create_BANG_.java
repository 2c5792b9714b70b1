/*
 * Creates a realm config from the request :body. Before the write, the values at [:config :bind
 * :password] and [:config :signing-key] are each passed through proto.crypto's encrypt, keyed by
 * the context's :crypto, using helpers' maybe-update-in. The changed data goes to the realm-config
 * model's create! with the context's :db. The reply is status 201 with the created record passed
 * through view, which masks those same two paths.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (create! context request): creates the realm config of the body (validated for its type), its
 * secrets encrypted with the context's crypto; 201 with it as view.
 */
public final class realm_configs$create_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "maybe-update-in");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.crypto", "encrypt");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "create!");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.controllers.realm-configs", "view");
    /**
     * These two paths are the secret fields, and realm_configs$view and realm_configs$update! list
     * the same ones. A new secret field must be added in all three places, or it will be stored in
     * plain form or shown unmasked.
     */
    public static final AFn const__4 = (AFn) Tuple.create(RT.keyword(null, "config"), RT.keyword(null, "bind"), RT.keyword(null, "password"));
    public static final AFn const__5 = (AFn) Tuple.create(RT.keyword(null, "config"), RT.keyword(null, "signing-key"));
    public static final Keyword const__6 = RT.keyword(null, "db");
    public static final Keyword const__7 = RT.keyword(null, "crypto");
    public static final Keyword const__8 = RT.keyword(null, "body");
    public static final Keyword const__9 = RT.keyword(null, "status");

    public Object invoke(Object context, Object request) {
        final Object crypto = RT.get(context, const__7);
        // Captures the context's crypto, so maybe-update-in can call it with only the field's
        // current value.
        IFn encrypt = new AFunction() {
            public Object invoke(Object s) {
                return ((IFn) const__1.getRawRoot()).invoke(crypto, s);
            }
        };
        IFn update = (IFn) const__0.getRawRoot();
        // The bind password path is rewritten first. The signing-key path is then rewritten on
        // that result, so both changes reach create!.
        Object data = update.invoke(update.invoke(RT.get(request, const__8), const__4, encrypt), const__5, encrypt);
        Object record = ((IFn) const__2.getRawRoot()).invoke(RT.get(context, const__6), data);
        return RT.mapUniqueKeys(const__9, 201L, const__8, ((IFn) const__3.getRawRoot()).invoke(record));
    }
}
