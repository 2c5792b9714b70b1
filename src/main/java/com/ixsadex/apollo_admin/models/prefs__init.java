/*
 * Defines the Clojure namespace com.ixsadex.apollo-admin.models.prefs when this class is
 * initialised. __init0 interns the vars and prepares the keywords and metadata, then load makes
 * the namespace current, runs its setup functions and binds the vars in source order. A direct
 * call to prefs$fn__3705 runs between the transaction step and the first var block, and
 * SearchAppPrefUpdate is derived from SearchAppPref by removing keys. create-search-app-pref is
 * bound straight to clojure.core/identity's function, and the remaining function vars get
 * instances of sibling prefs$ classes.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader class for com.ixsadex.apollo-admin.models.prefs; running its static
 * initializer defines the namespace's vars in source order.
 */
public class prefs__init {
    public static Var IN_NS_VAR;
    public static AFn NS_SYMBOL;
    public static AFn CORE_NS_SYMBOL;
    public static Var SEARCH_APP_PREF_UPDATE_VAR;
    public static AFn SEARCH_APP_PREF_UPDATE_META;
    public static Var DISSOC_SCHEMA_KEYS_VAR;
    public static Var SEARCH_APP_PREF_VAR;
    /**
     * Holds the vector [:id :collection-id], the keys passed to dissoc-schema-keys together with
     * SearchAppPref when the update schema is built.
     */
    public static AFn ID_COLLECTION_ID_KEYS;
    public static Var CREATE_SEARCH_APP_PREF_VAR;
    public static AFn CREATE_SEARCH_APP_PREF_META;
    public static Var IDENTITY_VAR;
    public static Var DESERIALIZE_VAR;
    public static AFn DESERIALIZE_META;
    public static Var GET_BY_ID_VAR;
    public static AFn GET_BY_ID_META;
    public static Var FIND_BY_ID_VAR;
    public static AFn FIND_BY_ID_META;
    public static Var CREATE_BANG_VAR;
    public static AFn CREATE_BANG_META;
    public static Var DELETE_BY_ID_VAR;
    public static AFn DELETE_BY_ID_META;
    public static Var UPDATE_BY_ID_VAR;
    public static AFn UPDATE_BY_ID_META;
    public static Var ALL_VAR;
    public static AFn ALL_META;

    /**
     * RT.var interns each var here without binding it, including the foreign vars
     * dissoc-schema-keys and identity, so load can read their roots through these handles.
     */
    public static void __init0() {
        IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
        NS_SYMBOL = (AFn)Symbol.intern((String)null, "com.ixsadex.apollo-admin.models.prefs");
        CORE_NS_SYMBOL = (AFn)Symbol.intern((String)null, "clojure.core");
        SEARCH_APP_PREF_UPDATE_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.prefs", "SearchAppPrefUpdate");
        SEARCH_APP_PREF_UPDATE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/prefs.clj"});
        DISSOC_SCHEMA_KEYS_VAR = ((Var)RT.var("com.ixsadex.apollo-admin.models", "dissoc-schema-keys"));
        // SearchAppPref is bound by prefs$fn__3705, not by a block of load(); it has to be defined
        // before the update schema is derived from it.
        SEARCH_APP_PREF_VAR = ((Var)RT.var("com.ixsadex.apollo-admin.models.prefs", "SearchAppPref"));
        ID_COLLECTION_ID_KEYS = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "collection-id"));
        CREATE_SEARCH_APP_PREF_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.prefs", "create-search-app-pref");
        // Holds only position keys, so var metadata lists no arglists for create-search-app-pref
        // even though it is callable.
        CREATE_SEARCH_APP_PREF_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/prefs.clj"});
        IDENTITY_VAR = ((Var)RT.var("clojure.core", "identity"));
        DESERIALIZE_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.prefs", "deserialize");
        DESERIALIZE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "data")))), RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/prefs.clj"});
        GET_BY_ID_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.prefs", "get-by-id");
        GET_BY_ID_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/prefs.clj"});
        FIND_BY_ID_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.prefs", "find-by-id");
        FIND_BY_ID_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/prefs.clj"});
        CREATE_BANG_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.prefs", "create!");
        CREATE_BANG_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "data")))), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/prefs.clj"});
        DELETE_BY_ID_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.prefs", "delete-by-id!");
        // delete-by-id! takes (db id) in this namespace, unlike the (db type entity-id) form in
        // the ownership namespace.
        DELETE_BY_ID_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/prefs.clj"});
        UPDATE_BY_ID_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.prefs", "update-by-id!");
        // update-by-id! takes the id before the data: (db id data).
        UPDATE_BY_ID_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "data")))), RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/prefs.clj"});
        ALL_VAR = (Var)RT.var("com.ixsadex.apollo-admin.models.prefs", "all");
        ALL_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/models/prefs.clj"});
    }

    static {
        // __init0 must come first because load reads every field it sets, and the
        // popThreadBindings in finally undoes pushNSandLoader even if load throws.
        __init0();
        ClassLoader loader = RT.classForName("com.ixsadex.apollo_admin.models.prefs__init").getClassLoader();
        clojure.lang.Compiler.pushNSandLoader(loader);
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }    

    public static void load() {
        ((IFn)IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
        
        {
            new prefs$loading__6434__auto____3701().invoke();
        }
        
        {
            // The two symbols always differ, so prefs$fn__3703 always runs inside an STM
            // transaction, and any checked exception it throws escapes load without being wrapped.
            if(!NS_SYMBOL.equals(CORE_NS_SYMBOL)) {
                try {
                    LockingTransaction.runInTransaction(new prefs$fn__3703());
                } catch (Exception e) {
                    // rethrow the original exception unchecked
                    throw Util.sneakyThrow(e);
                }
            }
        }
        
        // Invoked directly, with no transaction or var block around it, so an exception here
        // aborts load before any var below is bound.
        new prefs$fn__3705().invoke();
        
        {
            Var v = SEARCH_APP_PREF_UPDATE_VAR;
            v.setMeta((IPersistentMap) SEARCH_APP_PREF_UPDATE_META);
            // Reads SearchAppPref's root once. dissoc-schema-keys receives that map and [:id
            // :collection-id], and rebinding SearchAppPref later does not update this var.
            v.bindRoot(((IFn) DISSOC_SCHEMA_KEYS_VAR.getRawRoot()).invoke(SEARCH_APP_PREF_VAR.getRawRoot(), ID_COLLECTION_ID_KEYS));
        }
        
        {
            Var v = CREATE_SEARCH_APP_PREF_VAR;
            v.setMeta((IPersistentMap) CREATE_SEARCH_APP_PREF_META);
            // Binds the function value taken from identity, so (create-search-app-pref m) returns
            // m itself; a map such as {:theme "dark"} comes back unchanged. Rebinding
            // clojure.core/identity later does not affect this var.
            v.bindRoot(IDENTITY_VAR.getRawRoot());
        }
        
        {
            Var v = DESERIALIZE_VAR;
            v.setMeta((IPersistentMap) DESERIALIZE_META);
            // Each remaining var gets a new instance of its prefs$ class, and calling load again
            // replaces these roots with new instances.
            v.bindRoot(new prefs$deserialize());
        }
        
        {
            Var v = GET_BY_ID_VAR;
            v.setMeta((IPersistentMap) GET_BY_ID_META);
            v.bindRoot(new prefs$get_by_id());
        }
        
        {
            Var v = FIND_BY_ID_VAR;
            v.setMeta((IPersistentMap) FIND_BY_ID_META);
            v.bindRoot(new prefs$find_by_id());
        }
        
        {
            Var v = CREATE_BANG_VAR;
            v.setMeta((IPersistentMap) CREATE_BANG_META);
            // create! takes (db data); the single-argument deserialize above takes only data.
            v.bindRoot(new prefs$create_BANG_());
        }
        
        {
            Var v = DELETE_BY_ID_VAR;
            v.setMeta((IPersistentMap) DELETE_BY_ID_META);
            v.bindRoot(new prefs$delete_by_id_BANG_());
        }
        
        {
            Var v = UPDATE_BY_ID_VAR;
            v.setMeta((IPersistentMap) UPDATE_BY_ID_META);
            v.bindRoot(new prefs$update_by_id_BANG_());
        }
        
        {
            Var v = ALL_VAR;
            v.setMeta((IPersistentMap) ALL_META);
            // all is bound last and takes only db.
            v.bindRoot(new prefs$all());
        }
        
    }
}
