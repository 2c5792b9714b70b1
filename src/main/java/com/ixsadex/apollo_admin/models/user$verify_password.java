/*
 * Passes the plaintext and the stored hash, in that order, to lib.crypt's bcrypt-verify and
 * returns its result unchanged. Whether a match counts as true therefore follows that function.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (verify-password password password-hash): true when password matches the bcrypt hash.
 */
public final class user$verify_password extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.crypt", "bcrypt-verify");

    public Object invoke(Object password, Object passwordHash) {
        return ((IFn) const__0.getRawRoot()).invoke(password, passwordHash);
    }
}
