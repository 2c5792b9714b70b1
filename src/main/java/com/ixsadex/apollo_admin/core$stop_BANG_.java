package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (stop!): Used to stop the system and remove the handler: core/handler becomes nil and the
 * context's ZooKeeper clients and caches are closed.
 */
public final class core$stop_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.core", "handler");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.core", "context");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.lib.zk", "cache-close");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.lib.zk", "close-client");
    public static final Keyword const__4 = RT.keyword(null, "db");
    public static final Keyword const__5 = RT.keyword(null, "crypto");
    public static final Keyword const__6 = RT.keyword(null, "caches");
    public static final Keyword const__7 = RT.keyword(null, "client");

    public Object invoke() {
        const__0.bindRoot(null);
        Object context = const__1.isBound() ? const__1.getRawRoot() : null;
        // Components with a stop step (apollo, sessions) are stopped here.
        Object db = RT.get(context, const__4);
        if (db != null) {
            for (ISeq s = RT.seq(RT.vals(RT.get(db, const__6))); s != null; s = s.next()) {
                ((IFn) const__2.getRawRoot()).invoke(s.first());
            }
            ((IFn) const__3.getRawRoot()).invoke(RT.get(db, const__7));
        }
        Object crypto = RT.get(context, const__5);
        if (crypto != null) {
            ((IFn) const__3.getRawRoot()).invoke(RT.get(crypto, const__7));
        }
        return null;
    }
}
