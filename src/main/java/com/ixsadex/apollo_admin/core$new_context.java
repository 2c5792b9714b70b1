package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (new-context config): Returns a new context map: the config and the components the app runs
 * with, one entry each.
 */
public final class core$new_context extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.components.webapp", "create");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.metrics", "get-metric-registry");
    public static final Keyword const__2 = RT.keyword(null, "config");
    public static final Keyword const__3 = RT.keyword(null, "webapp");
    public static final Keyword const__4 = RT.keyword(null, "metrics-registry");
    public static final Var const__5 = RT.var("com.ixsadex.apollo-admin.lib.env", "get-val");
    public static final Var const__6 = RT.var("com.ixsadex.apollo-admin.components.zk-db", "create");
    public static final Var const__7 = RT.var("com.ixsadex.apollo-admin.proto.db", "create-collections!");
    public static final Var const__8 = RT.var("com.ixsadex.apollo-admin.components.zk-crypto", "create");
    public static final Var const__9 = RT.var("com.ixsadex.apollo-admin.apollo.security.zk-key-store", "default-key-id");
    public static final Var const__10 = RT.var("com.ixsadex.apollo-admin.apollo.security.zk-key-store", "default-key-password");
    public static final Keyword const__11 = RT.keyword(null, "com-ixsadex-apollo-admin-zk-connect");
    public static final Keyword const__12 = RT.keyword(null, "com-ixsadex-apollo-admin-zk-namespace");
    public static final Keyword const__13 = RT.keyword(null, "com-ixsadex-apollo-admin-key-id");
    public static final Keyword const__14 = RT.keyword(null, "com-ixsadex-apollo-admin-key-password");
    public static final Keyword const__15 = RT.keyword(null, "key-id");
    public static final Keyword const__16 = RT.keyword(null, "key-password");
    public static final Keyword const__17 = RT.keyword(null, "db");
    public static final Keyword const__18 = RT.keyword(null, "crypto");
    public static final Object const__19 = PersistentHashSet.create(
            "user", "role", "realm-config", "acl", "ownership", "entity-role-group", "prefs", "sys");
    public static final Var const__20 = RT.var("com.ixsadex.apollo-admin.apollo.request", "new-connection-manager");
    public static final Var const__21 = RT.var("com.ixsadex.apollo-admin.apollo.request", "new-http-client");
    public static final Var const__22 = RT.var("com.ixsadex.apollo-admin.components.apollo", "create");
    public static final Var const__23 = RT.var("com.ixsadex.apollo-admin.components.fusion-proxy-registry", "create");
    public static final Keyword const__24 = RT.keyword(null, "com-ixsadex-apollo-admin-api-namespace");
    public static final Keyword const__25 = RT.keyword(null, "http-connection-manager");
    public static final Keyword const__26 = RT.keyword(null, "http-client");
    public static final Keyword const__27 = RT.keyword(null, "apollo");
    public static final Keyword const__28 = RT.keyword(null, "fusion-proxy-registry");

    public Object invoke(Object config) {
        IFn getVal = (IFn) const__5.getRawRoot();
        Object zkConnect = getVal.invoke(const__11, "localhost:2181");
        Object zkNamespace = getVal.invoke(const__12, "apollo-admin");
        Object db = ((IFn) const__6.getRawRoot()).invoke(zkConnect, zkNamespace, const__19);
        ((IFn) const__7.getRawRoot()).invoke(db);
        Object crypto = ((IFn) const__8.getRawRoot()).invoke(RT.mapUniqueKeys(
                const__15, getVal.invoke(const__13, const__9.getRawRoot()),
                const__16, getVal.invoke(const__14, const__10.getRawRoot())));
        Object connectionManager = ((IFn) const__20.getRawRoot()).invoke();
        return RT.mapUniqueKeys(
                const__2, config,
                const__3, ((IFn) const__0.getRawRoot()).invoke(),
                const__4, ((IFn) const__1.getRawRoot()).invoke(),
                const__17, db,
                const__18, crypto,
                const__25, connectionManager,
                const__26, ((IFn) const__21.getRawRoot()).invoke(connectionManager),
                const__27, ((IFn) const__22.getRawRoot()).invoke(zkConnect, zkNamespace, getVal.invoke(const__24, "api")),
                const__28, ((IFn) const__23.getRawRoot()).invoke()
                // Each component brought into the build (security, sessions, ...) adds its entry here.
        );
    }
}
