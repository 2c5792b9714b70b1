/*
 * Loads core's dependencies with this class's loader bound. It refers clojure.core into the
 * current namespace and then requires twenty-two namespaces in one call, skipping any already
 * recorded as loaded.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of core: refers clojure.core and requires the namespaces whose vars core calls:
 * lib.env, lib.metrics, lib.zk, proto.db, the zk-db and zk-crypto components, the key store,
 * proto.apollo, apollo.routes, apollo.request, the apollo and fusion-proxy-registry components,
 * the security component, the saml realm, setup, lib.ignite, the Ignite and in-memory session
 * stores, proto.webapp, the webapp component, routes and middleware.
 */
public final class core$loading__6434__auto____12450 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    /**
     * The symbol constants are declared in a different order from the require call below. The call
     * order, not the field order, decides the load order.
     */
    public static final AFn const__3 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.env");
    public static final AFn const__4 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.metrics");
    public static final AFn const__5 = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.webapp");
    public static final AFn const__6 = Symbol.intern(null, "com.ixsadex.apollo-admin.components.webapp");
    public static final AFn const__7 = Symbol.intern(null, "com.ixsadex.apollo-admin.routes");
    public static final AFn const__8 = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware");
    public static final AFn const__9 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.zk");
    public static final AFn const__10 = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.db");
    public static final AFn const__11 = Symbol.intern(null, "com.ixsadex.apollo-admin.components.zk-db");
    public static final AFn const__12 = Symbol.intern(null, "com.ixsadex.apollo-admin.components.zk-crypto");
    public static final AFn const__13 = Symbol.intern(null, "com.ixsadex.apollo-admin.apollo.security.zk-key-store");
    public static final AFn const__14 = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.apollo");
    public static final AFn const__15 = Symbol.intern(null, "com.ixsadex.apollo-admin.apollo.routes");
    public static final AFn const__16 = Symbol.intern(null, "com.ixsadex.apollo-admin.apollo.request");
    public static final AFn const__17 = Symbol.intern(null, "com.ixsadex.apollo-admin.components.apollo");
    public static final AFn const__18 = Symbol.intern(null, "com.ixsadex.apollo-admin.components.fusion-proxy-registry");
    public static final AFn const__19 = Symbol.intern(null, "com.ixsadex.apollo-admin.components.security");
    public static final AFn const__20 = Symbol.intern(null, "com.ixsadex.apollo-admin.setup");
    public static final AFn const__21 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.ignite");
    public static final AFn const__22 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.session.ignite");
    /**
     * ring.middleware.session.memory is the only namespace in this list outside
     * com.ixsadex.apollo-admin.
     */
    public static final AFn const__23 = Symbol.intern(null, "ring.middleware.session.memory");
    public static final AFn const__24 = Symbol.intern(null, "com.ixsadex.apollo-admin.components.auth-realms.saml");

    public Object invoke() {
        // Binding Compiler.LOADER lets require find sources and classes through the loader that
        // loaded this class. pushThreadBindings affects only the current thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // require takes the arguments left to right. Env, metrics and zk load first, then db,
            // crypto and the key store, the apollo namespaces, security, setup, Ignite and the
            // session stores, and the saml realm. proto.webapp, the webapp component, routes and
            // middleware (const__5 to const__8) come last, and a namespace already loaded by an
            // earlier one is not reloaded.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__9, const__10, const__11, const__12, const__13,
                    const__14, const__15, const__16, const__17, const__18,
                    const__19, const__20, const__21, const__22, const__23, const__24, const__5, const__6, const__7, const__8);
        } finally {
            // The binding is popped even when a require throws, so the loader binding does not
            // outlive the load.
            Var.popThreadBindings();
        }
    }
}
