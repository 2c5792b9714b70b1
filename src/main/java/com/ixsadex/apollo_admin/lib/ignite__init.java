/*
 * Binds a Clojure namespace whose vars turn keywords into Apache Ignite enum constants and
 * eviction-policy classes, and whose function vars cover node startup and shutdown, cache
 * configuration and cache get, put and remove. The two init methods intern every var, keyword and
 * metadata map into the public static fields. load then reads those fields to attach metadata and
 * bind each root in turn. Because load dereferences every field, both init methods must finish
 * before it runs. The static block keeps that order and runs load inside a pushed thread-binding
 * frame that its finally block pops.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

import org.apache.ignite.cache.CacheAtomicityMode;
import org.apache.ignite.cache.CacheMode;
import org.apache.ignite.cache.CacheWriteSynchronizationMode;
import org.apache.ignite.plugin.segmentation.SegmentationPolicy;

/**
 * Holds the interned vars, keywords and metadata maps for the Clojure namespace
 * com.ixsadex.apollo-admin.lib.ignite. The static initializer fills these fields and then runs
 * load(), so loading this class is what defines the namespace and binds every var below.
 */
public class ignite__init {
    /**
     * Root of clojure.core/in-ns. load calls it with nsSymbol first, so the namespace becomes
     * current inside the binding frame pushed by the static block.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming this namespace. load passes it to in-ns and also compares it with
     * clojureCoreSymbol to decide whether the transaction step runs.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Most Var fields below pair with an AFn Meta field that holds the var's metadata map: source
     * position, and for functions also arglists, type tags, the private flag or a doc string. load
     * calls setMeta on a var before bindRoot.
     */
    public static Var writeModesVar;
    public static AFn writeModesMeta;
    /**
     * The three keys of write-modes. mapUniqueKeys relies on them being distinct, which holds
     * because the names differ.
     */
    public static Keyword syncKeyword;
    public static Keyword asyncKeyword;
    public static Keyword primarySyncKeyword;
    public static Var cacheModesVar;
    public static AFn cacheModesMeta;
    public static Keyword partitionedKeyword;
    public static Keyword replicatedKeyword;
    public static Var atomicityModesVar;
    public static AFn atomicityModesMeta;
    /**
     * :atomic also appears as the recorded default atomicity-mode in the arglist of
     * new-cache-config.
     */
    public static Keyword atomicKeyword;
    public static Keyword transactionalKeyword;
    public static Var segmentationPoliciesVar;
    public static AFn segmentationPoliciesMeta;
    /**
     * Keys of segmentation-policies. :noop also appears as the recorded default
     * segmentation-policy in the arglist of new-ignite-config.
     */
    public static Keyword noopKeyword;
    public static Keyword stopKeyword;
    public static Keyword restartJvmKeyword;
    public static Var cacheExpirationPoliciesVar;
    public static AFn cacheExpirationPoliciesMeta;
    /**
     * Used in two places: as the only key of cache-expiration-policies and as one dispatch value
     * of the get-cache-expiration-policy multimethod.
     */
    public static Keyword modifiedKeyword;
    /**
     * Interned under the name cache-eviction-polocies, and Clojure code must use that exact name
     * to reach this var.
     */
    public static Var cacheEvictionPoliciesVar;
    public static AFn cacheEvictionPoliciesMeta;
    /**
     * Plain map from :lru, :fifo and :sorted to Ignite eviction-policy Class objects. load binds
     * it directly as the root of cacheEvictionPoliciesVar.
     */
    public static AFn evictionPolicyClasses;
    /**
     * No metadata field exists for this var, and load never binds its root. load only adds two
     * methods to the MultiFn that the root must already hold.
     */
    public static Var getCacheExpirationPolicyVar;
    /**
     * A dispatch value of get-cache-expiration-policy only. Unlike :modified, it is not a key of
     * cache-expiration-policies.
     */
    public static Keyword createdKeyword;
    public static Var cacheWithExpirationPolicyVar;
    public static AFn cacheWithExpirationPolicyMeta;
    public static Var createCommunicationSpiVar;
    public static AFn createCommunicationSpiMeta;
    public static Var nodeNameVar;
    public static AFn nodeNameMeta;
    public static Var igniteBasePathVar;
    public static AFn igniteBasePathMeta;
    public static Var createDiscoverySpiVar;
    public static AFn createDiscoverySpiMeta;
    public static Var newCacheConfigVar;
    public static AFn newCacheConfigMeta;
    public static Var newIgniteConfigVar;
    public static AFn newIgniteConfigMeta;
    public static Var igniteCacheSizeVar;
    public static AFn igniteCacheSizeMeta;
    public static Var startIgniteVar;
    public static AFn startIgniteMeta;
    public static Var stopIgniteVar;
    public static AFn stopIgniteMeta;
    public static Var getOrCreateCacheVar;
    public static AFn getOrCreateCacheMeta;
    public static Var cachePutVar;
    public static AFn cachePutMeta;
    public static Var cacheGetVar;
    public static AFn cacheGetMeta;
    public static Var cacheRemoveVar;
    public static AFn cacheRemoveMeta;

    /**
     * Replays the namespace's top-level forms in order. It switches to the namespace, runs the
     * loading step, runs the transaction step unless the namespace is clojure.core, and then sets
     * metadata and binds each var. It expects the thread binding of the current namespace that the
     * static block pushes, because in-ns changes that binding and cannot do so without one.
     * Calling it again rebinds every root, and the two addMethod calls replace the earlier cases
     * for the same dispatch values.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new ignite$loading__6434__auto____5757().invoke();
        // registers the namespace unless it is clojure.core itself
        if (!nsSymbol.equals(clojureCoreSymbol)) {
            // runInTransaction can throw checked exceptions. sneakyThrow rethrows them unchanged
            // without wrapping, so load needs no throws clause and the failure still aborts class
            // initialization.
            try { LockingTransaction.runInTransaction(new ignite$fn__5806()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        writeModesVar.setMeta((IPersistentMap) writeModesMeta);
        // For example, a lookup of :sync yields FULL_SYNC, :async yields FULL_ASYNC, :primary-sync
        // yields PRIMARY_SYNC, and any other keyword yields nil.
        writeModesVar.bindRoot(RT.mapUniqueKeys(syncKeyword, CacheWriteSynchronizationMode.FULL_SYNC, asyncKeyword, CacheWriteSynchronizationMode.FULL_ASYNC, primarySyncKeyword, CacheWriteSynchronizationMode.PRIMARY_SYNC));
        cacheModesVar.setMeta((IPersistentMap) cacheModesMeta);
        // Two entries, so :partitioned gives PARTITIONED, :replicated gives REPLICATED, and
        // anything else gives nil. The recorded :pre of new-cache-config tests this map with
        // contains?.
        cacheModesVar.bindRoot(RT.mapUniqueKeys(partitionedKeyword, CacheMode.PARTITIONED, replicatedKeyword, CacheMode.REPLICATED));
        atomicityModesVar.setMeta((IPersistentMap) atomicityModesMeta);
        // :atomic maps to ATOMIC and :transactional to TRANSACTIONAL. Any other keyword looks up
        // to nil.
        atomicityModesVar.bindRoot(RT.mapUniqueKeys(atomicKeyword, CacheAtomicityMode.ATOMIC, transactionalKeyword, CacheAtomicityMode.TRANSACTIONAL));
        segmentationPoliciesVar.setMeta((IPersistentMap) segmentationPoliciesMeta);
        // Three entries. :noop maps to NOOP, :stop to STOP and :restart-jvm to RESTART_JVM.
        segmentationPoliciesVar.bindRoot(RT.mapUniqueKeys(noopKeyword, SegmentationPolicy.NOOP, stopKeyword, SegmentationPolicy.STOP, restartJvmKeyword, SegmentationPolicy.RESTART_JVM));
        cacheExpirationPoliciesVar.setMeta((IPersistentMap) cacheExpirationPoliciesMeta);
        // The single entry maps :modified to a new ignite$fn__5808 instance rather than an enum
        // constant, so a lookup of :modified returns a function object.
        cacheExpirationPoliciesVar.bindRoot(RT.mapUniqueKeys(modifiedKeyword, new ignite$fn__5808()));
        cacheEvictionPoliciesVar.setMeta((IPersistentMap) cacheEvictionPoliciesMeta);
        // Binds the map built in __init0 as is. The three Class objects were therefore resolved
        // when this class initialized, not on the first lookup.
        cacheEvictionPoliciesVar.bindRoot(evictionPolicyClasses);
        // This class never binds getCacheExpirationPolicyVar. The MultiFn casts below only succeed
        // if its root is already a MultiFn once the steps up to this point have run; otherwise
        // they throw ClassCastException and class initialization fails.
        new ignite$fn__5810().invoke();
        ((MultiFn) getCacheExpirationPolicyVar.getRawRoot()).addMethod(modifiedKeyword, new ignite$fn__5817());
        ((MultiFn) getCacheExpirationPolicyVar.getRawRoot()).addMethod(createdKeyword, new ignite$fn__5821());
        cacheWithExpirationPolicyVar.setMeta((IPersistentMap) cacheWithExpirationPolicyMeta);
        // From here on, each function var is bound to a new instance of its own function class.
        // Callers go through the var, so rebinding a root changes the behaviour for all of them.
        cacheWithExpirationPolicyVar.bindRoot(new ignite$cache_with_expiration_policy());
        createCommunicationSpiVar.setMeta((IPersistentMap) createCommunicationSpiMeta);
        createCommunicationSpiVar.bindRoot(new ignite$create_communication_spi());
        nodeNameVar.setMeta((IPersistentMap) nodeNameMeta);
        // Unlike its neighbours, node-name is bound to a plain string constant, not a function
        // object.
        nodeNameVar.bindRoot("/proxy-ignite-nodes-");
        igniteBasePathVar.setMeta((IPersistentMap) igniteBasePathMeta);
        // The metadata marks this var private, like create-communication-spi and
        // create-discovery-spi, so other namespaces cannot refer to it by a plain name.
        igniteBasePathVar.bindRoot(new ignite$ignite_base_path());
        createDiscoverySpiVar.setMeta((IPersistentMap) createDiscoverySpiMeta);
        createDiscoverySpiVar.bindRoot(new ignite$create_discovery_spi());
        newCacheConfigVar.setMeta((IPersistentMap) newCacheConfigMeta);
        // Its recorded arglist destructures one options map with defaults and :pre conditions. It
        // is kept as metadata for tools and callers.
        newCacheConfigVar.bindRoot(new ignite$new_cache_config());
        newIgniteConfigVar.setMeta((IPersistentMap) newIgniteConfigMeta);
        newIgniteConfigVar.bindRoot(new ignite$new_ignite_config());
        igniteCacheSizeVar.setMeta((IPersistentMap) igniteCacheSizeMeta);
        igniteCacheSizeVar.bindRoot(new ignite$ignite_cache_size());
        startIgniteVar.setMeta((IPersistentMap) startIgniteMeta);
        // start-ignite and stop-ignite both record a single IgniteConfiguration-tagged config
        // argument.
        startIgniteVar.bindRoot(new ignite$start_ignite());
        stopIgniteVar.setMeta((IPersistentMap) stopIgniteMeta);
        stopIgniteVar.bindRoot(new ignite$stop_ignite());
        getOrCreateCacheVar.setMeta((IPersistentMap) getOrCreateCacheMeta);
        getOrCreateCacheVar.bindRoot(new ignite$get_or_create_cache());
        cachePutVar.setMeta((IPersistentMap) cachePutMeta);
        // cache-put, cache-get and cache-remove are bound last. Each recorded arglist takes the
        // cache first and a String-tagged key k, and cache-put adds an Object-tagged value v.
        cachePutVar.bindRoot(new ignite$cache_put());
        cacheGetVar.setMeta((IPersistentMap) cacheGetMeta);
        cacheGetVar.bindRoot(new ignite$cache_get());
        cacheRemoveVar.setMeta((IPersistentMap) cacheRemoveMeta);
        cacheRemoveVar.bindRoot(new ignite$cache_remove());
    }

    static {
        // Both init methods must run before load, because load reads every field they set. __init1
        // sets cacheRemoveMeta, which load uses in its final step.
        __init0();
        __init1();
        // pushNSandLoader pushes a thread-binding frame holding the current namespace and the
        // class loader of this class, which is looked up by name through RT.classForName.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.ignite__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load throws. The exception still
            // propagates and makes class initialization fail.
            Var.popThreadBindings();
        }
    }

    /**
     * Creates the var objects through RT.var, which interns them in the namespace, before any root
     * is bound. It also builds the keywords and the metadata maps for every var except
     * cache-remove.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern((String) null, "com.ixsadex.apollo-admin.lib.ignite");
        clojureCoreSymbol = Symbol.intern((String) null, "clojure.core");
        writeModesVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "write-modes");
        // Metadata maps that carry only file, line and column record where a definition sits.
        // Clojure tooling uses them, for example for source lookup and error locations.
        writeModesMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        syncKeyword = (Keyword) RT.keyword((String) null, "sync");
        asyncKeyword = (Keyword) RT.keyword((String) null, "async");
        primarySyncKeyword = (Keyword) RT.keyword((String) null, "primary-sync");
        cacheModesVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "cache-modes");
        cacheModesMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        partitionedKeyword = (Keyword) RT.keyword((String) null, "partitioned");
        replicatedKeyword = (Keyword) RT.keyword((String) null, "replicated");
        atomicityModesVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "atomicity-modes");
        atomicityModesMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 35, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        atomicKeyword = (Keyword) RT.keyword((String) null, "atomic");
        transactionalKeyword = (Keyword) RT.keyword((String) null, "transactional");
        segmentationPoliciesVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "segmentation-policies");
        segmentationPoliciesMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 40, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        noopKeyword = (Keyword) RT.keyword((String) null, "noop");
        stopKeyword = (Keyword) RT.keyword((String) null, "stop");
        restartJvmKeyword = (Keyword) RT.keyword((String) null, "restart-jvm");
        cacheExpirationPoliciesVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "cache-expiration-policies");
        cacheExpirationPoliciesMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 47, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        modifiedKeyword = (Keyword) RT.keyword((String) null, "modified");
        // RT.var interns the var under this exact name, so load binds the eviction-policy map to
        // cache-eviction-polocies.
        cacheEvictionPoliciesVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "cache-eviction-polocies");
        cacheEvictionPoliciesMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 50, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        // RT.classForName loads each of the three eviction-policy classes immediately. If any
        // class is absent from the classpath, the static initializer fails and this class cannot
        // be used.
        evictionPolicyClasses = (AFn) RT.map(RT.keyword((String) null, "lru"), RT.classForName("org.apache.ignite.cache.eviction.lru.LruEvictionPolicy"), RT.keyword((String) null, "fifo"), RT.classForName("org.apache.ignite.cache.eviction.fifo.FifoEvictionPolicy"), RT.keyword((String) null, "sorted"), RT.classForName("org.apache.ignite.cache.eviction.sorted.SortedEvictionPolicy"));
        getCacheExpirationPolicyVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "get-cache-expiration-policy");
        createdKeyword = (Keyword) RT.keyword((String) null, "created");
        cacheWithExpirationPolicyVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "cache-with-expiration-policy");
        // Records one arity, [cache expiration-policy], with type tags IgniteCache and
        // clojure.lang.PersistentHashMap on the two symbols. The tags are hints carried in
        // metadata, not checks performed here.
        cacheWithExpirationPolicyMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "cache")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "IgniteCache"))), ((IObj) Symbol.intern((String) null, "expiration-policy")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "clojure.lang.PersistentHashMap")))))), RT.keyword((String) null, "line"), 62, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        createCommunicationSpiVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "create-communication-spi");
        // :private true, and one arity taking a String-tagged bind-address.
        createCommunicationSpiMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "bind-address")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String")))))), RT.keyword((String) null, "line"), 65, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        nodeNameVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "node-name");
        nodeNameMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 74, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        igniteBasePathVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "ignite-base-path");
        // Private, with one arity taking a String-tagged zk-namespace. create-discovery-spi below
        // records the same parameter together with zk-connect and hostname.
        igniteBasePathMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "zk-namespace")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String")))))), RT.keyword((String) null, "line"), 76, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        createDiscoverySpiVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "create-discovery-spi");
        // Records one arity of three String-tagged parameters, in the order zk-connect,
        // zk-namespace, hostname.
        createDiscoverySpiMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "zk-connect")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String"))), ((IObj) Symbol.intern((String) null, "zk-namespace")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String"))), ((IObj) Symbol.intern((String) null, "hostname")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String")))))), RT.keyword((String) null, "line"), 81, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        newCacheConfigVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "new-cache-config");
        // The recorded arglist destructures a single map. Its :name key goes to cache-name, and
        // its cache-mode, atomicity-mode, write-mode and backups keys come from :keys. Defaults
        // are partitioned, atomic and async, and backups has no default. The :pre vector requires
        // cache-name and requires cache-mode to be a key of cache-modes. For example, a map
        // holding only :name "users" records the defaults partitioned, atomic and async, and
        // partitioned passes the contains? check.
        newCacheConfigMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(RT.map(((IObj) Symbol.intern((String) null, "cache-name")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String"))), RT.keyword((String) null, "name"), RT.keyword((String) null, "keys"), Tuple.create(((IObj) Symbol.intern((String) null, "cache-mode")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Keyword"))), ((IObj) Symbol.intern((String) null, "atomicity-mode")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Keyword"))), ((IObj) Symbol.intern((String) null, "write-mode")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Keyword"))), ((IObj) Symbol.intern((String) null, "backups")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Integer")))), RT.keyword((String) null, "or"), RT.map(Symbol.intern((String) null, "cache-mode"), RT.keyword((String) null, "partitioned"), Symbol.intern((String) null, "atomicity-mode"), RT.keyword((String) null, "atomic"), Symbol.intern((String) null, "write-mode"), RT.keyword((String) null, "async"))))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "pre"), Tuple.create(Symbol.intern((String) null, "cache-name"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern((String) null, "contains?"), Symbol.intern((String) null, "cache-modes"), Symbol.intern((String) null, "cache-mode"))))
                .withMeta((IPersistentMap) RT.map(
                        RT.keyword((String) null, "line"), Integer.valueOf(104),
                        RT.keyword((String) null, "column"), Integer.valueOf(10)))))))), RT.keyword((String) null, "line"), 95, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        newIgniteConfigVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "new-ignite-config");
        // The recorded arglist destructures grid-name, zk-connect, zk-namespace, bind-address,
        // hostname and segmentation-policy from one map. segmentation-policy defaults to :noop,
        // and the :pre vector requires grid-name, zk-connect and zk-namespace to be truthy.
        // bind-address and hostname have neither defaults nor preconditions.
        newIgniteConfigMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(((IObj) Symbol.intern((String) null, "grid-name")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String"))), ((IObj) Symbol.intern((String) null, "zk-connect")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String"))), ((IObj) Symbol.intern((String) null, "zk-namespace")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String"))), ((IObj) Symbol.intern((String) null, "bind-address")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String"))), ((IObj) Symbol.intern((String) null, "hostname")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String"))), ((IObj) Symbol.intern((String) null, "segmentation-policy")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Keyword")))), RT.keyword((String) null, "or"), RT.map(Symbol.intern((String) null, "segmentation-policy"), RT.keyword((String) null, "noop"))))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "pre"), Tuple.create(Symbol.intern((String) null, "grid-name"), Symbol.intern((String) null, "zk-connect"), Symbol.intern((String) null, "zk-namespace")))))), RT.keyword((String) null, "doc"), "Creates a new IgniteConfiguration instance.", RT.keyword((String) null, "line"), 112, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        igniteCacheSizeVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "ignite-cache-size");
        // One arity taking an IgniteCache-tagged cache.
        igniteCacheSizeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "cache")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "IgniteCache")))))), RT.keyword((String) null, "line"), 131, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        startIgniteVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "start-ignite");
        startIgniteMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "config")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "IgniteConfiguration")))))), RT.keyword((String) null, "line"), 134, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        stopIgniteVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "stop-ignite");
        stopIgniteMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "config")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "IgniteConfiguration")))))), RT.keyword((String) null, "line"), 138, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        getOrCreateCacheVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "get-or-create-cache");
        // One arity taking an Ignite-tagged node and a CacheConfiguration-tagged cache-config, in
        // that order.
        getOrCreateCacheMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "ignite")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Ignite"))), ((IObj) Symbol.intern((String) null, "cache-config")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "CacheConfiguration")))))), RT.keyword((String) null, "line"), 142, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        cachePutVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "cache-put");
        cachePutMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "cache")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "IgniteCache"))), ((IObj) Symbol.intern((String) null, "k")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String"))), ((IObj) Symbol.intern((String) null, "v")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Object")))))), RT.keyword((String) null, "line"), 145, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        cacheGetVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "cache-get");
        cacheGetMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "cache")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "IgniteCache"))), ((IObj) Symbol.intern((String) null, "k")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String")))))), RT.keyword((String) null, "line"), 148, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
        cacheRemoveVar = (Var) RT.var("com.ixsadex.apollo-admin.lib.ignite", "cache-remove");
    }

    /**
     * Sets only cacheRemoveMeta, which completes the fields __init0 left unset. The static block
     * calls it after __init0 and before load.
     */
    public static void __init1() {
        cacheRemoveMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "cache")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "IgniteCache"))), ((IObj) Symbol.intern((String) null, "k")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String")))))), RT.keyword((String) null, "line"), 151, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/lib/ignite.clj");
    }
}
