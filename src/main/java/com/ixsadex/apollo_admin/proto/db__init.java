/*
 * Creates the namespace com.ixsadex.apollo-admin.proto.db and makes the root value of its Db var a
 * protocol description map. __init0 first builds the symbols, keywords, vars, signature maps and
 * interface class, and load then feeds them to clojure.core functions. The static block runs these
 * two steps in that order while *ns* and the loader are thread-bound. load switches *ns* with
 * in-ns and runs helper function objects. It then sets the Db var's metadata, merges a map with
 * :on, :on-interface, :sigs, :var, :method-map and :method-builders into Db's root, and interns
 * one var per signature along the way. Shared state is the static fields, written by __init0 and
 * read by load, plus the thread-bound *ns*, which decides where intern places the protocol
 * function vars.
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
 * This class initializes the namespace com.ixsadex.apollo-admin.proto.db and defines the Db
 * protocol with eleven functions. All work happens once, in the static initializer, when the class
 * is first loaded.
 */
public class db__init {
    /**
     * Var for clojure.core/in-ns; load calls its root function first so that this protocol's
     * namespace becomes the current *ns* before any var is interned.
     */
    public static Var const__0;
    /**
     * Hyphenated namespace symbol com.ixsadex.apollo-admin.proto.db, distinct from the underscored
     * Java package; load passes it to in-ns and compares it with const__2.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, compared with the namespace symbol to decide whether load runs its
     * transaction step.
     */
    public static AFn const__2;
    /**
     * The Db interface Class, resolved by name in __init0 and also stored under :on-interface in
     * const__15.
     */
    public static Object const__3;
    /**
     * Var for clojure.core/alter-meta!, used to change the Db var's metadata.
     */
    public static Var const__4;
    /**
     * The Db var of this namespace. It receives the metadata change and the root merge, it is the
     * value under :var and under every :protocol entry, and its merged root is handed to
     * -reset-methods.
     */
    public static Var const__5;
    /**
     * Var for clojure.core/assoc; its root function serves both as the alter-meta! update function
     * and as the builder of the protocol map.
     */
    public static Var const__6;
    /**
     * The :doc keyword, which load's metadata step sets to nil on the Db var.
     */
    public static Keyword const__7;
    /**
     * Var for clojure.core/assert-same-protocol, invoked through the Var itself with the Db var
     * and the signature list.
     */
    public static Var const__8;
    /**
     * List of the eleven protocol function symbols, each carrying a nil :doc and its single
     * arglist as metadata.
     */
    public static ISeq const__9;
    /**
     * Var for clojure.core/alter-var-root, which applies merge to Db's current root.
     */
    public static Var const__10;
    /**
     * Var for clojure.core/merge; its root is the function alter-var-root applies to Db, and it
     * also builds each function var's metadata.
     */
    public static Var const__11;
    /**
     * Map holding :on and :on-interface; it is the starting map to which assoc adds the remaining
     * protocol keys.
     */
    public static AFn const__15;
    /**
     * The :sigs key of the protocol map.
     */
    public static Keyword const__16;
    /**
     * Map from each function name keyword to {:name, :arglists, :doc}, stored under :sigs.
     */
    public static AFn const__17;
    /**
     * The :var key, paired with the Db var in the protocol map.
     */
    public static Keyword const__18;
    /**
     * The :method-map key of the protocol map.
     */
    public static Keyword const__19;
    /**
     * Map of eleven name keywords, each mapped to an equal keyword; stored under :method-map.
     */
    public static AFn const__31;
    /**
     * The :method-builders key, paired with the map from interned var to builder object.
     */
    public static Keyword const__32;
    /**
     * Var for clojure.core/intern, which creates or finds each protocol function var.
     */
    public static Var const__33;
    public static Var const__34;
    /**
     * Var for clojure.core/with-meta, which gives each name symbol its final metadata before
     * intern.
     */
    public static Var const__35;
    /**
     * Name symbol for create-collections!, first of the interned names in load's builder map.
     */
    public static AFn const__36;
    /**
     * Signature map for create-collections!, merged with {:protocol Db} to form that var's
     * metadata.
     */
    public static AFn const__37;
    /**
     * The :protocol keyword used in every per-function metadata merge.
     */
    public static Keyword const__38;
    /**
     * This field and the ones through const__58 continue the name and signature pairs for query,
     * delete-by-id!, update-by-id!, insert-with-lock!, query-one, collection-exists?, get-by-id,
     * insert!, connected? and refresh!, in the order load interns them.
     */
    public static AFn const__39;
    public static AFn const__40;
    public static AFn const__41;
    public static AFn const__42;
    public static AFn const__43;
    public static AFn const__44;
    public static AFn const__45;
    public static AFn const__46;
    public static AFn const__47;
    public static AFn const__48;
    public static AFn const__49;
    public static AFn const__50;
    public static AFn const__51;
    public static AFn const__52;
    public static AFn const__53;
    public static AFn const__54;
    public static AFn const__55;
    public static AFn const__56;
    public static AFn const__57;
    public static AFn const__58;
    /**
     * Var for clojure.core/-reset-methods, called last in load.
     */
    public static Var const__59;
    /**
     * Bare Db symbol without a namespace, read at the very end of load.
     */
    public static AFn const__60;

    static {
        // __init0 must finish before load, because every const__ field is null until it runs and
        // load dereferences them without checks.
        __init0();
        // Pushes thread bindings for *ns* and Clojure's loader var, using the loader that loaded
        // this class; in-ns inside load sets *ns*, and that set only works on a thread binding,
        // otherwise it throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.proto.db__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the bindings pushed above, whether load returns or throws, so the
            // caller's *ns* is restored; an exception from load still propagates and fails this
            // class's initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace setup in a fixed order: in-ns first, then helper function objects, then
     * the Db metadata and signature check, then the merge into Db's root that interns the eleven
     * function vars, and last -reset-methods, which needs that merged root. Called outside the
     * bindings pushed by the static block, the in-ns step fails because *ns* has no thread binding
     * to set.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs this no-argument function object right after in-ns, so *ns* is already this
        // namespace while it executes.
        new db$loading__6434__auto____3504().invoke();
        // Symbol.equals compares namespace and name; com.ixsadex.apollo-admin.proto.db never
        // equals clojure.core, so the transaction below runs on every load.
        if (!const__1.equals(const__2)) {
            // runInTransaction runs the function in an STM transaction, retrying it on conflict;
            // sneakyThrow rethrows any exception, checked ones included, without wrapping, so it
            // leaves load and the static block's finally still pops the bindings.
            try { LockingTransaction.runInTransaction(new db$fn__3506()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Another no-argument function object, run after the transaction step and before the Db
        // var's metadata is touched.
        new db$fn__3530().invoke();
        // The next two statements read the interface class resolved in __init0 and then reset the
        // Db var's metadata through alter-meta!, which applies (assoc currentMeta :doc nil), so
        // the var ends up with a nil :doc, like every signature.
        Object dbClass = const__3;
        ((IFn) const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, null);
        // Var.invoke calls the root of assert-same-protocol with the Db var and the eleven
        // signature symbols, before the merge below interns any of those names.
        const__8.invoke(const__5, const__9);
        // register the Db protocol: signatures, method map and one method builder per protocol function
        ((IFn) const__10.getRawRoot())
                .invoke(const__5, const__11.getRawRoot(),
                ((IFn) const__6.getRawRoot())
                .invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__31, const__32,
                RT.map(new Object[]{((IFn) const__33.getRawRoot())
                .invoke(const__34.get(),
                ((IFn) const__35.getRawRoot())
                .invoke(const__36,
                ((IFn) const__11.getRawRoot()).invoke(const__37, RT.mapUniqueKeys(new Object[]{const__38, const__5})))),
                new db$fn__3533(),
                ((IFn) const__33.getRawRoot())
                .invoke(const__34.get(),
                ((IFn) const__35.getRawRoot())
                .invoke(const__39,
                ((IFn) const__11.getRawRoot()).invoke(const__40, RT.mapUniqueKeys(new Object[]{const__38, const__5})))),
                new db$fn__3544(),
                ((IFn) const__33.getRawRoot())
                .invoke(const__34.get(),
                ((IFn) const__35.getRawRoot())
                .invoke(const__41,
                ((IFn) const__11.getRawRoot()).invoke(const__42, RT.mapUniqueKeys(new Object[]{const__38, const__5})))),
                new db$fn__3561(),
                ((IFn) const__33.getRawRoot())
                .invoke(const__34.get(),
                ((IFn) const__35.getRawRoot())
                .invoke(const__43,
                ((IFn) const__11.getRawRoot()).invoke(const__44, RT.mapUniqueKeys(new Object[]{const__38, const__5})))),
                new db$fn__3576(),
                ((IFn) const__33.getRawRoot())
                .invoke(const__34.get(),
                ((IFn) const__35.getRawRoot())
                .invoke(const__45,
                ((IFn) const__11.getRawRoot()).invoke(const__46, RT.mapUniqueKeys(new Object[]{const__38, const__5})))),
                new db$fn__3593(),
                ((IFn) const__33.getRawRoot())
                .invoke(const__34.get(),
                ((IFn) const__35.getRawRoot())
                .invoke(const__47,
                ((IFn) const__11.getRawRoot()).invoke(const__48, RT.mapUniqueKeys(new Object[]{const__38, const__5})))),
                new db$fn__3612(),
                ((IFn) const__33.getRawRoot())
                .invoke(const__34.get(),
                ((IFn) const__35.getRawRoot())
                .invoke(const__49,
                ((IFn) const__11.getRawRoot()).invoke(const__50, RT.mapUniqueKeys(new Object[]{const__38, const__5})))),
                new db$fn__3627(),
                ((IFn) const__33.getRawRoot())
                .invoke(const__34.get(),
                ((IFn) const__35.getRawRoot())
                .invoke(const__51,
                ((IFn) const__11.getRawRoot()).invoke(const__52, RT.mapUniqueKeys(new Object[]{const__38, const__5})))),
                new db$fn__3640(),
                ((IFn) const__33.getRawRoot())
                .invoke(const__34.get(),
                ((IFn) const__35.getRawRoot())
                .invoke(const__53,
                ((IFn) const__11.getRawRoot()).invoke(const__54, RT.mapUniqueKeys(new Object[]{const__38, const__5})))),
                new db$fn__3655(),
                ((IFn) const__33.getRawRoot())
                .invoke(const__34.get(),
                ((IFn) const__35.getRawRoot())
                .invoke(const__55,
                ((IFn) const__11.getRawRoot()).invoke(const__56, RT.mapUniqueKeys(new Object[]{const__38, const__5})))),
                new db$fn__3670(),
                ((IFn) const__33.getRawRoot())
                .invoke(const__34.get(),
                ((IFn) const__35.getRawRoot())
                .invoke(const__57,
                ((IFn) const__11.getRawRoot()).invoke(const__58, RT.mapUniqueKeys(new Object[]{const__38, const__5})))),
                new db$fn__3681()})));
        ((IFn) const__59.getRawRoot()).invoke(const__5.getRawRoot());
        // Reads the bare Db symbol after -reset-methods has rebound every protocol function var.
        AFn dbSymbol = const__60;
    }

    /**
     * Fills every static field that load reads. RT.var interns the named namespace and var when
     * they are absent, so the Db var exists even before in-ns runs. If the Db interface class
     * cannot be found, the exception ends the static initializer before any var is altered.
     */
    public static void __init0() {
        // in-ns takes the namespace symbol in const__1, creates the namespace if needed and makes
        // it the value of *ns*.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Hyphenated namespace name; the Db interface class and this class live in the underscored
        // Java package instead.
        const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.db");
        // Only used for the equality check that guards load's transaction step.
        const__2 = Symbol.intern(null, "clojure.core");
        // Resolves the Db interface at class initialization; const__15 resolves the same name
        // again for :on-interface.
        const__3 = RT.classForName("com.ixsadex.apollo_admin.proto.db.Db");
        // alter-meta! atomically replaces the var's metadata with (f currentMeta args), here assoc
        // with :doc and nil.
        const__4 = (Var) RT.var("clojure.core", "alter-meta!");
        // RT.var creates the namespace and the Db var when they do not exist, so this lookup
        // succeeds before in-ns has run.
        const__5 = (Var) RT.var("com.ixsadex.apollo-admin.proto.db", "Db");
        // assoc builds the protocol map by adding four pairs to const__15: :sigs, :var,
        // :method-map and :method-builders, for six keys in all.
        const__6 = (Var) RT.var("clojure.core", "assoc");
        // Used with a nil value, both on the Db var and in every signature map.
        const__7 = (Keyword) RT.keyword(null, "doc");
        // Receives the protocol var and the name list before any name is interned.
        const__8 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Eleven symbols in the same order as the :sigs entries, each with exactly one arglist.
        // The arglist length counts the first argument, so insert-with-lock! takes five arguments,
        // while connected?, create-collections! and refresh! each take one.
        const__9 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "connected?"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                ((IObj) Symbol.intern(null, "collection-exists?"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"))}))})),
                ((IObj) Symbol.intern(null, "insert!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "data"))}))})),
                ((IObj) Symbol.intern(null, "query-one"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "criteria"))}))})),
                ((IObj) Symbol.intern(null, "create-collections!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))})),
                ((IObj) Symbol.intern(null, "insert-with-lock!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "data"), Symbol.intern(null, "fn"),
                Symbol.intern(null, "record-name"))}))})),
                ((IObj) Symbol.intern(null, "get-by-id"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"))}))})),
                ((IObj) Symbol.intern(null, "update-by-id!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"), Symbol.intern(null, "data"))}))})),
                ((IObj) Symbol.intern(null, "query"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "criteria"), Symbol.intern(null, "opts"))}))})),
                ((IObj) Symbol.intern(null, "delete-by-id!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"))}))})),
                ((IObj) Symbol.intern(null, "refresh!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))}))}));
        // alter-var-root applies (merge currentRoot protocolMap) to Db, so keys of the current
        // root that the new map does not set are kept, and keys it does set are replaced.
        const__10 = (Var) RT.var("clojure.core", "alter-var-root");
        // merge also forms each function var's metadata, for example (merge querySig {:protocol
        // Db}) gives {:name query, :arglists ([_ type criteria opts]), :doc nil, :protocol Db
        // var}.
        const__11 = (Var) RT.var("clojure.core", "merge");
        // The :on symbol and the :on-interface class must name the same interface,
        // com.ixsadex.apollo_admin.proto.db.Db. Type dispatch falls back to this interface when
        // an object implements it directly.
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "on"),
                Symbol.intern(null, "com.ixsadex.apollo_admin.proto.db.Db"), RT.keyword(null, "on-interface"),
                RT.classForName("com.ixsadex.apollo_admin.proto.db.Db")});
        // Key under which const__17 is stored.
        const__16 = (Keyword) RT.keyword(null, "sigs");
        // Eleven entries keyed by name keyword, each a map of :name (a symbol with metadata),
        // :arglists and a nil :doc; each :name and :arglists must agree with const__9 and with the
        // name and signature pairs from const__36 on.
        const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "connected?"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "connected?"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null}), RT.keyword(null, "collection-exists?"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "collection-exists?"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"))})), RT.keyword(null, "doc"), null}), RT.keyword(null, "insert!"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "insert!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "data"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "data"))})), RT.keyword(null, "doc"), null}),
                RT.keyword(null, "query-one"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "query-one"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "criteria"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "criteria"))})), RT.keyword(null, "doc"), null}),
                RT.keyword(null, "create-collections!"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "create-collections!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})),
                RT.keyword(null, "doc"), null}), RT.keyword(null, "insert-with-lock!"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "insert-with-lock!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "data"), Symbol.intern(null, "fn"),
                Symbol.intern(null, "record-name"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "data"), Symbol.intern(null, "fn"),
                Symbol.intern(null, "record-name"))})), RT.keyword(null, "doc"), null}), RT.keyword(null, "get-by-id"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-by-id"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"))})), RT.keyword(null, "doc"), null}),
                RT.keyword(null, "update-by-id!"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "update-by-id!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"), Symbol.intern(null, "data"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"), Symbol.intern(null, "data"))})),
                RT.keyword(null, "doc"), null}), RT.keyword(null, "query"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "query"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "criteria"), Symbol.intern(null, "opts"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "criteria"), Symbol.intern(null, "opts"))})),
                RT.keyword(null, "doc"), null}), RT.keyword(null, "delete-by-id!"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-by-id!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"))})), RT.keyword(null, "doc"), null}),
                RT.keyword(null, "refresh!"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "refresh!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})),
                RT.keyword(null, "doc"), null})});
        // The :var key; its value is the Db var itself, so the map points back to the var whose
        // root it becomes.
        const__18 = (Keyword) RT.keyword(null, "var");
        // Key under which const__31 is stored.
        const__19 = (Keyword) RT.keyword(null, "method-map");
        // Each of the eleven keys maps to an equal keyword, for example :insert! to :insert!, so
        // looking up a function name returns that same name.
        const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "connected?"), RT.keyword(null, "connected?"),
                RT.keyword(null, "collection-exists?"), RT.keyword(null, "collection-exists?"),
                RT.keyword(null, "insert!"), RT.keyword(null, "insert!"), RT.keyword(null, "query-one"),
                RT.keyword(null, "query-one"), RT.keyword(null, "create-collections!"),
                RT.keyword(null, "create-collections!"), RT.keyword(null, "insert-with-lock!"),
                RT.keyword(null, "insert-with-lock!"), RT.keyword(null, "get-by-id"), RT.keyword(null, "get-by-id"),
                RT.keyword(null, "update-by-id!"), RT.keyword(null, "update-by-id!"), RT.keyword(null, "query"),
                RT.keyword(null, "query"), RT.keyword(null, "delete-by-id!"), RT.keyword(null, "delete-by-id!"),
                RT.keyword(null, "refresh!"), RT.keyword(null, "refresh!")});
        // The :method-builders key; load pairs it with a map of eleven entries, each an interned
        // var mapped to a builder object, which -reset-methods walks.
        const__32 = (Keyword) RT.keyword(null, "method-builders");
        // intern with a symbol that has metadata creates or finds the var in the given namespace
        // and copies that metadata onto the var, so each var gets :name, :arglists, :doc and
        // :protocol.
        const__33 = (Var) RT.var("clojure.core", "intern");
        // get() returns the thread binding that in-ns set, so the vars land in this namespace and
        // not in the namespace that was current before load.
        const__34 = (Var) RT.var("clojure.core", "*ns*");
        // with-meta replaces the name symbol's own metadata, a nil :doc plus :arglists, with the
        // merged signature map.
        const__35 = (Var) RT.var("clojure.core", "with-meta");
        // From const__36 to const__58 (const__38 aside) the constants come in pairs: the var name
        // passed to intern, then the signature entry merged with {:protocol Db} to form that
        // var's metadata. The pairs must stay in step with the builder classes wired to them in
        // load.
        const__36 = (AFn) ((IObj) Symbol.intern(null, "create-collections!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))}));
        // Equal to the create-collections! entry of const__17; both are kept in step by hand.
        const__37 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "create-collections!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})),
                RT.keyword(null, "doc"), null});
        // load pairs this key with the Db var in each merge, so every function var's metadata
        // refers back to the protocol var.
        const__38 = (Keyword) RT.keyword(null, "protocol");
        // Name symbol for query; its arglist has four names, so the function takes four arguments.
        const__39 = (AFn) ((IObj) Symbol.intern(null, "query"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "criteria"), Symbol.intern(null, "opts"))}))}));
        // Signature map for query, merged into the query var's metadata.
        const__40 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "query"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "criteria"), Symbol.intern(null, "opts"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "criteria"), Symbol.intern(null, "opts"))})),
                RT.keyword(null, "doc"), null});
        // Name symbol for delete-by-id!, three arguments: _, type and id.
        const__41 = (AFn) ((IObj) Symbol.intern(null, "delete-by-id!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"))}))}));
        // Signature map for delete-by-id!, equal to its entry in const__17.
        const__42 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-by-id!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"))})), RT.keyword(null, "doc"), null});
        // Name symbol for update-by-id!, four arguments: _, type, id and data.
        const__43 = (AFn) ((IObj) Symbol.intern(null, "update-by-id!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"), Symbol.intern(null, "data"))}))}));
        // Signature map for update-by-id!, equal to its entry in const__17.
        const__44 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "update-by-id!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"), Symbol.intern(null, "data"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"), Symbol.intern(null, "data"))})),
                RT.keyword(null, "doc"), null});
        // Name symbol for insert-with-lock!, the longest signature here at five arguments: _,
        // type, data, fn and record-name.
        const__45 = (AFn) ((IObj) Symbol.intern(null, "insert-with-lock!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "data"), Symbol.intern(null, "fn"),
                Symbol.intern(null, "record-name"))}))}));
        // Signature map for insert-with-lock!, equal to its entry in const__17.
        const__46 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "insert-with-lock!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "data"), Symbol.intern(null, "fn"),
                Symbol.intern(null, "record-name"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "data"), Symbol.intern(null, "fn"),
                Symbol.intern(null, "record-name"))})), RT.keyword(null, "doc"), null});
        // Name symbol for query-one, three arguments: _, type and criteria, one fewer than query.
        const__47 = (AFn) ((IObj) Symbol.intern(null, "query-one"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "criteria"))}))}));
        // Signature map for query-one, equal to its entry in const__17.
        const__48 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "query-one"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "criteria"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "criteria"))})), RT.keyword(null, "doc"), null});
        // Name symbol for collection-exists?, two arguments: _ and type.
        const__49 = (AFn) ((IObj) Symbol.intern(null, "collection-exists?"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"))}))}));
        // Signature map for collection-exists?, equal to its entry in const__17.
        const__50 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "collection-exists?"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"))})), RT.keyword(null, "doc"), null});
        // Name symbol for get-by-id, with the same three-name arglist as delete-by-id!.
        const__51 = (AFn) ((IObj) Symbol.intern(null, "get-by-id"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"))}))}));
        // Signature map for get-by-id, equal to its entry in const__17.
        const__52 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-by-id"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "id"))})), RT.keyword(null, "doc"), null});
        // Name symbol for insert!, three arguments: _, type and data.
        const__53 = (AFn) ((IObj) Symbol.intern(null, "insert!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "data"))}))}));
        // Signature map for insert!, equal to its entry in const__17.
        const__54 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "insert!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "data"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "type"), Symbol.intern(null, "data"))})), RT.keyword(null, "doc"), null});
        // Name symbol for connected?, the only signature whose single argument is named this
        // rather than _.
        const__55 = (AFn) ((IObj) Symbol.intern(null, "connected?"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}));
        // Signature map for connected?, equal to its entry in const__17.
        const__56 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "connected?"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null});
        // Name symbol for refresh!, one argument.
        const__57 = (AFn) ((IObj) Symbol.intern(null, "refresh!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))}));
        // Signature map for refresh!, the last pair, wired to the last builder in load.
        const__58 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "refresh!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})),
                RT.keyword(null, "doc"), null});
        // -reset-methods walks :method-builders of the map it is given and binds each var's root
        // to what its builder returns for a new method cache; load passes Db's merged root, so
        // this call must come after alter-var-root.
        const__59 = (Var) RT.var("clojure.core", "-reset-methods");
        // Symbol without a namespace, unlike const__5, which is the namespaced Db var.
        const__60 = Symbol.intern(null, "Db");
    }
}
