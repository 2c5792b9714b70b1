/*
 * Runs the setup of the middleware namespace: refers every public clojure.core var, then loads in
 * one require call the libraries whose vars the middleware functions resolve, all while
 * Compiler.LOADER is bound to this class's class loader.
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
 * The ns form of middleware: refers clojure.core, requires errors, proto.webapp, lib.env,
 * lib.metrics, the ring params, keyword-params, json and resource middleware, and the session,
 * authc, authz and acl-authz middleware.
 */
public final class middleware$loading__6434__auto____4251 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    /**
     * errors holds the table that wrap-exceptions reads :http-status from.
     */
    public static final AFn const__3 = Symbol.intern(null, "com.ixsadex.apollo-admin.errors");
    /**
     * proto.webapp supplies identify, which wrap-identify-handler uses to find routes.
     */
    public static final AFn const__4 = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.webapp");
    /**
     * lib.env supplies get-val, which make-wrapper uses to read the CORS pattern.
     */
    public static final AFn const__5 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.env");
    /**
     * lib.metrics supplies mark-meter for wrap-metrics-registry.
     */
    public static final AFn const__6 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.metrics");
    public static final AFn const__7 = Symbol.intern(null, "ring.middleware.params");
    public static final AFn const__8 = Symbol.intern(null, "ring.middleware.keyword-params");
    public static final AFn const__9 = Symbol.intern(null, "ring.middleware.json");
    public static final AFn const__10 = Symbol.intern(null, "ring.middleware.resource");
    /**
     * These four supply the wrappers that make-wrapper layers between route lookup and the route's
     * handler.
     */
    public static final AFn const__11 = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.session");
    public static final AFn const__12 = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.authc");
    public static final AFn const__13 = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.authz");
    public static final AFn const__14 = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.acl-authz");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // require loads the libs in argument order and skips any already in *loaded-libs*; a
            // lib that fails to load stops the rest from loading.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8, const__9, const__10,
                    const__11, const__12, const__13, const__14);
        } finally {
            Var.popThreadBindings();
        }
    }
}
