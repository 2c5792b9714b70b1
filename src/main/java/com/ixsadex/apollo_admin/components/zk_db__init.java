/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.components.zk-db during class
 * initialization. __init0 interns symbols, keywords and vars into static fields, then load runs
 * between pushed and popped thread bindings. load makes the namespace current and runs a setup
 * function inside an STM transaction. It then binds the vars in a fixed order: record-cache as an
 * atom holding an empty map, then cache-get, cache-put and cache-remove, then four private helpers
 * for serialization and paths. A second setup function runs next, and create is bound last. Each
 * var gets its metadata immediately before its root is bound.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class zk_db__init {
    static public Var inNsVar;

    static public AFn nsSymbol;

    static public AFn clojureCoreSymbol;

    /**
     * Var whose root becomes a single atom created during load, starting as an empty map.
     */
    static public Var recordCacheVar;

    static public AFn recordCacheMeta;

    /**
     * clojure.core/atom, looked up so load can build the record-cache atom by calling its root
     * function.
     */
    static public Var atomVar;

    static public Var cacheGetVar;

    static public AFn cacheGetMeta;

    static public Var cachePutVar;

    static public AFn cachePutMeta;

    static public Var cacheRemoveVar;

    static public AFn cacheRemoveMeta;

    static public Var serializeVar;

    static public AFn serializeMeta;

    static public Var deserializeVar;

    static public AFn deserializeMeta;

    static public Var mkpathVar;

    static public AFn mkpathMeta;

    static public Var idFromPathVar;

    static public AFn idFromPathMeta;

    static public Var createVar;

    static public AFn createMeta;

    static public void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        (new zk_db$loading__6434__auto____10990()).invoke();
        {
            // With the symbols set by __init0 this is never equal to clojure.core, so the setup
            // function runs inside an STM transaction.
            if(!nsSymbol.equals(clojureCoreSymbol)) {
                try {
                    // runInTransaction declares a checked Exception, which is why it is wrapped in
                    // the catch below.
                    LockingTransaction.runInTransaction(new zk_db$fn__10992());
                } catch (Exception e) {
                    // runInTransaction declares a checked exception; pass it on unchanged
                    throw Util.sneakyThrow(e);
                }
            }
            {
                Var recordCache = recordCacheVar;
                recordCache.setMeta((IPersistentMap)(recordCacheMeta));
                // bindRoot replaces any previous root, so each run of load discards earlier cache
                // contents and starts again from PersistentArrayMap.EMPTY.
                recordCache.bindRoot(((IFn) atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
                Var cacheGet = cacheGetVar;
                cacheGet.setMeta((IPersistentMap)(cacheGetMeta));
                cacheGet.bindRoot(new zk_db$cache_get());
                Var cachePut = cachePutVar;
                cachePut.setMeta((IPersistentMap)(cachePutMeta));
                cachePut.bindRoot(new zk_db$cache_put());
                Var cacheRemove = cacheRemoveVar;
                cacheRemove.setMeta((IPersistentMap)(cacheRemoveMeta));
                cacheRemove.bindRoot(new zk_db$cache_remove());
                // serialize, deserialize, mkpath and id-from-path carry :private true in their
                // metadata. Other namespaces cannot refer to them by plain symbol, only through
                // the var itself.
                Var serialize = serializeVar;
                serialize.setMeta((IPersistentMap)(serializeMeta));
                serialize.bindRoot(new zk_db$serialize());
                Var deserialize = deserializeVar;
                deserialize.setMeta((IPersistentMap)(deserializeMeta));
                deserialize.bindRoot(new zk_db$deserialize());
                Var mkpath = mkpathVar;
                mkpath.setMeta((IPersistentMap)(mkpathMeta));
                mkpath.bindRoot(new zk_db$mkpath());
                Var idFromPath = idFromPathVar;
                idFromPath.setMeta((IPersistentMap)(idFromPathMeta));
                idFromPath.bindRoot(new zk_db$id_from_path());
                (new zk_db$fn__11012()).invoke();
                {
                    // create is bound after every other var and after the extra setup function, so
                    // all vars of this namespace already have roots once create is reachable.
                    Var create = createVar;
                    create.setMeta((IPersistentMap)(createMeta));
                    create.bindRoot(new zk_db$create());
                }
            }
        }
    }

    /**
     * Fills every static field that load reads. It must run before load, since a null field would
     * make load throw NullPointerException.
     */
    static public void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "com.ixsadex.apollo-admin.components.zk-db");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        recordCacheVar = RT.var("com.ixsadex.apollo-admin.components.zk-db", "record-cache");
        recordCacheMeta = (AFn)(RT.map(Keyword.intern(null, "line"), Integer.valueOf(16), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "com/ixsadex/apollo_admin/components/zk_db.clj"));
        atomVar = RT.var("clojure.core", "atom");
        cacheGetVar = RT.var("com.ixsadex.apollo-admin.components.zk-db", "cache-get");
        // Each arglists entry records one parameter vector: cache-get takes node-id, cache-put
        // takes a record and cache-remove takes an id.
        cacheGetMeta = (AFn)(RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node-id")) })), Keyword.intern(null, "line"), Integer.valueOf(18), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "com/ixsadex/apollo_admin/components/zk_db.clj"));
        cachePutVar = RT.var("com.ixsadex.apollo-admin.components.zk-db", "cache-put");
        cachePutMeta = (AFn)(RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "record")) })), Keyword.intern(null, "line"), Integer.valueOf(24), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "com/ixsadex/apollo_admin/components/zk_db.clj"));
        cacheRemoveVar = RT.var("com.ixsadex.apollo-admin.components.zk-db", "cache-remove");
        cacheRemoveMeta = (AFn)(RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "id")) })), Keyword.intern(null, "line"), Integer.valueOf(28), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "com/ixsadex/apollo_admin/components/zk_db.clj"));
        serializeVar = RT.var("com.ixsadex.apollo-admin.components.zk-db", "serialize");
        // serialize is recorded as taking data and deserialize as taking bytes, the opposite
        // direction.
        serializeMeta = (AFn)(RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "data")) })), Keyword.intern(null, "line"), Integer.valueOf(31), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "com/ixsadex/apollo_admin/components/zk_db.clj"));
        deserializeVar = RT.var("com.ixsadex.apollo-admin.components.zk-db", "deserialize");
        deserializeMeta = (AFn)(RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "bytes")) })), Keyword.intern(null, "line"), Integer.valueOf(34), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "com/ixsadex/apollo_admin/components/zk_db.clj"));
        mkpathVar = RT.var("com.ixsadex.apollo-admin.components.zk-db", "mkpath");
        // The & in mkpath's arglist marks it as variadic. Any number of values, including none,
        // arrive as one sequence named vals.
        mkpathMeta = (AFn)(RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "vals")) })), Keyword.intern(null, "line"), Integer.valueOf(37), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "com/ixsadex/apollo_admin/components/zk_db.clj"));
        idFromPathVar = RT.var("com.ixsadex.apollo-admin.components.zk-db", "id-from-path");
        idFromPathMeta = (AFn)(RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path")) })), Keyword.intern(null, "line"), Integer.valueOf(43), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "com/ixsadex/apollo_admin/components/zk_db.clj"));
        createVar = RT.var("com.ixsadex.apollo-admin.components.zk-db", "create");
        // create takes three positional arguments: zk-connect, zk-namespace and type-node-names.
        // The :pre entry records the check (set? type-node-names). A set such as #{"a"} satisfies
        // set?, while a vector ["a"] does not.
        createMeta = (AFn)(RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        ((IObj) (Tuple.create(Symbol.intern(null, "zk-connect"), Symbol.intern(null, "zk-namespace"), Symbol.intern(null, "type-node-names"))))
                                .withMeta((IPersistentMap) (RT.map(Keyword.intern(null, "pre"), Tuple.create(
                                        ((IObj) (PersistentList.create(Arrays.asList(new Object[] {
                                                Symbol.intern(null, "set?"), Symbol.intern(null, "type-node-names") }))))
                                                .withMeta((IPersistentMap) (RT.map(Keyword.intern(null, "line"), Integer.valueOf(197),
                                                        Keyword.intern(null, "column"), Integer.valueOf(10)))))))) })),
                Keyword.intern(null, "line"), Integer.valueOf(196), Keyword.intern(null, "column"), Integer.valueOf(1),
                Keyword.intern(null, "file"), "com/ixsadex/apollo_admin/components/zk_db.clj"));
    }

    static {
        __init0();
        // Pushes namespace and loader thread bindings so that in-ns inside load affects only this
        // pushed frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.components.zk_db__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, popping the frame pushed above and restoring the caller's
            // namespace.
            Var.popThreadBindings();
        }
    }
}
