package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (sanitize k): the keywordized form of the key k (a keyword, symbol or string).
 */
public final class env$sanitize extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.env", "keywordize");
    public static final Var const__1 = RT.var("clojure.core", "name");

    public Object invoke(Object k) {
        // name drops any namespace, so :db/url, 'url and "url" all give :url.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(k));
    }
}
