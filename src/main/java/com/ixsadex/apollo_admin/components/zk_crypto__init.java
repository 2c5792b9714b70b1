/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.components.zk-crypto when the class is
 * initialized. The static block first fills the static fields through __init0. It then runs load
 * with thread bindings pushed and pops them afterwards. load makes the namespace current, runs its
 * setup functions, and finally binds the public var create to a new zk_crypto$create function
 * object.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class zk_crypto__init {
    /**
     * Resolves to clojure.core/in-ns; load calls its root function to make the target namespace
     * current on this thread.
     */
    static public Var inNsVar;

    static public AFn nsSymbol;

    static public AFn clojureCoreSymbol;

    static public Var createVar;

    /**
     * Metadata for create. It holds an arglist that destructures one map with :keys key-id and
     * key-password. Its :pre entry records (not (s/blank? ...)) for each of the two values. The
     * map also carries the source file and position.
     */
    static public AFn createMeta;

    static public void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        (new zk_crypto$loading__6434__auto____12410()).invoke();
        {
            // With the symbols that __init0 sets, this comparison is never equal, so the
            // transaction step runs; it is skipped only when the namespace being loaded is
            // clojure.core itself.
            if(!nsSymbol.equals(clojureCoreSymbol)) {
                try {
                    // runInTransaction runs the function inside an STM transaction and declares a
                    // checked Exception, hence the catch below.
                    LockingTransaction.runInTransaction(new zk_crypto$fn__12412());
                } catch (Exception e) {
                    // runInTransaction declares a checked exception; pass it on unchanged
                    throw Util.sneakyThrow(e);
                }
            }
            (new zk_crypto$fn__12415()).invoke();
            {
                // Metadata is set before the root is bound, so create already carries its arglists
                // and source location when it becomes callable.
                Var v = createVar;
                v.setMeta((IPersistentMap)(createMeta));
                v.bindRoot(new zk_crypto$create());
            }
        }
    }

    /**
     * Interns every symbol, keyword and var that load reads. It must run first, because load
     * dereferences these static fields and a null one would throw NullPointerException.
     */
    static public void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "com.ixsadex.apollo-admin.components.zk-crypto");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        createVar = RT.var("com.ixsadex.apollo-admin.components.zk-crypto", "create");
        createMeta = (AFn)(RT.map(Keyword.intern(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        ((IObj) (Tuple.create(RT.map(Keyword.intern(null, "keys"),
                                Tuple.create(Symbol.intern(null, "key-id"), Symbol.intern(null, "key-password"))))))
                                .withMeta((IPersistentMap) (RT.map(Keyword.intern(null, "pre"), Tuple.create(
                                        ((IObj) (PersistentList.create(Arrays.asList(new Object[] {
                                                Symbol.intern(null, "not"),
                                                ((IObj) (PersistentList.create(Arrays.asList(new Object[] {
                                                        Symbol.intern("s", "blank?"), Symbol.intern(null, "key-id") }))))
                                                        .withMeta((IPersistentMap) (RT.map(Keyword.intern(null, "line"), Integer.valueOf(54),
                                                                Keyword.intern(null, "column"), Integer.valueOf(15)))) }))))
                                                .withMeta((IPersistentMap) (RT.map(Keyword.intern(null, "line"), Integer.valueOf(54),
                                                        Keyword.intern(null, "column"), Integer.valueOf(10)))),
                                        ((IObj) (PersistentList.create(Arrays.asList(new Object[] {
                                                Symbol.intern(null, "not"),
                                                ((IObj) (PersistentList.create(Arrays.asList(new Object[] {
                                                        Symbol.intern("s", "blank?"), Symbol.intern(null, "key-password") }))))
                                                        .withMeta((IPersistentMap) (RT.map(Keyword.intern(null, "line"), Integer.valueOf(55),
                                                                Keyword.intern(null, "column"), Integer.valueOf(15)))) }))))
                                                .withMeta((IPersistentMap) (RT.map(Keyword.intern(null, "line"), Integer.valueOf(55),
                                                        Keyword.intern(null, "column"), Integer.valueOf(10)))))))) })),
                Keyword.intern(null, "line"), Integer.valueOf(53), Keyword.intern(null, "column"), Integer.valueOf(1),
                Keyword.intern(null, "file"), "com/ixsadex/apollo_admin/components/zk_crypto.clj"));
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // call inside load changes only the pushed binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.components.zk_crypto__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the caller's namespace and loader bindings are
            // restored.
            Var.popThreadBindings();
        }
    }
}
