package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (deserialize data): a realm config as read from the db, its dates as dates and a trusted-http
 * realm's :allowed-ips as a set.
 */
public final class realm_config$deserialize extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models", "deserialize");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.helpers", "maybe-update-in");
    public static final Var const__2 = RT.var("clojure.core", "set");
    public static final Keyword const__3 = RT.keyword(null, "config");
    public static final Keyword const__4 = RT.keyword(null, "allowed-ips");

    public Object invoke(Object data) {
        // The shared deserialize runs first; only then is the value at [:config :allowed-ips]
        // passed to set. For example, ["x" "x" "y"] becomes #{"x" "y"}, losing duplicates and
        // order.
        Object record = ((IFn) const__0.getRawRoot()).invoke(data);
        return ((IFn) const__1.getRawRoot()).invoke(record, Tuple.create(const__3, const__4), const__2.getRawRoot());
    }
}
