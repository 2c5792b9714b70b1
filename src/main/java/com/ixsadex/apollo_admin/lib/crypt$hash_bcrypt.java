package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (hash-bcrypt pw): the bcrypt hash of pw at work factor 8.
 */
public final class crypt$hash_bcrypt extends AFunction {
    public static final Var const__0 = RT.var("crypto.password.bcrypt", "encrypt");
    /**
     * Work factor 8 means 2^8 = 256 rounds; each step up doubles hashing time.
     */
    public static final Object const__1 = 8L;

    public Object invoke(Object pw) {
        return ((IFn) const__0.getRawRoot()).invoke(pw, const__1);
    }
}
