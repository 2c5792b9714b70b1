/*
 * Assembles the context map from config and environment values. The ZooKeeper connect string and
 * namespace are read first because the db, the Ignite discovery settings and the apollo component
 * all reuse them. The db is created and its collections set up before any other component is
 * built. When :session-clustering is truthy, sessions use an Ignite cache with creation-time
 * expiry, and the Ignite node is started right here; otherwise they use an in-memory store.
 */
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
    /**
     * These environment keys are read through lib.env/get-val, each with a default passed at its
     * call below.
     */
    public static final Keyword const__11 = RT.keyword(null, "com-ixsadex-apollo-admin-zk-connect");
    public static final Keyword const__12 = RT.keyword(null, "com-ixsadex-apollo-admin-zk-namespace");
    public static final Keyword const__13 = RT.keyword(null, "com-ixsadex-apollo-admin-key-id");
    public static final Keyword const__14 = RT.keyword(null, "com-ixsadex-apollo-admin-key-password");
    public static final Keyword const__15 = RT.keyword(null, "key-id");
    public static final Keyword const__16 = RT.keyword(null, "key-password");
    public static final Keyword const__17 = RT.keyword(null, "db");
    public static final Keyword const__18 = RT.keyword(null, "crypto");
    /**
     * These collection names go to zk-db/create, and create-collections! is then called on the
     * returned db.
     */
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
    public static final Var const__29 = RT.var("com.ixsadex.apollo-admin.components.security", "create");
    public static final Var const__30 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "new-ignite-config");
    public static final Var const__31 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "start-ignite");
    public static final Var const__32 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "new-cache-config");
    public static final Var const__33 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "get-or-create-cache");
    public static final Var const__34 = RT.var("com.ixsadex.apollo-admin.lib.ignite", "cache-with-expiration-policy");
    public static final Var const__35 = RT.var("com.ixsadex.apollo-admin.lib.session.ignite", "ignite-store");
    public static final Var const__36 = RT.var("ring.middleware.session.memory", "memory-store");
    public static final Var const__37 = RT.var("clojure.core", "atom");
    public static final Keyword const__38 = RT.keyword(null, "security");
    public static final Keyword const__39 = RT.keyword(null, "sessions");
    public static final Keyword const__40 = RT.keyword(null, "ignite-config");
    public static final Keyword const__41 = RT.keyword(null, "repl-server");
    public static final Keyword const__42 = RT.keyword(null, "session-clustering");
    public static final Keyword const__43 = RT.keyword(null, "com-ixsadex-apollo-admin-session-clustering-host");
    public static final Keyword const__44 = RT.keyword(null, "grid-name");
    public static final Keyword const__45 = RT.keyword(null, "zk-connect");
    public static final Keyword const__46 = RT.keyword(null, "zk-namespace");
    public static final Keyword const__47 = RT.keyword(null, "bind-address");
    public static final Keyword const__48 = RT.keyword(null, "hostname");
    public static final Keyword const__49 = RT.keyword(null, "segmentation-policy");
    public static final Keyword const__50 = RT.keyword(null, "session-clustering-segmentation-policy");
    public static final Keyword const__51 = RT.keyword(null, "name");
    public static final Keyword const__52 = RT.keyword(null, "cache-mode");
    public static final Keyword const__53 = RT.keyword(null, "session-clustering-cache-mode");
    public static final Keyword const__54 = RT.keyword(null, "write-mode");
    public static final Keyword const__55 = RT.keyword(null, "session-clustering-write-mode");
    public static final Keyword const__56 = RT.keyword(null, "type");
    public static final Keyword const__57 = RT.keyword(null, "created");
    public static final Keyword const__58 = RT.keyword(null, "duration");
    public static final Keyword const__59 = RT.keyword(null, "session-timeout");
    public static final Var const__60 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.saml", "create");
    public static final Keyword const__61 = RT.keyword(null, "saml-realm");
    public static final Keyword const__62 = RT.keyword(null, "routing");
    public static final Keyword const__63 = RT.keyword(null, "routes");

    public Object invoke(Object config) {
        // Each get-val call passes an environment key and a default as its second argument, such
        // as "localhost:2181" for the connect string and "apollo-admin" for the namespace.
        IFn getVal = (IFn) const__5.getRawRoot();
        Object zkConnect = getVal.invoke(const__11, "localhost:2181");
        Object zkNamespace = getVal.invoke(const__12, "apollo-admin");
        // The db is built from the ZooKeeper settings and the collection set. create-collections!
        // runs on it at once, before crypto, security or the saml realm receive a reference to it.
        Object db = ((IFn) const__6.getRawRoot()).invoke(zkConnect, zkNamespace, const__19);
        ((IFn) const__7.getRawRoot()).invoke(db);
        // The key id and password come from the environment, with the root values of the key
        // store's default-key-id and default-key-password vars as defaults.
        Object crypto = ((IFn) const__8.getRawRoot()).invoke(RT.mapUniqueKeys(
                const__15, getVal.invoke(const__13, const__9.getRawRoot()),
                const__16, getVal.invoke(const__14, const__10.getRawRoot())));
        // One connection manager is created and shared. It goes into the context under
        // :http-connection-manager and into new-http-client, so both entries use the same manager.
        Object connectionManager = ((IFn) const__20.getRawRoot()).invoke();
        // igniteConfig stays null when clustering is off, so :ignite-config in the context is then
        // nil.
        Object igniteConfig = null;
        Object sessions;
        // booleanCast turns nil or false into the in-memory store. Any other value, such as true
        // or "yes", selects Ignite.
        if (RT.booleanCast(RT.get(config, const__42))) {
            Object host = getVal.invoke(const__43, "127.0.0.1");
            // Ignite discovery reuses zkConnect and zkNamespace, so the grid
            // "apollo-admin-sessions" works against the same ZooKeeper settings as the db. The
            // segmentation policy is taken from config as given.
            igniteConfig = ((IFn) const__30.getRawRoot()).invoke(RT.mapUniqueKeys(
                    const__44, "apollo-admin-sessions", const__45, zkConnect, const__46, zkNamespace,
                    const__47, host, const__48, host, const__49, RT.get(config, const__50)));
            // start-ignite runs on the Ignite config first. get-or-create-cache then receives the
            // started instance and a cache config named "sessions", whose cache and write modes
            // come from config.
            Object cache = ((IFn) const__33.getRawRoot()).invoke(((IFn) const__31.getRawRoot()).invoke(igniteConfig),
                    ((IFn) const__32.getRawRoot()).invoke(RT.mapUniqueKeys(const__51, "sessions",
                            const__52, RT.get(config, const__53), const__54, RT.get(config, const__55))));
            // The expiry policy has type :created and duration :session-timeout from config. The
            // wrapped cache is handed to ignite-store to become the session store.
            sessions = ((IFn) const__35.getRawRoot()).invoke(((IFn) const__34.getRawRoot()).invoke(cache,
                    RT.mapUniqueKeys(const__56, const__57, const__58, RT.get(config, const__59))));
        } else {
            // With clustering off, sessions come from ring's memory-store, held by this process
            // alone.
            sessions = ((IFn) const__36.getRawRoot()).invoke();
        }
        // The webapp is created before the map so that its :routes value can be copied into the
        // context as :routing.
        Object webapp = ((IFn) const__0.getRawRoot()).invoke();
        // The map gets one entry per component. :security and :saml-realm are those components'
        // maps with :db assoc'd in, and :security also gets :crypto, so all of them hold the db
        // instance built above. :apollo receives the ZooKeeper settings and the api namespace,
        // with "api" passed as its default. :repl-server starts as an atom holding nil, which
        // stop-repl-server! reads as no server running.
        return RT.mapUniqueKeys(
                const__2, config,
                const__3, webapp,
                const__62, RT.get(webapp, const__63),
                const__4, ((IFn) const__1.getRawRoot()).invoke(),
                const__17, db,
                const__18, crypto,
                const__25, connectionManager,
                const__26, ((IFn) const__21.getRawRoot()).invoke(connectionManager),
                const__27, ((IFn) const__22.getRawRoot()).invoke(zkConnect, zkNamespace, getVal.invoke(const__24, "api")),
                const__28, ((IFn) const__23.getRawRoot()).invoke(),
                const__38, RT.assoc(RT.assoc(((IFn) const__29.getRawRoot()).invoke(), const__17, db), const__18, crypto),
                const__39, sessions,
                const__40, igniteConfig,
                const__41, ((IFn) const__37.getRawRoot()).invoke(null),
                const__61, RT.assoc(((IFn) const__60.getRawRoot()).invoke(), const__17, db)
        );
    }
}
