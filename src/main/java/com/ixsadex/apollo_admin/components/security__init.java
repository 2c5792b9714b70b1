/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.components.security when the class is
 * initialised. It follows the same order as the other loaders: constants first, then load inside
 * pushed namespace and loader bindings that are popped in a finally block. load switches into the
 * namespace and runs its setup functions. It then binds get-realm, runs one more function, and
 * binds create last.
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

public class security__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__16;

   // Loads the Clojure namespace when this class is initialised
   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.components.security__init").getClassLoader());
      // If load throws, the finally block below still pops the bindings pushed just before, so the
      // exception leaves the thread's bindings unchanged.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      (new security$loading__6434__auto____10700()).invoke();

      if(!const__1.equals(const__2)) {
         try { LockingTransaction.runInTransaction(new security$fn__10702()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }

      Var getRealm = const__3;
      getRealm.setMeta((IPersistentMap)const__12);
      // get-realm's root is set before the following function runs and before create is bound.
      getRealm.bindRoot(new security$get_realm());
      (new security$fn__10707()).invoke();
      Var create = const__13;
      create.setMeta((IPersistentMap)const__16);
      create.bindRoot(new security$create());
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core","in-ns");
      const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.components.security");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.components.security","get-realm");
      // The private flag keeps other namespaces from referring to get-realm by name. The arglist
      // takes auth-plugins and realm-type.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth-plugins"), Symbol.intern(null, "realm-type"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/security.clj"});
      const__13 = RT.var("com.ixsadex.apollo-admin.components.security","create");
      // create takes no arguments.
      const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/security.clj"});
   }
}
