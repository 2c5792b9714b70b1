/*
 * Sets up the realm-configs controllers' namespace. It refers clojure.core's public vars, then
 * requires the helpers, realm-config model and crypto namespaces. This makes maybe-update-in, the
 * model functions, redacted and encrypt available to the handlers.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of controllers.realm-configs: refers clojure.core, requires lib.helpers, models.realm-
 * config and proto.crypto.
 */
public final class realm_configs$loading__6434__auto____9010 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.helpers");
    public static final AFn const__4 = Symbol.intern(null, "com.ixsadex.apollo-admin.models.realm-config");
    public static final AFn const__5 = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.crypto");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while refer and require run, so
        // dependencies load through the same class loader. The finally block pops the binding even
        // if a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // All three namespaces go to a single require call, which loads them in the order
            // given.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5);
        } finally {
            Var.popThreadBindings();
        }
    }
}
