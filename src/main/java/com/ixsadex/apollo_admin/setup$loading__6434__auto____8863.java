/*
 * Refers clojure.core and then requires seven namespaces in one require call: lib.env,
 * lib.helpers, four model namespaces and the catalog service account namespace. It returns
 * whatever require returns. Both calls run while Compiler.LOADER is bound to this class's class
 * loader, and that binding is pushed before the calls and popped in a finally block.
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
 * The ns form of setup: refers clojure.core, requires lib.env, lib.helpers, the user, role, sys and realm-config models and the catalog service account.
 */
public final class setup$loading__6434__auto____8863 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.env");
    public static final AFn const__4 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.helpers");
    public static final AFn const__5 = Symbol.intern(null, "com.ixsadex.apollo-admin.models.user");
    public static final AFn const__6 = Symbol.intern(null, "com.ixsadex.apollo-admin.models.role");
    public static final AFn const__7 = Symbol.intern(null, "com.ixsadex.apollo-admin.models.sys");
    public static final AFn const__8 = Symbol.intern(null, "com.ixsadex.apollo-admin.models.realm-config");
    public static final AFn const__9 = Symbol.intern(null, "com.ixsadex.apollo-admin.setup.catalog-service-account");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the require calls load namespace
        // classes and sources through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8, const__9);
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when refer or
            // require throws.
            Var.popThreadBindings();
        }
    }
}
