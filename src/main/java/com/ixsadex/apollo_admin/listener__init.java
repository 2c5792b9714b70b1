/*
 * Sets up the namespace com.ixsadex.apollo-admin.listener. load switches into it with *ns* and the
 * class loader pushed as thread bindings, then runs its setup functions. It then binds the vars
 * -contextInitialized and -contextDestroyed to function objects, setting each var's metadata
 * before its root value.
 */
package com.ixsadex.apollo_admin;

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

/**
 * Loader class for com.ixsadex.apollo-admin.listener. Its vars carry a leading dash, which a
 * generated Java class uses to map the methods contextInitialized and contextDestroyed to
 * functions.
 */
public class listener__init {
  // com.ixsadex.apollo-admin.listener
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static AFn coreNsSymbol;
  /**
   * Interned under the name with its leading dash; only the Java field name drops it.
   */
  public static Var contextInitializedVar;
  public static AFn contextInitializedMeta;
  public static Var contextDestroyedVar;
  public static AFn contextDestroyedMeta;


  static {
    // Fills the fields that load reads; it must run before load.
    __init0();

      // Pushes *ns* and the loader as thread bindings so that in-ns in load can set! *ns*.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.listener__init").getClassLoader());
      try {
        load();
      } finally {
        // Runs in finally so the pushed bindings are removed even when load throws.
        Var.popThreadBindings();
      }
  }

  public static void load() {
    ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    // run the namespace's ns form
    ((IFn)(new listener$loading__6434__auto____17())).invoke();
    if (!(nsSymbol.equals(coreNsSymbol))) {
      // Runs inside an STM transaction; a checked exception from it is rethrown unchanged through
      // sneakyThrow.
      try { LockingTransaction.runInTransaction(new listener$fn__19()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    contextInitializedVar.setMeta((IPersistentMap)contextInitializedMeta);
    // The var's root becomes a new function object; any later lookup through the var sees it.
    contextInitializedVar.bindRoot(new listener$_contextInitialized());
    contextDestroyedVar.setMeta((IPersistentMap)contextDestroyedMeta);
    contextDestroyedVar.bindRoot(new listener$_contextDestroyed());
  }

  public static void __init0() {
    inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
    nsSymbol = ((AFn)(Symbol.intern(null, "com.ixsadex.apollo-admin.listener")));
    coreNsSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
    contextInitializedVar = (Var)(RT.var("com.ixsadex.apollo-admin.listener", "-contextInitialized"));
    contextInitializedMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this__1459__auto__"),Symbol.intern(null, "G__1570"))})),RT.keyword(null, "line"),1,RT.keyword(null, "column"),128,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/listener.clj"}));
    contextDestroyedVar = (Var)(RT.var("com.ixsadex.apollo-admin.listener", "-contextDestroyed"));
    // Same two-parameter arity; the same line with column 1508 marks the second definition.
    contextDestroyedMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this__1459__auto__"),Symbol.intern(null, "G__1570"))})),RT.keyword(null, "line"),1,RT.keyword(null, "column"),1508,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/listener.clj"}));
  }

}
