/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.components.webapp when the class is
 * initialised. The static block fills the constants through __init0, then runs load inside pushed
 * namespace and class-loader bindings that are always popped. load switches into the namespace and
 * runs its setup functions. It then binds the route-handling vars in a set order and binds create
 * last. The order matters because compile-routes is built from the value compile-route holds at
 * that moment.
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

public class webapp__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__15;
   public static Var const__16;
   public static Var const__17;
   public static Var const__18;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;

   // Loads the Clojure namespace when this class is initialised
   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.components.webapp__init").getClassLoader());
      // load needs the pushed namespace binding for in-ns to switch namespaces, and the finally
      // block undoes it even if load throws.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      (new webapp$loading__6434__auto____11187()).invoke();

      if(!const__1.equals(const__2)) {
         // The namespace symbol is never clojure.core here, so this transaction always runs;
         // checked exceptions are rethrown unchecked.
         try { LockingTransaction.runInTransaction(new webapp$fn__12342()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }

      Var compileRoute = const__3;
      compileRoute.setMeta((IPersistentMap)const__12);
      // compile-route must be bound here first, because the next var's root is built from this
      // var's root.
      compileRoute.bindRoot(new webapp$compile_route());
      Var compileRoutes = const__13;
      compileRoutes.setMeta((IPersistentMap)const__15);
      // compile-routes becomes mapv partially applied to compile-route's function. Calling it with
      // three route maps returns a vector of three compiled results, in order. The function value
      // is captured now, so rebinding compile-route later does not change what compile-routes
      // calls.
      compileRoutes.bindRoot(((IFn)const__16.getRawRoot()).invoke(const__17.getRawRoot(), const__3.getRawRoot()));
      Var removeRoutes = const__18;
      removeRoutes.setMeta((IPersistentMap)const__21);
      // remove-routes* takes coll and label; it is not marked private, unlike add-routes*, which
      // also takes routes.
      removeRoutes.bindRoot(new webapp$remove_routes_STAR_());
      Var addRoutes = const__22;
      addRoutes.setMeta((IPersistentMap)const__25);
      addRoutes.bindRoot(new webapp$add_routes_STAR_());
      Var identifyAllRoutes = const__26;
      identifyAllRoutes.setMeta((IPersistentMap)const__29);
      // identify-all-routes and identify-route both take request and routes.
      identifyAllRoutes.bindRoot(new webapp$identify_all_routes());
      Var identifyRoute = const__30;
      identifyRoute.setMeta((IPersistentMap)const__33);
      identifyRoute.bindRoot(new webapp$identify_route());
      (new webapp$fn__12384()).invoke();
      Var create = const__34;
      create.setMeta((IPersistentMap)const__37);
      // create is bound only after every other var and the setup function have run.
      create.bindRoot(new webapp$create());
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core","in-ns");
      const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.components.webapp");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.components.webapp","compile-route");
      // Besides the private flag and source position, the arglist destructures one map. path and
      // param-rules come from its :route vector, handler and request-method are taken by key, and
      // the whole map is named res.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "param-rules")), RT.keyword(null, "route"), RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "request-method")), RT.keyword(null, "as"), Symbol.intern(null, "res")}))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/webapp.clj"});
      const__13 = RT.var("com.ixsadex.apollo-admin.components.webapp","compile-routes");
      // Carries only source position; no arglist is given, since the root is a partial application
      // rather than a direct definition.
      const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/webapp.clj"});
      const__16 = RT.var("clojure.core","partial");
      const__17 = RT.var("clojure.core","mapv");
      const__18 = RT.var("com.ixsadex.apollo-admin.components.webapp","remove-routes*");
      const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coll"), Symbol.intern(null, "label"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/webapp.clj"});
      const__22 = RT.var("com.ixsadex.apollo-admin.components.webapp","add-routes*");
      const__25 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coll"), Symbol.intern(null, "label"), Symbol.intern(null, "routes"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/webapp.clj"});
      const__26 = RT.var("com.ixsadex.apollo-admin.components.webapp","identify-all-routes");
      const__29 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "routes"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/webapp.clj"});
      const__30 = RT.var("com.ixsadex.apollo-admin.components.webapp","identify-route");
      const__33 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "routes"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/webapp.clj"});
      const__34 = RT.var("com.ixsadex.apollo-admin.components.webapp","create");
      // The empty tuple means create takes no arguments.
      const__37 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/webapp.clj"});
   }
}
