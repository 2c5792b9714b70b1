/*
 * Prepares a realm config for responses. Using helpers' maybe-update-in, it replaces the values at
 * [:config :bind :password] and [:config :signing-key] with the realm-config model's redacted
 * marker. realm_configs$update! recognises that marker when a client sends it back.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (view m): the realm config with its secrets (LDAP bind password, JWT signing key) shown as
 * realm-config/redacted.
 */
public final class realm_configs$view extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "maybe-update-in");
    public static final Var const__1 = RT.var("clojure.core", "constantly");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.models.realm-config", "redacted");
    public static final AFn const__3 = (AFn) Tuple.create(RT.keyword(null, "config"), RT.keyword(null, "bind"), RT.keyword(null, "password"));
    public static final AFn const__4 = (AFn) Tuple.create(RT.keyword(null, "config"), RT.keyword(null, "signing-key"));

    public Object invoke(Object m) {
        IFn update = (IFn) const__0.getRawRoot();
        // constantly builds a function that ignores the old value, so a secret's content never
        // affects what the response shows.
        Object redact = ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot());
        // The bind password path is handled first, then the signing key on that result.
        return update.invoke(update.invoke(m, const__3, redact), const__4, redact);
    }
}
