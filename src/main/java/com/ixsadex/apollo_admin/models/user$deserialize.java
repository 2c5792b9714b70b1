package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (deserialize data): a user record as read from the db (dates as dates), without its password hash.
 */
public final class user$deserialize extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models", "deserialize");
    public static final Keyword const__1 = RT.keyword(null, "password-hash");

    public Object invoke(Object data) {
        // The hash is removed after the shared models deserialize, so a record read through here
        // never carries :password-hash.
        return RT.dissoc(((IFn) const__0.getRawRoot()).invoke(data), const__1);
    }
}
