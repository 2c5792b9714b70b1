/*
 * Defines the Clojure namespace com.ixsadex.apollo-admin.apollo.security.zk-key-store when this
 * class is initialised. The static initializer first fills the constant fields in __init0, then
 * calls load with namespace and class-loader bindings pushed, and pops them afterwards. load makes
 * the namespace current, runs its loading function and a transaction, then gives each Var metadata
 * and a root value. The roots are string literals, the ZooKeeper keystore type, or function
 * objects. Each function's argument list and type hints are recorded only in its metadata.
 */
package com.ixsadex.apollo_admin.apollo.security;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.ixsadex.apollo.security.keys.ZooKeeperKeyStoreProvider;

import java.util.Arrays;

/**
 * All state is static, so the namespace is set up once, when the JVM initialises this class.
 */
public class zk_key_store__init {
    /**
     * Var for clojure.core/in-ns, which load invokes to make this namespace current.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace, written with hyphens where the package path uses underscores;
     * it is passed to in-ns and compared with const__2.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, used only for that comparison in load.
     */
    public static AFn const__2;
    /**
     * From here the fields alternate: a Var in this namespace, then the metadata map load attaches
     * to it. The numbers skip values, so each pair is matched by order, not by consecutive
     * numbers.
     */
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;

    static {
        // Must come first, because load reads every constant field; if load ran first it would
        // meet null fields and fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's own loader, so the
        // in-ns call inside load changes only this thread's binding, and only until the pop below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.apollo.security.zk_key_store__init")
                                    .getClassLoader());
        try {
            load();
        } finally {
            // In finally, so that this thread's namespace and loader are restored even when load
            // throws; such an exception then escapes the static initializer as an initialisation
            // failure of the class.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters: the namespace is made current before anything else runs, the loading function
     * and transaction run next, and only then are the Vars defined. Each Var gets its metadata
     * before its root value.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs the namespace's loading function while this namespace is current; the definitions
        // below happen only after it returns.
        new zk_key_store$loading__6434__auto____6242().invoke();
        // The two symbols have different names, so this condition holds on every load and the
        // transaction always runs.
        if (!((const__1).equals(const__2))) {
            // Runs zk_key_store$fn__6244 inside a Clojure STM transaction; any exception is
            // rethrown unchanged through Util.sneakyThrow without being declared, which aborts the
            // rest of load.
            try { LockingTransaction.runInTransaction(new zk_key_store$fn__6244()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // The metadata const__9 holds only the source location and has no :private entry, so
        // keys-znode-name stays public; its root is the literal "keys".
        Var keysZnodeName = const__3;
        keysZnodeName.setMeta((IPersistentMap) const__9);
        keysZnodeName.bindRoot("keys");
        // Location-only metadata again, so default-key-id is public, with the literal "default" as
        // its root.
        Var defaultKeyId = const__10;
        defaultKeyId.setMeta((IPersistentMap) const__12);
        defaultKeyId.bindRoot("default");
        // Public like the two Vars above, since const__15 carries only the source location; the
        // root is a string literal.
        Var defaultKeyPassword = const__13;
        defaultKeyPassword.setMeta((IPersistentMap) const__15);
        defaultKeyPassword.bindRoot("<default-key-password>");
        // Takes its root from ZooKeeperKeyStoreProvider.ZOOKEEPER_KEYSTORE_TYPE rather than a
        // literal, so the Var and the Java provider class share one keystore type value.
        Var zkKeystoreType = const__16;
        zkKeystoreType.setMeta((IPersistentMap) const__18);
        zkKeystoreType.bindRoot(ZooKeeperKeyStoreProvider.ZOOKEEPER_KEYSTORE_TYPE);
        // const__24 is the only metadata map here with :private true, and its arglists show a
        // single call form with no arguments.
        Var newObjectMapper = const__19;
        newObjectMapper.setMeta((IPersistentMap) const__24);
        newObjectMapper.bindRoot(new zk_key_store$new_object_mapper());
        // Metadata records one argument, curator-framework, with the type hint
        // CuratorFrameworkFactory; the root is a new function object.
        Var newKeyStoreProvider = const__25;
        newKeyStoreProvider.setMeta((IPersistentMap) const__28);
        newKeyStoreProvider.bindRoot(new zk_key_store$new_key_store_provider());
        // Metadata records one argument, zk-key-store-provider, hinted as Provider.
        Var getKeyStore = const__29;
        getKeyStore.setMeta((IPersistentMap) const__32);
        getKeyStore.bindRoot(new zk_key_store$get_key_store());
        // Metadata records one argument, key-store, hinted as KeyStore.
        Var newKeyRing = const__33;
        newKeyRing.setMeta((IPersistentMap) const__36);
        newKeyRing.bindRoot(new zk_key_store$new_key_ring());
        // Metadata records one argument, key-ring, hinted as KeyRing.
        Var newEncryptor = const__37;
        newEncryptor.setMeta((IPersistentMap) const__40);
        newEncryptor.bindRoot(new zk_key_store$new_encryptor());
        // Same argument list as new-encryptor: one key-ring hinted as KeyRing, with its own
        // metadata map const__44.
        Var newDecryptor = const__41;
        newDecryptor.setMeta((IPersistentMap) const__44);
        newDecryptor.bindRoot(new zk_key_store$new_decryptor());
    }

    /**
     * Builds every constant that load reads. RT.var interns each Var in the named namespace and
     * creates the namespace if it is absent, so the Vars already exist, still unbound, before load
     * gives them metadata and roots.
     */
    public static void __init0() {
        // Looked up by namespace and name through RT.var, so load calls whatever root in-ns has
        // when it runs.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol; the dots and hyphens
        // are all part of its name.
        const__1 = (AFn) (Symbol.intern(null, "com.ixsadex.apollo-admin.apollo.security.zk-key-store"));
        const__2 = (AFn) (Symbol.intern(null, "clojure.core"));
        // Each Var below is named by a plain string in this namespace; a typo would silently
        // intern a different, new Var.
        const__3 = (Var) RT.var("com.ixsadex.apollo-admin.apollo.security.zk-key-store", "keys-znode-name");
        const__9 = (AFn) (RT.map(RT.keyword(null, "line"), 14,
                                          RT.keyword(null, "column"), 1,
                                          RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/security/zk_key_store.clj"));
        const__10 = (Var) RT.var("com.ixsadex.apollo-admin.apollo.security.zk-key-store", "default-key-id");
        const__12 = (AFn) (RT.map(RT.keyword(null, "line"), 17,
                                         RT.keyword(null, "column"), 1,
                                         RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/security/zk_key_store.clj"));
        // Var default-key-password, paired with the line-20 location map that follows.
        const__13 = (Var) RT.var("com.ixsadex.apollo-admin.apollo.security.zk-key-store",
                                             "default-key-password");
        const__15 = (AFn) (RT.map(RT.keyword(null, "line"), 20,
                                               RT.keyword(null, "column"), 1,
                                               RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/security/zk_key_store.clj"));
        // Var zk-keystore-type, paired with the line-22 map.
        const__16 = (Var) RT.var("com.ixsadex.apollo-admin.apollo.security.zk-key-store", "zk-keystore-type");
        const__18 = (AFn) (RT.map(RT.keyword(null, "line"), 22,
                                           RT.keyword(null, "column"), 1,
                                           RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/security/zk_key_store.clj"));
        // Var new-object-mapper, paired with the only metadata map that adds :private.
        const__19 = (Var) RT.var("com.ixsadex.apollo-admin.apollo.security.zk-key-store", "new-object-mapper");
        const__24 = (AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                            RT.keyword(null, "arglists"),

                                            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),

                                            RT.keyword(null, "line"), 24,
                                            RT.keyword(null, "column"), 1,
                                            RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/security/zk_key_store.clj"));
        // Var new-key-store-provider; its metadata adds :arglists to the location entries.
        const__25 = (Var) RT.var("com.ixsadex.apollo-admin.apollo.security.zk-key-store",
                                              "new-key-store-provider");
        // :arglists is a list of one vector holding the single symbol curator-framework; withMeta
        // returns a copy of that symbol carrying {:tag CuratorFrameworkFactory}, and the tag is
        // kept as a symbol, not resolved to a class here.
        const__28 = (AFn) (RT.map(RT.keyword(null, "arglists"),

                                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) (Symbol.intern(
                                                                                                                                    null,
                                                                                                                                    "curator-framework"))).withMeta(
                                                                                                                                                                     (IPersistentMap) (RT.map(
                                                                                                                                                                                          RT.keyword(
                                                                                                                                                                                                          null,
                                                                                                                                                                                                          "tag"),
                                                                                                                                                                                          Symbol.intern(
                                                                                                                                                                                                       null,
                                                                                                                                                                                                       "CuratorFrameworkFactory")))))})),

                                                RT.keyword(null, "line"), 27,
                                                RT.keyword(null, "column"), 1,
                                                RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/security/zk_key_store.clj"));
        // Var get-key-store, paired with the line-35 metadata.
        const__29 = (Var) RT.var("com.ixsadex.apollo-admin.apollo.security.zk-key-store", "get-key-store");
        // Same shape as the map above: one call form whose only argument, zk-key-store-provider,
        // carries the tag symbol Provider.
        const__32 = (AFn) (RT.map(RT.keyword(null, "arglists"),

                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create((((IObj) (Symbol.intern(
                                                                                                                               null,
                                                                                                                               "zk-key-store-provider"))).withMeta(
                                                                                                                                                                  (IPersistentMap) (RT.map(
                                                                                                                                                                                       RT.keyword(
                                                                                                                                                                                                       null,
                                                                                                                                                                                                       "tag"),
                                                                                                                                                                                       Symbol.intern(
                                                                                                                                                                                                    null,
                                                                                                                                                                                                    "Provider"))))))})),

                                        RT.keyword(null, "line"), 35,
                                        RT.keyword(null, "column"), 1,
                                        RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/security/zk_key_store.clj"));
        // Var new-key-ring, paired with the line-39 metadata.
        const__33 = (Var) RT.var("com.ixsadex.apollo-admin.apollo.security.zk-key-store", "new-key-ring");
        const__36 = (AFn) (RT.map(RT.keyword(null, "arglists"),

                                       PersistentList.create(Arrays.asList(new Object[]{Tuple.create((((IObj) (Symbol.intern(
                                                                                                                             null,
                                                                                                                             "key-store"))).withMeta(
                                                                                                                                                       (IPersistentMap) (RT.map(
                                                                                                                                                                            RT.keyword(
                                                                                                                                                                                            null,
                                                                                                                                                                                            "tag"),
                                                                                                                                                                            Symbol.intern(
                                                                                                                                                                                         null,
                                                                                                                                                                                         "KeyStore"))))))})),

                                       RT.keyword(null, "line"), 39,
                                       RT.keyword(null, "column"), 1,
                                       RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/security/zk_key_store.clj"));
        // Var new-encryptor, paired with the line-42 metadata.
        const__37 = (Var) RT.var("com.ixsadex.apollo-admin.apollo.security.zk-key-store", "new-encryptor");
        const__40 = (AFn) (RT.map(RT.keyword(null, "arglists"),

                                         PersistentList.create(Arrays.asList(new Object[]{Tuple.create((((IObj) (Symbol.intern(
                                                                                                                               null,
                                                                                                                               "key-ring"))).withMeta(
                                                                                                                                                         (IPersistentMap) (RT.map(
                                                                                                                                                                              RT.keyword(
                                                                                                                                                                                              null,
                                                                                                                                                                                              "tag"),
                                                                                                                                                                              Symbol.intern(
                                                                                                                                                                                           null,
                                                                                                                                                                                           "KeyRing"))))))})),

                                         RT.keyword(null, "line"), 42,
                                         RT.keyword(null, "column"), 1,
                                         RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/security/zk_key_store.clj"));
        // Var new-decryptor, paired with the line-45 metadata.
        const__41 = (Var) RT.var("com.ixsadex.apollo-admin.apollo.security.zk-key-store", "new-decryptor");
        const__44 = (AFn) (RT.map(RT.keyword(null, "arglists"),

                                         PersistentList.create(Arrays.asList(new Object[]{Tuple.create((((IObj) (Symbol.intern(
                                                                                                                               null,
                                                                                                                               "key-ring"))).withMeta(
                                                                                                                                                         (IPersistentMap) (RT.map(
                                                                                                                                                                              RT.keyword(
                                                                                                                                                                                              null,
                                                                                                                                                                                              "tag"),
                                                                                                                                                                              Symbol.intern(
                                                                                                                                                                                           null,
                                                                                                                                                                                           "KeyRing"))))))})),

                                         RT.keyword(null, "line"), 45,
                                         RT.keyword(null, "column"), 1,
                                         RT.keyword(null, "file"), "com/ixsadex/apollo_admin/apollo/security/zk_key_store.clj"));
    }
}
