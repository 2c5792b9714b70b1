/*
 * Runs the namespace header of the kerberos realm. Core functions are referred in first, then all
 * listed dependency namespaces are required in one call, which loads each one not already loaded.
 * KerberosRealm reaches functions in those namespaces through vars, such as authorized-native? and
 * find-by-id. This must therefore run before the record is used, or those vars have no root value.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of components.auth-realms.kerberos: refers clojure.core, requires lib.authc.spnego, the
 * auth-realm protocol, the native realm, apollo.security and the realm-config, user and role models.
 */
public final class kerberos$loading__6434__auto____10741 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.authc.spnego");
    public static final AFn const__4 = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.auth-realm");
    public static final AFn const__5 = Symbol.intern(null, "com.ixsadex.apollo-admin.components.auth-realms.native");
    public static final AFn const__6 = Symbol.intern(null, "com.ixsadex.apollo-admin.apollo.security");
    public static final AFn const__7 = Symbol.intern(null, "com.ixsadex.apollo-admin.models.realm-config");
    public static final AFn const__8 = Symbol.intern(null, "com.ixsadex.apollo-admin.models.user");
    public static final AFn const__9 = Symbol.intern(null, "com.ixsadex.apollo-admin.models.role");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader for the current thread, so the namespaces
        // required below load through the same class loader as this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The return value is whatever require returns; the loading work is its side effect.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8, const__9);
        } finally {
            // Popping in finally restores the earlier bindings even when a require throws. Without
            // it, the loader binding would stay on this thread's binding stack.
            Var.popThreadBindings();
        }
    }
}
