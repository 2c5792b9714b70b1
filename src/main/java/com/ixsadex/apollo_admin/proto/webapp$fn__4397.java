package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce WebApp {}): gives the protocol var an empty map when it has no root.
 */
public final class webapp$fn__4397 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.webapp", "WebApp");

    public Object invoke() {
        // The hasRoot check keeps a reload from replacing an existing protocol map and its
        // recorded extensions.
        if (!const__0.hasRoot()) {
            const__0.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
