/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.proto.routing-table and declares in it a
 * protocol, RoutingTable, with four methods: get-all-routes, find-route (two arities), add and
 * delete. The static block fills every constant through __init0, binds the namespace and class
 * loader for the current thread, runs load, and pops those bindings in a finally block. load
 * switches into the namespace, invokes three helper function objects, and then merges a protocol
 * map into the RoutingTable var. That map holds the interface, the signatures, the method map and
 * one builder per method, and each method var it interns carries :protocol metadata pointing back
 * at that var.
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
 * Only static state and static methods: the fields are written once by __init0 and read by load,
 * and the class initializer runs both exactly once per class loader.
 */
public class routing_table__init {
    public static Var in_ns;
    public static AFn ns_symbol;
    public static AFn clojure_core_symbol;
    /**
     * Holds the loaded interface Class, not a var; it is looked up by name in __init0.
     */
    public static Object RoutingTable;
    public static Var alter_meta_BANG_;
    public static Var RoutingTableVar;
    public static Var assoc;
    public static Keyword doc_keyword;
    public static Var assert_same_protocol;
    /**
     * Sequence of the four method symbols, each carrying :arglists metadata and a nil :doc.
     * assert-same-protocol reads it in load.
     */
    public static ISeq RoutingTableMethodSpecs;
    public static Var alter_var_root;
    public static Var merge;
    /**
     * Starting map of the protocol, which assoc then extends with :sigs, :var, :method-map and
     * :method-builders.
     */
    public static AFn RoutingTablePInfo;
    public static Keyword sigs_keyword;
    /**
     * Keyed by method keyword; each value holds :name, :arglists and :doc for that method.
     */
    public static AFn RoutingTableSigMap;
    public static Keyword var_keyword;
    public static Keyword method_map_keyword;
    public static AFn RoutingTableMethodMap;
    public static Keyword method_builders_keyword;
    public static Var intern;
    public static Var ns_Var;
    public static Var with_meta;
    /**
     * Each method has a Sig symbol, which becomes the name of the interned var, and a NameMap,
     * which becomes that var's metadata once :protocol is merged into it.
     */
    public static AFn find_routeSig;
    public static AFn find_routeNameMap;
    public static Keyword protocol_keyword;
    public static AFn deleteSig;
    public static AFn deleteNameMap;
    public static AFn get_all_routesSig;
    public static AFn get_all_routesNameMap;
    public static AFn addSig;
    public static AFn addNameMap;
    /**
     * clojure.core -reset-methods, called last in load on the protocol value held by
     * RoutingTableVar.
     */
    public static Var _reset_methods;
    public static AFn RoutingTableSymbol;
    
    static {
        // Must run before load, since load reads every field that __init0 sets; reversing the
        // order would leave them null.
        __init0();
        // Pushes thread bindings for *ns* and the loader. in-ns inside load can only set *ns* when
        // it is thread-bound, so load needs this push first.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.proto.routing_table__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above even when load throws, so the calling thread's bindings
            // stay balanced.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Runs the namespace body in order. The protocol is assembled only after in-ns, so
     * ns_Var.get() then returns the routing-table namespace, and the method vars are interned
     * there rather than in the caller's namespace.
     */
    public static void load() {
        ((IFn) in_ns.getRawRoot()).invoke(ns_symbol);
        new com.ixsadex.apollo_admin.proto.routing_table$loading__6434__auto____6147().invoke();
        // Skipped only when the namespace symbol is clojure.core itself; for this namespace the
        // two symbols differ, so the block always runs.
        if (!clojure_core_symbol.equals(ns_symbol)) {
            // Runs fn__6149 inside an STM transaction, so any ref changes it makes commit
            // together. Checked exceptions are rethrown unchecked through sneakyThrow instead of
            // being wrapped.
            try { LockingTransaction.runInTransaction(new com.ixsadex.apollo_admin.proto.routing_table$fn__6149()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        new com.ixsadex.apollo_admin.proto.routing_table$fn__6159().invoke();
        RoutingTable = routing_table__init.RoutingTable;
        ((IFn) alter_meta_BANG_.getRawRoot()).invoke(RoutingTableVar, assoc.getRawRoot(), doc_keyword, null);
        // Hands the four method specs to clojure.core so each method name can be compared with any
        // var of the same name already in the namespace.
        assert_same_protocol.invoke(RoutingTableVar, RoutingTableMethodSpecs);
        // Merge the protocol description (signatures, method map, method builders) into the RoutingTable var
        // Each method symbol is interned with its own metadata, merged with :protocol pointing
        // back at RoutingTableVar. It is paired in the :method-builders map with the function that
        // builds its dispatching implementation. The four builder entries must match the four keys
        // in RoutingTableSigMap and RoutingTableMethodMap.
        ((IFn) alter_var_root.getRawRoot()).invoke(RoutingTableVar, merge.getRawRoot(), ((IFn) assoc.getRawRoot()).invoke(RoutingTablePInfo, sigs_keyword, RoutingTableSigMap, var_keyword, RoutingTableVar, method_map_keyword, RoutingTableMethodMap, method_builders_keyword, RT.map(((IFn) intern.getRawRoot()).invoke(ns_Var.get(), ((IFn) with_meta.getRawRoot()).invoke(find_routeSig, ((IFn) merge.getRawRoot()).invoke(find_routeNameMap, RT.mapUniqueKeys(protocol_keyword, RoutingTableVar)))), new com.ixsadex.apollo_admin.proto.routing_table$fn__6162(), ((IFn) intern.getRawRoot()).invoke(ns_Var.get(), ((IFn) with_meta.getRawRoot()).invoke(deleteSig, ((IFn) merge.getRawRoot()).invoke(deleteNameMap, RT.mapUniqueKeys(protocol_keyword, RoutingTableVar)))), new com.ixsadex.apollo_admin.proto.routing_table$fn__6183(), ((IFn) intern.getRawRoot()).invoke(ns_Var.get(), ((IFn) with_meta.getRawRoot()).invoke(get_all_routesSig, ((IFn) merge.getRawRoot()).invoke(get_all_routesNameMap, RT.mapUniqueKeys(protocol_keyword, RoutingTableVar)))), new com.ixsadex.apollo_admin.proto.routing_table$fn__6196(), ((IFn) intern.getRawRoot()).invoke(ns_Var.get(), ((IFn) with_meta.getRawRoot()).invoke(addSig, ((IFn) merge.getRawRoot()).invoke(addNameMap, RT.mapUniqueKeys(protocol_keyword, RoutingTableVar)))), new com.ixsadex.apollo_admin.proto.routing_table$fn__6207())));
        ((IFn) _reset_methods.getRawRoot()).invoke(RoutingTableVar.getRawRoot());
        RoutingTableSymbol = routing_table__init.RoutingTableSymbol;
    }
    
    public static void __init0() {
        // Like the other Var fields, this resolves the var object once; load reads its root when
        // it runs.
        in_ns = (Var) RT.var("clojure.core", "in-ns");
        // The namespace name uses hyphens, while the Java package of this class and of the
        // interface uses underscores.
        ns_symbol = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.routing-table");
        clojure_core_symbol = Symbol.intern(null, "clojure.core");
        // Fails with an exception during class initialization if the RoutingTable interface cannot
        // be found by name.
        RoutingTable = RT.classForName("com.ixsadex.apollo_admin.proto.routing_table.RoutingTable");
        alter_meta_BANG_ = (Var) RT.var("clojure.core", "alter-meta!");
        RoutingTableVar = (Var) RT.var("com.ixsadex.apollo-admin.proto.routing-table", "RoutingTable");
        assoc = (Var) RT.var("clojure.core", "assoc");
        doc_keyword = (Keyword) RT.keyword(null, "doc");
        assert_same_protocol = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Order is get-all-routes, find-route, add, delete. find-route has two arglists, [_ path]
        // and [_ path groups], and every method's first parameter is _.
        RoutingTableMethodSpecs = (ISeq) PersistentList.create(Arrays.asList(((IObj) Symbol.intern(null, "get-all-routes")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))))), ((IObj) Symbol.intern(null, "find-route")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path")), Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path"), Symbol.intern(null, "groups")))))), ((IObj) Symbol.intern(null, "add")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "route")))))), ((IObj) Symbol.intern(null, "delete")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "route"))))))));
        alter_var_root = (Var) RT.var("clojure.core", "alter-var-root");
        merge = (Var) RT.var("clojure.core", "merge");
        // :on gives the interface as a symbol and :on-interface gives it as the loaded class. Both
        // must name the same interface,
        // com.ixsadex.apollo_admin.proto.routing_table.RoutingTable.
        RoutingTablePInfo = (AFn) (RT.map(RT.keyword(null, "on"), Symbol.intern(null, "com.ixsadex.apollo_admin.proto.routing_table.RoutingTable"), RT.keyword(null, "on-interface"), RT.classForName("com.ixsadex.apollo_admin.proto.routing_table.RoutingTable")));
        sigs_keyword = (Keyword) RT.keyword(null, "sigs");
        // Each signature repeats the arglists of the matching entry in RoutingTableMethodSpecs, so
        // a change to one method's parameters has to be made in the specs, here, and in its Sig
        // and NameMap fields.
        RoutingTableSigMap = (AFn) RT.map(RT.keyword(null, "get-all-routes"), RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-all-routes")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))), RT.keyword(null, "doc"), null), RT.keyword(null, "find-route"), RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "find-route")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path")), Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path"), Symbol.intern(null, "groups")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path")), Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path"), Symbol.intern(null, "groups")))), RT.keyword(null, "doc"), null), RT.keyword(null, "add"), RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "add")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "route")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "route")))), RT.keyword(null, "doc"), null), RT.keyword(null, "delete"), RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "delete")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "route")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "route")))), RT.keyword(null, "doc"), null));
        var_keyword = (Keyword) RT.keyword(null, "var");
        method_map_keyword = (Keyword) RT.keyword(null, "method-map");
        // Maps each of the four method keywords to itself.
        RoutingTableMethodMap = (AFn) RT.map(RT.keyword(null, "get-all-routes"), RT.keyword(null, "get-all-routes"), RT.keyword(null, "find-route"), RT.keyword(null, "find-route"), RT.keyword(null, "delete"), RT.keyword(null, "delete"), RT.keyword(null, "add"), RT.keyword(null, "add"));
        method_builders_keyword = (Keyword) RT.keyword(null, "method-builders");
        intern = (Var) RT.var("clojure.core", "intern");
        // Read with get() in load, which returns the current thread binding; after in-ns that
        // binding is the routing-table namespace.
        ns_Var = (Var) RT.var("clojure.core", "*ns*");
        with_meta = (Var) RT.var("clojure.core", "with-meta");
        // The metadata on this symbol is replaced by with-meta in load, and the var takes its
        // metadata from the merged find_routeNameMap instead.
        find_routeSig = (AFn) ((IObj) Symbol.intern(null, "find-route")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path")), Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path"), Symbol.intern(null, "groups"))))));
        // Holds the same two find-route arglists as the symbol; merging {:protocol
        // RoutingTableVar} into it yields the metadata of the interned find-route var.
        find_routeNameMap = (AFn) RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "find-route")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path")), Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path"), Symbol.intern(null, "groups")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path")), Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path"), Symbol.intern(null, "groups")))), RT.keyword(null, "doc"), null);
        protocol_keyword = (Keyword) RT.keyword(null, "protocol");
        // Same Sig and NameMap pattern as find-route, with a single [_ route] arglist, which add
        // below shares.
        deleteSig = (AFn) ((IObj) Symbol.intern(null, "delete")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "route"))))));
        deleteNameMap = (AFn) RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "delete")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "route")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "route")))), RT.keyword(null, "doc"), null);
        // get-all-routes takes only the _ parameter, so its arglist list has one single-element
        // tuple.
        get_all_routesSig = (AFn) ((IObj) Symbol.intern(null, "get-all-routes")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"))))));
        get_all_routesNameMap = (AFn) RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-all-routes")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))), RT.keyword(null, "doc"), null);
        addSig = (AFn) ((IObj) Symbol.intern(null, "add")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "route"))))));
        addNameMap = (AFn) RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "add")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "route")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "route")))), RT.keyword(null, "doc"), null);
        _reset_methods = (Var) RT.var("clojure.core", "-reset-methods");
        // Plain RoutingTable symbol without a namespace, kept after load as a static field.
        RoutingTableSymbol = Symbol.intern(null, "RoutingTable");
    }
}
