/*
 * Sets up com.ixsadex.apollo-admin.middleware.authz when this class initializes. __init0 creates
 * the var handles and metadata, and load() enters the namespace and binds authorized?, the private
 * requires-authz? and wrap-authz. authorized? takes [security auth-data request], while wrap-authz
 * takes [handler context] like the authc wrappers.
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

public class authz__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var authorizedVar;
    public static AFn authorizedMeta;
    public static Var requiresAuthzVar;
    public static AFn requiresAuthzMeta;
    public static Var wrapAuthzVar;
    public static AFn wrapAuthzMeta;

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.authz");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        // The var name keeps its question mark; the class bound to it in load() spells that mark
        // as _QMARK_.
        authorizedVar = RT.var("com.ixsadex.apollo-admin.middleware.authz", "authorized?");
        authorizedMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "security"), Symbol.intern(null, "auth-data"), Symbol
                                .intern(null, "request")) })),
                RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT
                        .keyword(null, "file"),
                "com/ixsadex/apollo_admin/middleware/authz.clj" });

        requiresAuthzVar = RT.var("com.ixsadex.apollo-admin.middleware.authz", "requires-authz?");
        // The :private flag keeps requires-authz? out of reach of other namespaces. Its doc string
        // is the only one attached to any var in these three namespaces.
        requiresAuthzMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "service-map")) })),
                RT.keyword(null, "doc"),
                "If the service-map contains a name and method it's subject to an authz check.",
                RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(
                        null, "file"),
                "com/ixsadex/apollo_admin/middleware/authz.clj" });

        wrapAuthzVar = RT.var("com.ixsadex.apollo-admin.middleware.authz", "wrap-authz");
        wrapAuthzMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "context")) })),
                RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT
                        .keyword(null, "file"),
                "com/ixsadex/apollo_admin/middleware/authz.clj" });
    }

    /**
     * Enters the namespace, runs the loading step and the transaction that always runs, then gives
     * each var its metadata before its root.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new authz$loading__6434__auto____5295().invoke();
        if (!nsSymbol.equals(clojureCoreSymbol)) {
            // sneakyThrow rethrows any checked exception from the transaction unwrapped, so class
            // initialization fails with the original cause.
            try { LockingTransaction.runInTransaction(new authz$fn__5297()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        authorizedVar.setMeta((IPersistentMap) authorizedMeta);
        authorizedVar.bindRoot(new authz$authorized_QMARK_());
        requiresAuthzVar.setMeta((IPersistentMap) requiresAuthzMeta);
        // Each var's root becomes a new instance of its authz$ class; as in the other loaders,
        // this happens once per initialization of this class.
        requiresAuthzVar.bindRoot(new authz$requires_authz_QMARK_());
        wrapAuthzVar.setMeta((IPersistentMap) wrapAuthzMeta);
        wrapAuthzVar.bindRoot(new authz$wrap_authz());
    }

    static {
        // __init0 must run first, because load() dereferences the handles it stores.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT
                .classForName("com.ixsadex.apollo_admin.middleware.authz__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops in finally so a failed load() does not leave the pushed namespace and loader
            // bindings in place.
            Var.popThreadBindings();
        }
    }
}
