/*
 * Sets up the com.ixsadex.apollo-admin.middleware.authc namespace when this class initializes.
 * __init0 fills the static fields, and then load() switches into the namespace, runs its setup and
 * binds three public middleware vars, wrap-session-auth-data, wrap-authc-handling and wrap-authc.
 * All three take a handler and a context.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class authc__init {
    /**
     * Handle on in-ns, which load() uses to make authc the current namespace.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var wrapSessionAuthDataVar;
    public static AFn wrapSessionAuthDataMeta;
    public static Var wrapAuthcHandlingVar;
    public static AFn wrapAuthcHandlingMeta;
    public static Var wrapAuthcVar;
    public static AFn wrapAuthcMeta;

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.authc");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        // The arglist destructures the second argument as {:keys [security] :as context}, so
        // callers pass a map whose :security entry is read, and the whole map stays available as
        // context.
        wrapSessionAuthDataVar = RT.var("com.ixsadex.apollo-admin.middleware.authc", "wrap-session-auth-data");
        wrapSessionAuthDataMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "handler"), RT.map(new Object[] { RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "security")), RT.keyword(null, "as"),
                                Symbol.intern(null, "context") })) })),
                RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT
                        .keyword(null, "file"),
                "com/ixsadex/apollo_admin/middleware/authc.clj" });

        wrapAuthcHandlingVar = RT.var("com.ixsadex.apollo-admin.middleware.authc", "wrap-authc-handling");
        wrapAuthcHandlingMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "context")) })),
                RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT
                        .keyword(null, "file"),
                "com/ixsadex/apollo_admin/middleware/authc.clj" });

        wrapAuthcVar = RT.var("com.ixsadex.apollo-admin.middleware.authc", "wrap-authc");
        wrapAuthcMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "context")) })),
                RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null, "column"), Integer.valueOf(1), RT
                        .keyword(null, "file"),
                "com/ixsadex/apollo_admin/middleware/authc.clj" });
    }

    /**
     * Same sequence as the other namespace loaders here: in-ns, loading step, transaction, then
     * metadata before each root binding.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new authc$loading__6434__auto____4441().invoke();
        if (!nsSymbol.equals(clojureCoreSymbol)) {
            // Always runs, because the two symbols compared above differ; any failure propagates
            // unwrapped through sneakyThrow.
            try { LockingTransaction.runInTransaction(new authc$fn__4851()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        wrapSessionAuthDataVar.setMeta((IPersistentMap) wrapSessionAuthDataMeta);
        wrapSessionAuthDataVar.bindRoot(new authc$wrap_session_auth_data());
        wrapAuthcHandlingVar.setMeta((IPersistentMap) wrapAuthcHandlingMeta);
        wrapAuthcHandlingVar.bindRoot(new authc$wrap_authc_handling());
        wrapAuthcVar.setMeta((IPersistentMap) wrapAuthcMeta);
        wrapAuthcVar.bindRoot(new authc$wrap_authc());
    }

    static {
        // There is only one init method here, and it must complete before load() reads the fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT
                .classForName("com.ixsadex.apollo_admin.middleware.authc__init").getClassLoader());
        try {
            load();
        } finally {
            // Removes the namespace and loader bindings pushed above, even if load() throws.
            Var.popThreadBindings();
        }
    }
}
