/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.components.fusion-proxy-registry when the
 * class is initialised, in the same sequence as the other loaders here. It fills the constants,
 * pushes namespace and loader bindings, runs load, and pops the bindings in a finally block. load
 * switches into the namespace, runs its setup functions, and ends by binding the create var with
 * its metadata.
 */
package com.ixsadex.apollo_admin.components;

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

public class fusion_proxy_registry__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;

   // Loads the Clojure namespace when this class is initialised
   static {
      __init0();
      // in-ns inside load can only change the current namespace while these bindings are in place.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.components.fusion_proxy_registry__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      (new fusion_proxy_registry$loading__6434__auto____10659()).invoke();

      // Skipped only for clojure.core, so with this fixed symbol the transaction always runs;
      // checked exceptions leave through sneakyThrow.
      if(!const__1.equals(const__2)) {
         try { LockingTransaction.runInTransaction(new fusion_proxy_registry$fn__10661()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }

      (new fusion_proxy_registry$fn__10664()).invoke();
      Var create = const__3;
      create.setMeta((IPersistentMap)const__11);
      create.bindRoot(new fusion_proxy_registry$create());
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core","in-ns");
      const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.components.fusion-proxy-registry");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.components.fusion-proxy-registry","create");
      // An empty tuple as the only arglist means create is called with no arguments.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/fusion_proxy_registry.clj"});
   }
}
