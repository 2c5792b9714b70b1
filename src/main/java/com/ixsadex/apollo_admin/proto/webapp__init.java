/*
 * Defines a Clojure protocol named WebApp in the namespace com.ixsadex.apollo-admin.proto.webapp,
 * with three methods: identify [this request], add-routes [this label routes] and remove-routes
 * [this label]. The protocol is backed by the Java interface
 * com.ixsadex.apollo_admin.proto.webapp.WebApp. The static initializer first fills every field
 * through __init0. It then binds the namespace and class loader, runs load, and pops those
 * bindings. load switches to the namespace, merges the protocol description into the WebApp var's
 * root, interns one var per method, and finally resets the method caches.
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

/**
 * All state is static. __init0 sets each field once, and load only reads the fields, building new
 * maps from them each time it runs.
 */
public class webapp__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Object webAppClass;

    public static Var alterMetaVar;

    public static Var webAppVar;

    public static Var assocVar;

    public static Keyword docKeyword;

    public static Var assertSameProtocolVar;

    /**
     * Holds the three method-name symbols, each carrying :doc nil and one :arglists vector; for
     * example, add-routes carries [this label routes].
     */
    public static ISeq protocolMethodsSeq;

    public static Var alterVarRootVar;

    public static Var mergeVar;

    /**
     * Base protocol map: :on holds the interface name as a symbol and :on-interface holds the
     * loaded Class. load assoc's :sigs, :var, :method-map and :method-builders onto it.
     */
    public static AFn protocolInfoMap;

    public static Keyword sigsKeyword;

    /**
     * Keyed by method keyword, with each value shaped like {:name symbol-with-meta, :arglists ...,
     * :doc nil}. The same signatures are repeated in protocolMethodsSeq and in the per-method
     * fields below, so a signature change must be made in every copy.
     */
    public static AFn sigsMap;

    public static Keyword varKeyword;

    public static Keyword methodMapKeyword;

    /**
     * Maps each method keyword to itself; for example, :remove-routes maps to :remove-routes.
     */
    public static AFn methodMapMap;

    public static Keyword methodBuildersKeyword;

    public static Var internVar;

    public static Var nsVar;

    public static Var withMetaVar;

    public static AFn identifySymbolWithMeta;

    /**
     * Holds the same entry as :identify in sigsMap. load merges {:protocol <WebApp var>} into it
     * to form the metadata of the interned identify var.
     */
    public static AFn identifyNameMap;

    public static Keyword protocolKeyword;

    public static AFn addRoutesSymbolWithMeta;

    public static AFn addRoutesNameMap;

    public static AFn removeRoutesSymbolWithMeta;

    public static AFn removeRoutesNameMap;

    public static Var resetMethodsVar;

    public static AFn webAppSymbol;

    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        new com.ixsadex.apollo_admin.proto.webapp$loading__6434__auto____4387().invoke();
        // The transaction runs only when the namespace symbol differs from clojure.core. Any
        // exception it raises is rethrown as-is through sneakyThrow instead of being wrapped.
        if (nsSymbol.equals(clojureCoreSymbol))
        ;
        else
            try { LockingTransaction.runInTransaction(new com.ixsadex.apollo_admin.proto.webapp$fn__4389()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        new com.ixsadex.apollo_admin.proto.webapp$fn__4397().invoke();
        Object webAppClass = webapp__init.webAppClass;
        ((IFn)alterMetaVar.getRawRoot()).invoke(webAppVar,assocVar.getRawRoot(),docKeyword,null);
        // This must run before the intern calls below, which overwrite the metadata of any
        // existing identify, add-routes or remove-routes var in the namespace.
        assertSameProtocolVar.invoke(webAppVar,protocolMethodsSeq);
        ((IFn)alterVarRootVar.getRawRoot()).invoke(webAppVar,mergeVar.getRawRoot(),((IFn)assocVar.getRawRoot()).invoke(protocolInfoMap,sigsKeyword,sigsMap,varKeyword,webAppVar,methodMapKeyword,methodMapMap,methodBuildersKeyword,RT.map(new Object[] {((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(identifySymbolWithMeta,((IFn)mergeVar.getRawRoot()).invoke(identifyNameMap,RT.mapUniqueKeys(protocolKeyword,webAppVar)))),new com.ixsadex.apollo_admin.proto.webapp$fn__4400(),((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(addRoutesSymbolWithMeta,((IFn)mergeVar.getRawRoot()).invoke(addRoutesNameMap,RT.mapUniqueKeys(protocolKeyword,webAppVar)))),new com.ixsadex.apollo_admin.proto.webapp$fn__4413(),((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(removeRoutesSymbolWithMeta,((IFn)mergeVar.getRawRoot()).invoke(removeRoutesNameMap,RT.mapUniqueKeys(protocolKeyword,webAppVar)))),new com.ixsadex.apollo_admin.proto.webapp$fn__4428()})));
        ((IFn)resetMethodsVar.getRawRoot()).invoke(webAppVar.getRawRoot());
        AFn webAppSymbol = webapp__init.webAppSymbol;
    }
    static {
        // The fields must be filled before load runs, since load dereferences them without null
        // checks.
        __init0();
        // Pushes bindings for *ns* and the compiler's class loader, using this class's own loader,
        // so that loading resolves classes from the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.proto.webapp__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs in finally, so the pushed bindings are popped even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.webapp");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        // Class.forName-style lookup: initialization fails if the interface class cannot be found
        // on the classpath.
        webAppClass = RT.classForName("com.ixsadex.apollo_admin.proto.webapp.WebApp");
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        webAppVar = (Var) RT.var("com.ixsadex.apollo-admin.proto.webapp", "WebApp");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        docKeyword = (Keyword) RT.keyword(null, "doc");
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        protocolMethodsSeq = (ISeq) PersistentList.create(Arrays.asList(((IObj) Symbol.intern(null, "identify")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"))))})), ((IObj) Symbol.intern(null, "add-routes")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "label"), Symbol.intern(null, "routes"))))})), ((IObj) Symbol.intern(null, "remove-routes")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "label"))))}))));
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        // Stores the interface both as a symbol, under :on, and as a Class, under :on-interface.
        protocolInfoMap = (AFn) RT.map(new Object[] {RT.keyword(null, "on"), Symbol.intern(null, "com.ixsadex.apollo_admin.proto.webapp.WebApp"), RT.keyword(null, "on-interface"), RT.classForName("com.ixsadex.apollo_admin.proto.webapp.WebApp")});
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        sigsMap = (AFn) RT.map(new Object[] {RT.keyword(null,
            "identify"), RT.map(new Object[] {RT.keyword(null,
            "name"), ((IObj) Symbol.intern(null, "identify")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"))))})), RT.keyword(null,
            "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request")))), RT.keyword(null,
            "doc"), null}), RT.keyword(null,
            "add-routes"), RT.map(new Object[] {RT.keyword(null,
            "name"), ((IObj) Symbol.intern(null, "add-routes")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "label"), Symbol.intern(null, "routes"))))})), RT.keyword(null,
            "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "label"), Symbol.intern(null, "routes")))), RT.keyword(null,
            "doc"), null}), RT.keyword(null,
            "remove-routes"), RT.map(new Object[] {RT.keyword(null,
            "name"), ((IObj) Symbol.intern(null, "remove-routes")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "label"))))})), RT.keyword(null,
            "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "label")))), RT.keyword(null,
            "doc"), null})});
        varKeyword = (Keyword) RT.keyword(null, "var");
        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        methodMapMap = (AFn) RT.map(new Object[] {RT.keyword(null, "identify"), RT.keyword(null, "identify"), RT.keyword(null, "remove-routes"), RT.keyword(null, "remove-routes"), RT.keyword(null, "add-routes"), RT.keyword(null, "add-routes")});
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        internVar = (Var) RT.var("clojure.core", "intern");
        // Only the var is captured here; its current value is read in load at the time of each
        // intern call.
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        identifySymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "identify")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"))))}));
        identifyNameMap = (AFn) RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "identify")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request")))), RT.keyword(null, "doc"), null});
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        addRoutesSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "add-routes")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "label"), Symbol.intern(null, "routes"))))}));
        addRoutesNameMap = (AFn) RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "add-routes")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "label"), Symbol.intern(null, "routes"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "label"), Symbol.intern(null, "routes")))), RT.keyword(null, "doc"), null});
        removeRoutesSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "remove-routes")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "label"))))}));
        removeRoutesNameMap = (AFn) RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "remove-routes")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "label"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "label")))), RT.keyword(null, "doc"), null});
        // Refers to a var in clojure.core. If it is not present, the error shows up only when load
        // invokes its root.
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        // The unqualified symbol WebApp, without metadata, is read into a local at the end of
        // load.
        webAppSymbol = Symbol.intern(null, "WebApp");
    }
}
