/*
 * Replaces a plaintext :password in a map by its bcrypt hash under :password-hash, after
 * validating it with assert-valid-password!.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (hash-pass m): m without :password; when it had one (checked by assert-valid-password!), with
 * :password-hash, its bcrypt hash, instead.
 */
public final class user$hash_pass extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.user", "assert-valid-password!");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.crypt", "hash-bcrypt");
    public static final Keyword const__2 = RT.keyword(null, "password");
    public static final Keyword const__3 = RT.keyword(null, "password-hash");

    public Object invoke(Object m) {
        Object password = RT.get(m, const__2);
        // :password is removed before any check, so even the early return below never carries
        // plaintext.
        Object out = RT.dissoc(m, const__2);
        // Only a missing or nil :password skips hashing; any other value, including false, goes
        // through validation and hashing.
        if (password == null) {
            return out;
        }
        ((IFn) const__0.getRawRoot()).invoke(password);
        return RT.assoc(out, const__3, ((IFn) const__1.getRawRoot()).invoke(password));
    }
}
