/*
 * Builds and registers a Clojure protocol named ProxyRegistry in the namespace
 * com.ixsadex.apollo-admin.proto.proxy-registry, with one method, can-route-to-group, taking the
 * receiver and a group. The static block fills every field in __init0, then runs load inside
 * namespace and loader bindings that it pops afterwards. load enters the namespace, runs helper
 * functions and clears the protocol var's :doc. It then merges into the var's root the protocol
 * map (interface, signatures, method map and a single method builder keyed by the interned method
 * var), and finally passes that root to -reset-methods.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

// Namespace loader that defines the ProxyRegistry protocol (can-route-to-group).
public class proxy_registry__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn coreNsSymbol;

    /**
     * The ProxyRegistry interface, loaded by name; if the class is missing, initialization stops
     * inside __init0 before load runs.
     */
    public static Object proxyRegistryClass;

    public static Var alterMetaVar;

    /**
     * Protocol var created by RT.var in __init0; it is the target of alter-meta!,
     * assert-same-protocol, alter-var-root and -reset-methods in load.
     */
    public static Var proxyRegistryVar;

    public static Var assocVar;

    public static Keyword docKeyword;

    public static Var assertSameProtocolVar;

    public static ISeq protocolSigs;

    public static Var alterVarRootVar;

    public static Var mergeVar;

    public static AFn protocolInfoMap;

    public static Keyword sigsKeyword;

    public static AFn sigsMap;

    public static Keyword varKeyword;

    public static Keyword methodMapKeyword;

    public static AFn methodMap;

    public static Keyword methodBuildersKeyword;

    public static Var internVar;

    public static Var nsVar;

    public static Var withMetaVar;

    /**
     * Name symbol for the interned can-route-to-group var; with-meta in load replaces its metadata
     * with canRouteSig merged with {:protocol ProxyRegistry-var}.
     */
    public static AFn canRouteMeta;

    /**
     * Once merged in load, this yields var metadata {:name can-route-to-group, :arglists ([_
     * group]), :doc nil, :protocol #'ProxyRegistry}; group carries no type tag.
     */
    public static AFn canRouteSig;

    public static Keyword protocolKeyword;

    public static Var resetMethodsVar;

    public static AFn proxyRegistrySymbol;

    static {
        __init0();
        // Binds *ns* and the loader for this thread so that in-ns inside load can set the
        // namespace; the push has to precede load.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("com.ixsadex.apollo_admin.proto.proxy_registry__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load fails, undoing the push above.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        new proxy_registry$loading__6434__auto____6220().invoke();
        // Only loading clojure.core itself would skip this transaction; checked exceptions leave
        // through sneakyThrow without being wrapped.
        if(!nsSymbol.equals(coreNsSymbol)) {
            try { LockingTransaction.runInTransaction(new proxy_registry$fn__6222()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        new proxy_registry$fn__6226().invoke();
        Object proxyRegistryClass = proxy_registry__init.proxyRegistryClass;
        ((IFn)alterMetaVar.getRawRoot()).invoke(proxyRegistryVar, assocVar.getRawRoot(), docKeyword, null);
        // Compares can-route-to-group against any existing var of that name before the protocol
        // takes the name over.
        assertSameProtocolVar.invoke(proxyRegistryVar, protocolSigs);
        ((IFn)alterVarRootVar.getRawRoot())
                .invoke(proxyRegistryVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot())
                        .invoke(protocolInfoMap, sigsKeyword, sigsMap, varKeyword, proxyRegistryVar, methodMapKeyword, methodMap,
                                methodBuildersKeyword,
                                RT.mapUniqueKeys(new Object[] {((IFn)internVar.getRawRoot())
                                        .invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot())
                                                .invoke(canRouteMeta, ((IFn)mergeVar.getRawRoot())
                                                        .invoke(canRouteSig, RT.mapUniqueKeys(new Object[] {protocolKeyword,
                                                                proxyRegistryVar})))),
                                        new proxy_registry$fn__6229()})));
        ((IFn)resetMethodsVar.getRawRoot()).invoke(proxyRegistryVar.getRawRoot());
        AFn proxyRegistrySymbol = proxy_registry__init.proxyRegistrySymbol;
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.proxy-registry");
        coreNsSymbol = Symbol.intern(null, "clojure.core");
        proxyRegistryClass = RT.classForName("com.ixsadex.apollo_admin.proto.proxy_registry.ProxyRegistry");
        alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        // Looking the var up creates it, and its namespace, when absent, so every later step in
        // load has a var to work on.
        proxyRegistryVar = (Var)RT.var("com.ixsadex.apollo-admin.proto.proxy-registry", "ProxyRegistry");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        docKeyword = (Keyword)RT.keyword(null, "doc");
        assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
        protocolSigs = (ISeq)PersistentList.create(Arrays.asList(new Object[] {
                ((IObj)Symbol.intern(null, "can-route-to-group"))
                        .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null,
                                                                       RT.keyword(null, "arglists"), PersistentList
                                                                               .create(Arrays.asList(new Object[] {
                                                                                       Tuple.create(Symbol.intern(null, "_"), Symbol
                                                                                               .intern(null, "group"))}))}))}));
        alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        // Names the interface twice: as a symbol under :on and as the loaded class under
        // :on-interface.
        protocolInfoMap = (AFn)RT.map(new Object[] {RT.keyword(null, "on"), Symbol
                .intern(null, "com.ixsadex.apollo_admin.proto.proxy_registry.ProxyRegistry"), RT
                                                           .keyword(null, "on-interface"), RT
                                                           .classForName(
                                                                   "com.ixsadex.apollo_admin.proto.proxy_registry.ProxyRegistry")});
        sigsKeyword = (Keyword)RT.keyword(null, "sigs");
        sigsMap = (AFn)RT.map(new Object[] {RT.keyword(null, "can-route-to-group"),
                RT.map(new Object[] {RT.keyword(null, "name"),
                        ((IObj)Symbol.intern(null, "can-route-to-group"))
                                .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                                                Symbol.intern(null, "group"))}))})), RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                                Symbol.intern(null, "group"))})), RT.keyword(null, "doc"), null})});
        varKeyword = (Keyword)RT.keyword(null, "var");
        methodMapKeyword = (Keyword)RT.keyword(null, "method-map");
        // A single entry pairing the method keyword with itself.
        methodMap = (AFn)RT.map(new Object[] {RT.keyword(null, "can-route-to-group"), RT
                .keyword(null, "can-route-to-group")});
        methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");
        internVar = (Var)RT.var("clojure.core", "intern");
        // Read with get() in load, so interning uses the namespace that in-ns has just bound.
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        withMetaVar = (Var)RT.var("clojure.core", "with-meta");
        canRouteMeta = (AFn)((IObj)Symbol.intern(null, "can-route-to-group")).withMeta(
                (IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                                Symbol.intern(null, "group"))}))}));
        canRouteSig = (AFn)RT.map(new Object[] {RT.keyword(null, "name"),
                ((IObj)Symbol.intern(null, "can-route-to-group"))
                        .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                                        Symbol.intern(null, "group"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                        Symbol.intern(null, "group"))})), RT.keyword(null, "doc"), null});
        protocolKeyword = (Keyword)RT.keyword(null, "protocol");
        resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
        proxyRegistrySymbol = Symbol.intern(null, "ProxyRegistry");
    }
}
