/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.components.apollo into the runtime when the
 * class is initialised. The static block fills the constants through __init0, pushes namespace and
 * class-loader thread bindings, runs load, and pops those bindings again. load switches into the
 * namespace and runs its setup functions. It then gives each var its metadata and root in a fixed
 * order: the event-type map, a placeholder Route, the handler functions, update-route-entrees and
 * finally create.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.ixsadex.proxy.routing.RoutingTable;
import com.ixsadex.proxy.routing.RoutingTable.Route;
import com.ixsadex.proxy.routing.RoutingTable.RouteChangeEvent.EVENT;

import java.util.Arrays;

public class apollo__init {
   /**
    * Vars, symbols, keywords and metadata maps shared by the two static methods; __init0 must
    * assign them before load reads them, or load dereferences null fields.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static Keyword const__10;
   public static Keyword const__11;
   public static Keyword const__12;
   public static Var const__13;
   public static AFn const__15;
   public static Var const__16;
   public static Var const__17;
   public static Var const__20;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;

   // Loads the Clojure namespace when this class is initialised
   static {
      __init0();
      // These pushed bindings, the current namespace among them, are what let in-ns inside load
      // change the namespace. The finally block pops them even when load throws, so a failed load
      // leaves the thread's bindings as they were.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.components.apollo__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * Each var gets its metadata before its root, and each root replaces any earlier one if the
    * namespace is loaded again.
    */
   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      (new apollo$loading__6434__auto____10549()).invoke();

      // The symbol is fixed and differs from clojure.core, so the transaction always runs; a
      // checked exception from it is rethrown unchecked through sneakyThrow.
      if(!const__1.equals(const__2)) {
         try { LockingTransaction.runInTransaction(new apollo$fn__10551()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }

      Var eventTypes = const__3;
      eventTypes.setMeta((IPersistentMap)const__9);
      // Maps each keyword to the matching route-change event constant, so looking up :updated
      // yields EVENT.UPDATED; the three keys are distinct, as mapUniqueKeys requires.
      eventTypes.bindRoot(RT.mapUniqueKeys(new Object[]{const__10, EVENT.ADDED, const__11, EVENT.UPDATED, const__12, EVENT.REMOVED}));
      Var dummyRoutingTableEntry = const__13;
      dummyRoutingTableEntry.setMeta((IPersistentMap)const__15);
      // The id comes from invoking the root of the helpers uuid var and passing the result to str.
      // That var must already hold a function here, or the invoke fails. Both addresses point at
      // localhost port 4567, and intCast turns the long literal into the int the constructor
      // takes.
      dummyRoutingTableEntry.bindRoot(new Route((String)((IFn)const__16.getRawRoot()).invoke(((IFn)const__17.getRawRoot()).invoke()), "twigkit", "/twigkit", "/twigkit", Boolean.FALSE, new RoutingTable.Route.HttpAddress("localhost", RT.intCast(4567L), Boolean.FALSE), new RoutingTable.Route.HttpAddress("localhost", RT.intCast(4567L), Boolean.FALSE)));
      Var executeHandler = const__20;
      executeHandler.setMeta((IPersistentMap)const__24);
      executeHandler.bindRoot(new apollo$execute_handler());
      Var executeStopHandlers = const__25;
      executeStopHandlers.setMeta((IPersistentMap)const__28);
      executeStopHandlers.bindRoot(new apollo$execute_stop_handlers());
      Var executeStartHandlers = const__29;
      executeStartHandlers.setMeta((IPersistentMap)const__32);
      executeStartHandlers.bindRoot(new apollo$execute_start_handlers());
      Var updateRouteEntrees = const__33;
      updateRouteEntrees.setMeta((IPersistentMap)const__36);
      updateRouteEntrees.bindRoot(new apollo$update_route_entrees());
      (new apollo$fn__10585()).invoke();
      Var create = const__37;
      create.setMeta((IPersistentMap)const__40);
      create.bindRoot(new apollo$create());
   }

   /**
    * Interns every var the namespace needs and builds the metadata maps. RT.var creates a missing
    * var unbound, so load can set its meta and root later.
    */
   public static void __init0() {
      const__0 = RT.var("clojure.core","in-ns");
      const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.components.apollo");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = RT.var("com.ixsadex.apollo-admin.components.apollo","event-types");
      // Metadata recording the source file, line and column of the event-types definition.
      const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/apollo.clj"});
      const__10 = RT.keyword(null, "added");
      const__11 = RT.keyword(null, "updated");
      const__12 = RT.keyword(null, "removed");
      const__13 = RT.var("com.ixsadex.apollo-admin.components.apollo","dummy-routing-table-entry");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/apollo.clj"});
      const__16 = RT.var("clojure.core","str");
      const__17 = RT.var("com.ixsadex.apollo-admin.lib.helpers","uuid");
      const__20 = RT.var("com.ixsadex.apollo-admin.components.apollo","execute-handler");
      const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "type"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/apollo.clj"});
      const__25 = RT.var("com.ixsadex.apollo-admin.components.apollo","execute-stop-handlers");
      const__28 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "apollo"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/apollo.clj"});
      const__29 = RT.var("com.ixsadex.apollo-admin.components.apollo","execute-start-handlers");
      const__32 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "apollo"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/apollo.clj"});
      const__33 = RT.var("com.ixsadex.apollo-admin.components.apollo","update-route-entrees");
      const__36 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entrees"), Symbol.intern(null, "route"), Symbol.intern(null, "event"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/apollo.clj"});
      const__37 = RT.var("com.ixsadex.apollo-admin.components.apollo","create");
      // Declares one arglist for create: zk-connect, zk-namespace and api-namespace.
      const__40 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "zk-connect"), Symbol.intern(null, "zk-namespace"), Symbol.intern(null, "api-namespace"))})), RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/components/apollo.clj"});
   }
}
