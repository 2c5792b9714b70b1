/*
 * Runs the setup of the routes namespace. With Compiler.LOADER bound to this class's loader, it
 * refers clojure.core and then requires the twelve controller namespaces in one call. It returns
 * what require returns, and the binding is popped on every exit.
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
 * The ns form of routes: refers clojure.core and requires the controllers whose handlers the
 * service-mapping names.
 */
public final class routes$loading__6434__auto____9227 extends AFunction {
    /**
     * refer given only the namespace symbol brings in every public var of clojure.core.
     */
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    /**
     * require loads a listed namespace only when *loaded-libs* does not already hold it, so
     * controllers that are already loaded are skipped.
     */
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.session");
    public static final AFn const__4 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.status");
    public static final AFn const__5 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.setup");
    public static final AFn const__6 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.saml");
    public static final AFn const__7 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.users");
    public static final AFn const__8 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.roles");
    public static final AFn const__9 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.realm-configs");
    public static final AFn const__10 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.acl");
    public static final AFn const__11 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.ownership");
    public static final AFn const__12 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.prefs");
    public static final AFn const__13 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.resources");
    public static final AFn const__14 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.fields");

    public Object invoke() {
        // With LOADER bound, class lookups during the required loads go through the loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Namespaces load in the listed order. If one fails to load, require throws, the
            // namespaces after it are not loaded, and the exception passes out after the binding
            // is popped.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8,
                    const__9, const__10, const__11, const__12, const__13, const__14);
        } finally {
            // The pop matches the push above, so the thread's bindings are unchanged after the
            // call, whether it returns or throws.
            Var.popThreadBindings();
        }
    }
}
