/*
 * Builds and registers a Clojure protocol named Crypto in the namespace
 * com.ixsadex.apollo-admin.proto.crypto, with three methods: encrypt and decrypt, each taking a
 * String input after the receiver, and get-signing-key, taking only the receiver. Loading the
 * class runs the static block, which first fills every static field in __init0 with core vars,
 * keywords and prebuilt signature maps, and then calls load inside pushed namespace and loader
 * bindings. load enters the namespace, runs helper functions, clears the protocol var's :doc, and
 * merges a protocol map into the var's root whose :method-builders pairs each freshly interned
 * method var with a function object. It then hands the result to -reset-methods, so __init0 must
 * complete before load reads any field.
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

// Namespace loader that defines the Crypto protocol (encrypt, decrypt, get-signing-key).
public class crypto__init {
    /**
     * Holds clojure.core/in-ns; load calls its root with nsSymbol first, so that everything
     * interned afterwards through *ns* lands in this namespace.
     */
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn coreNsSymbol;

    /**
     * The Crypto interface class, loaded by name in __init0; if it cannot be found, the exception
     * escapes the static block and class initialization fails before load runs.
     */
    public static Object cryptoClass;

    public static Var alterMetaVar;

    /**
     * The protocol var Crypto in this namespace; load sets its :doc to nil, merges the protocol
     * description into its root, and passes that root to -reset-methods.
     */
    public static Var cryptoVar;

    public static Var assocVar;

    public static Keyword docKeyword;

    public static Var assertSameProtocolVar;

    /**
     * Method symbols, each carrying :doc nil and its :arglists, passed to assert-same-protocol to
     * compare against whatever those names already resolve to.
     */
    public static ISeq protocolSigs;

    public static Var alterVarRootVar;

    public static Var mergeVar;

    /**
     * Base of the protocol description: :on holds the interface name as a symbol and :on-interface
     * the loaded class; load adds :sigs, :var, :method-map and :method-builders to it with assoc.
     */
    public static AFn protocolInfoMap;

    public static Keyword sigsKeyword;

    /**
     * Keyed by method keyword, each entry holding :name (the symbol with its metadata), :arglists
     * and :doc nil; encrypt and decrypt have arglists ([_ input]) with input tagged String,
     * get-signing-key has ([_]).
     */
    public static AFn sigsMap;

    public static Keyword varKeyword;

    public static Keyword methodMapKeyword;

    /**
     * Pairs each of the three method keywords with the same keyword.
     */
    public static AFn methodMap;

    public static Keyword methodBuildersKeyword;

    public static Var internVar;

    public static Var nsVar;

    public static Var withMetaVar;

    /**
     * Name symbol for the get-signing-key var; in load, with-meta replaces this symbol's metadata
     * entirely, so only its name carries through to intern.
     */
    public static AFn getSigningKeyMeta;

    /**
     * Merged in load with {:protocol Crypto-var} to become the get-signing-key var's metadata, for
     * example {:name get-signing-key, :arglists ([_]), :doc nil, :protocol #'Crypto}, which intern
     * copies from the symbol onto the var.
     */
    public static AFn getSigningKeySig;

    public static Keyword protocolKeyword;

    public static AFn encryptMeta;

    public static AFn encryptSig;

    public static AFn decryptMeta;

    public static AFn decryptSig;

    /**
     * Holds clojure.core/-reset-methods, called last in load with the complete protocol map so
     * that the method vars are set up from :method-builders.
     */
    public static Var resetMethodsVar;

    public static AFn cryptoSymbol;

    static {
        // Runs first because load reads every field it sets; an exception here aborts class
        // initialization.
        __init0();
        // Pushes thread bindings for *ns* and the class loader, taken from this class, so that
        // in-ns inside load can set *ns* on this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.proto.crypto__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, popping the bindings pushed above so the thread's
            // binding stack stays balanced.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs right after in-ns, while this namespace is the current one.
        new crypto$loading__6434__auto____4025().invoke();
        // Skipped only when this namespace is clojure.core itself; otherwise the function runs
        // inside an STM transaction, and any checked exception it throws is rethrown unchecked
        // through sneakyThrow.
        if(!nsSymbol.equals(coreNsSymbol)) {
            try { LockingTransaction.runInTransaction(new crypto$fn__4027()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        new crypto$fn__4035().invoke();
        Object cryptoClass = crypto__init.cryptoClass;
        ((IFn)alterMetaVar.getRawRoot()).invoke(cryptoVar, assocVar.getRawRoot(), docKeyword, null);
        // Invoked on the Var itself rather than its root; it checks each symbol in protocolSigs
        // against the var that name currently resolves to, so taking over a name held by another
        // protocol or a plain function gets reported.
        assertSameProtocolVar.invoke(cryptoVar, protocolSigs);
        ((IFn)alterVarRootVar.getRawRoot())
                .invoke(cryptoVar, mergeVar.getRawRoot(),
                        ((IFn)assocVar.getRawRoot())
                                .invoke(protocolInfoMap, sigsKeyword, sigsMap, varKeyword, cryptoVar, methodMapKeyword, methodMap,
                                        methodBuildersKeyword,
                                        RT.map(new Object[] {((IFn)internVar.getRawRoot())
                                                .invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot())
                                                        .invoke(getSigningKeyMeta, ((IFn)mergeVar.getRawRoot())
                                                                .invoke(getSigningKeySig, RT.mapUniqueKeys(new Object[] {protocolKeyword,
                                                                        cryptoVar})))),
                                                new crypto$fn__4038(), ((IFn)internVar.getRawRoot())
                                                .invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot())
                                                        .invoke(encryptMeta, ((IFn)mergeVar.getRawRoot())
                                                                .invoke(encryptSig, RT.mapUniqueKeys(new Object[] {protocolKeyword,
                                                                        cryptoVar})))),
                                                new crypto$fn__4049(), ((IFn)internVar.getRawRoot())
                                                .invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot())
                                                        .invoke(decryptMeta, ((IFn)mergeVar.getRawRoot())
                                                                .invoke(decryptSig, RT.mapUniqueKeys(new Object[] {protocolKeyword,
                                                                        cryptoVar})))),
                                                new crypto$fn__4062()})));
        ((IFn)resetMethodsVar.getRawRoot()).invoke(cryptoVar.getRawRoot());
        AFn cryptoSymbol = crypto__init.cryptoSymbol;
    }
    
    /**
     * Fills every static field; RT.var creates the namespace and var when absent, and keywords are
     * interned, so each RT.keyword call with the same name yields the same instance.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.crypto");
        coreNsSymbol = Symbol.intern(null, "clojure.core");
        cryptoClass = RT.classForName("com.ixsadex.apollo_admin.proto.crypto.Crypto");
        alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        // Looking the var up here creates it in the target namespace before load runs, so
        // alter-meta! and alter-var-root always have a var to act on.
        cryptoVar = (Var)RT.var("com.ixsadex.apollo-admin.proto.crypto", "Crypto");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        docKeyword = (Keyword)RT.keyword(null, "doc");
        assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
        protocolSigs = (ISeq)PersistentList.create(Arrays.asList(new Object[] {
                ((IObj)Symbol.intern(null, "encrypt"))
                        .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                                        ((IObj)Symbol.intern(null, "input"))
                                                .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
                ((IObj)Symbol.intern(null, "decrypt"))
                        .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                                        ((IObj)Symbol.intern(null, "input"))
                                                .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
                ((IObj)Symbol.intern(null, "get-signing-key"))
                        .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))}))}));
        alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        protocolInfoMap = (AFn)RT.map(new Object[] {RT.keyword(null, "on"),
                Symbol.intern(null, "com.ixsadex.apollo_admin.proto.crypto.Crypto"),
                RT.keyword(null, "on-interface"), RT.classForName("com.ixsadex.apollo_admin.proto.crypto.Crypto")});
        sigsKeyword = (Keyword)RT.keyword(null, "sigs");
        sigsMap = (AFn)RT.map(new Object[] {RT.keyword(null, "encrypt"),
                RT.map(new Object[] {RT.keyword(null, "name"),
                        ((IObj)Symbol.intern(null, "encrypt"))
                                .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                                                ((IObj)Symbol.intern(null, "input"))
                                                        .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                                ((IObj)Symbol.intern(null, "input"))
                                        .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})),
                        RT.keyword(null, "doc"), null}), RT.keyword(null, "decrypt"),
                RT.map(new Object[] {RT.keyword(null, "name"),
                        ((IObj)Symbol.intern(null, "decrypt"))
                                .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                                                ((IObj)Symbol.intern(null, "input"))
                                                        .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                                ((IObj)Symbol.intern(null, "input"))
                                        .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})),
                        RT.keyword(null, "doc"), null}), RT.keyword(null, "get-signing-key"),
                RT.map(new Object[] {RT.keyword(null, "name"),
                        ((IObj)Symbol.intern(null, "get-signing-key"))
                                .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))})),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))})),
                        RT.keyword(null, "doc"), null})});
        varKeyword = (Keyword)RT.keyword(null, "var");
        methodMapKeyword = (Keyword)RT.keyword(null, "method-map");
        methodMap = (AFn)RT.map(new Object[] {RT.keyword(null, "encrypt"), RT.keyword(null, "encrypt"), RT
                .keyword(null, "get-signing-key"), RT.keyword(null, "get-signing-key"), RT.keyword(null, "decrypt"), RT
                                      .keyword(null, "decrypt")});
        methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");
        internVar = (Var)RT.var("clojure.core", "intern");
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        withMetaVar = (Var)RT.var("clojure.core", "with-meta");
        getSigningKeyMeta = (AFn)((IObj)Symbol.intern(null, "get-signing-key")).withMeta(
                (IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList
                        .create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))}));
        getSigningKeySig = (AFn)RT.map(new Object[] {RT.keyword(null, "name"),
                ((IObj)Symbol.intern(null, "get-signing-key"))
                        .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))})),
                RT.keyword(null, "doc"), null});
        protocolKeyword = (Keyword)RT.keyword(null, "protocol");
        // Built like the get-signing-key pair, except that the arglists are ([_ input]) with input
        // tagged String; decryptMeta and decryptSig below repeat this shape for decrypt.
        encryptMeta = (AFn)((IObj)Symbol.intern(null, "encrypt"))
                .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                                ((IObj)Symbol.intern(null, "input"))
                                        .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))}));
        encryptSig = (AFn)RT.map(new Object[] {RT.keyword(null, "name"),
                ((IObj)Symbol.intern(null, "encrypt"))
                        .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                                        ((IObj)Symbol.intern(null, "input"))
                                                .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                        ((IObj)Symbol.intern(null, "input"))
                                .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})),
                RT.keyword(null, "doc"), null});
        decryptMeta = (AFn)((IObj)Symbol.intern(null, "decrypt"))
                .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                                ((IObj)Symbol.intern(null, "input"))
                                        .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))}));
        decryptSig = (AFn)RT.map(new Object[] {RT.keyword(null, "name"),
                ((IObj)Symbol.intern(null, "decrypt"))
                        .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                                        ((IObj)Symbol.intern(null, "input"))
                                                .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"),
                        ((IObj)Symbol.intern(null, "input"))
                                .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})),
                RT.keyword(null, "doc"), null});
        // Looked up by its clojure.core name; load calls its root only after the merged protocol
        // map is in place.
        resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
        cryptoSymbol = Symbol.intern(null, "Crypto");
    }
}
