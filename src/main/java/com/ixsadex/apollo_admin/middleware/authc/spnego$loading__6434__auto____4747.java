/*
 * Sets up the spnego authc namespace: it refers clojure.core, then requires the security protocol
 * namespace and the kerberos realm component. This loads both before wrap-spnego calls
 * authenticate and the realm lookup.
 */
package com.ixsadex.apollo_admin.middleware.authc;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of middleware.authc.spnego: refers clojure.core, requires proto.security and the
 * kerberos realm.
 */
public final class spnego$loading__6434__auto____4747 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.security");
    public static final AFn const__4 = Symbol.intern(null, "com.ixsadex.apollo-admin.components.auth-realms.kerberos");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader for the current thread, so require finds
        // namespace resources through that loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Both namespaces are required in one call, and its result is returned.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4);
        } finally {
            // The finally block restores the earlier thread bindings whether or not refer or
            // require throws.
            Var.popThreadBindings();
        }
    }
}
