/*
 * Performs the namespace setup for authc: it refers clojure.core, then requires the security
 * protocol, the role model and the basic, jwt, trusted-http and spnego handler namespaces. Loading
 * those four here defines the vars that wrap-authc-handling reads through getRawRoot, before the
 * handlers are built.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of middleware.authc: refers clojure.core, requires proto.security, models.role and the
 * authc handlers' namespaces.
 */
public final class authc$loading__6434__auto____4441 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.security");
    public static final AFn const__4 = Symbol.intern(null, "com.ixsadex.apollo-admin.models.role");
    public static final AFn const__5 = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.authc.basic");
    public static final AFn const__6 = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.authc.jwt");
    public static final AFn const__7 = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.authc.trusted-http");
    public static final AFn const__8 = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.authc.spnego");

    public Object invoke() {
        // The LOADER binding routes these requires through this class's class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // require loads the six namespaces in argument order and skips any that are already in
            // *loaded-libs*.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8);
        } finally {
            // Runs even if a require throws, so the pushed binding never outlives this call.
            Var.popThreadBindings();
        }
    }
}
