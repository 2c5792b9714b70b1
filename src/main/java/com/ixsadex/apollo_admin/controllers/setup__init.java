/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.controllers.setup. The load sequence is the
 * same as in the other controller init classes, but it binds only the single var doit!, with an
 * arglist of context and request.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class setup__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void __init0(){
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.setup");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("com.ixsadex.apollo-admin.controllers.setup", "doit!");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "request")) })), RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/setup.clj");
    }

    public static void load() {
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    new setup$loading__6434__auto____8861().invoke();
    // The symbols always differ, so this transaction step always runs, and a checked exception
    // escapes unwrapped through sneakyThrow.
    if(!const__1.equals(const__2))try { LockingTransaction.runInTransaction(new setup$fn__8973()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    Var v = const__3;
    v.setMeta(((IPersistentMap)(const__11)));
    // The var doit! is interned in __init0 but has no root until this call, so calling it before
    // this line throws an unbound-var error.
    v.bindRoot(new setup$doit_BANG_());
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.setup__init").getClassLoader());
        try{
            load();
        }
        finally{
            Var.popThreadBindings();
        }
    }
}
