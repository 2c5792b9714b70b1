/*
 * Loads the prefs controller namespace when this class is initialized. Six private vars each get a
 * new function object, and five public search-app-pref vars are then bound to those same function
 * objects. __init0 fills the static fields, and load switches the namespace, runs its setup and
 * binds the vars. The static block wraps load in pushed thread bindings and pops them even on
 * failure.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
 * Each Var field is followed by the AFn holding its metadata; for example, const__33 pairs with
 * const__35.
 */
public class prefs__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__35;
public static Var const__36;
public static AFn const__38;
public static Var const__39;
public static AFn const__41;
public static Var const__42;
public static AFn const__44;
public static Var const__45;
public static AFn const__47;

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      // Runs the namespace's loading function; its return value is ignored.
      new prefs$loading__6434__auto____8730().invoke();
      // The two symbols always differ here, so the STM transaction runs on every load of this
      // class.
      if(!const__1.equals(const__2)) {
         // Any exception from the transaction is rethrown unchanged through sneakyThrow.
         try { LockingTransaction.runInTransaction(new prefs$fn__8732()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }

      // view takes one parameter, m, and is marked :private, like every var bound before the
      // aliases.
      Var view = const__3;
      view.setMeta((IPersistentMap)const__12);
      view.bindRoot(new prefs$view());
      // all takes db from :db of its first argument and the whole second argument as request.
      Var all = const__13;
      all.setMeta((IPersistentMap)const__16);
      all.bindRoot(new prefs$all());
      // create! takes db from its first argument and data from :body of its second.
      Var create = const__17;
      create.setMeta((IPersistentMap)const__20);
      create.bindRoot(new prefs$create_BANG_());
      // show and destroy! share the arglist [{db :db} {{id :id} :route-params}], which takes id
      // from the second argument's route params.
      Var show = const__21;
      show.setMeta((IPersistentMap)const__24);
      show.bindRoot(new prefs$show());
      // update! also binds data from :body of that same second argument.
      Var update = const__25;
      update.setMeta((IPersistentMap)const__28);
      update.bindRoot(new prefs$update_BANG_());
      Var destroy = const__29;
      destroy.setMeta((IPersistentMap)const__32);
      destroy.bindRoot(new prefs$destroy_BANG_());
      // The search-app-pref vars are public aliases of the private functions above.
      Var createSearchAppPref = const__33;
      createSearchAppPref.setMeta((IPersistentMap)const__35);
      // getRawRoot hands over the function object itself, not the var, so rebinding create! later
      // leaves this alias on the old function. This line must run after create! is bound, or the
      // alias would get the var's unbound placeholder.
      createSearchAppPref.bindRoot(const__17.getRawRoot());
      Var allSearchAppPrefs = const__36;
      allSearchAppPrefs.setMeta((IPersistentMap)const__38);
      // all-search-app-prefs shares the function bound to all, read only after all was bound
      // above.
      allSearchAppPrefs.bindRoot(const__13.getRawRoot());
      Var showSearchAppPref = const__39;
      showSearchAppPref.setMeta((IPersistentMap)const__41);
      // show-search-app-pref reuses show's function and so accepts the same two arguments.
      showSearchAppPref.bindRoot(const__21.getRawRoot());
      Var updateSearchAppPref = const__42;
      updateSearchAppPref.setMeta((IPersistentMap)const__44);
      // update-search-app-pref! reuses update!'s function and takes id and data the same way.
      updateSearchAppPref.bindRoot(const__25.getRawRoot());
      Var destroySearchAppPref = const__45;
      destroySearchAppPref.setMeta((IPersistentMap)const__47);
      // destroy-search-app-pref! reuses destroy!'s function and is the last var bound in load.
      destroySearchAppPref.bindRoot(const__29.getRawRoot());
   }

   /**
    * Interns the namespace symbols, each var (created unbound if absent) and the metadata maps
    * that load reads.
    */
   public static void __init0() {
      prefs__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
      prefs__init.const__1 = (AFn)Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.prefs");
      prefs__init.const__2 = (AFn)Symbol.intern(null, "clojure.core");
      prefs__init.const__3 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.prefs", "view");
      prefs__init.const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))}))), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/prefs.clj"});
      prefs__init.const__13 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.prefs", "all");
      prefs__init.const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}), Symbol.intern(null, "request"))}))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/prefs.clj"});
      prefs__init.const__17 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.prefs", "create!");
      prefs__init.const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}), RT.map(new Object[]{Symbol.intern(null, "data"), RT.keyword(null, "body")}))}))), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/prefs.clj"});
      prefs__init.const__21 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.prefs", "show");
      prefs__init.const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}), RT.map(new Object[]{RT.map(new Object[]{Symbol.intern(null, "id"), RT.keyword(null, "id")}), RT.keyword(null, "route-params")}))}))), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/prefs.clj"});
      prefs__init.const__25 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.prefs", "update!");
      // update!'s second parameter binds id from :id inside :route-params and data from :body in
      // one destructuring map.
      prefs__init.const__28 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}), RT.map(new Object[]{RT.map(new Object[]{Symbol.intern(null, "id"), RT.keyword(null, "id")}), RT.keyword(null, "route-params"), Symbol.intern(null, "data"), RT.keyword(null, "body")}))}))), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/prefs.clj"});
      prefs__init.const__29 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.prefs", "destroy!");
      prefs__init.const__32 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}), RT.map(new Object[]{RT.map(new Object[]{Symbol.intern(null, "id"), RT.keyword(null, "id")}), RT.keyword(null, "route-params")}))}))), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/prefs.clj"});
      prefs__init.const__33 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.prefs", "create-search-app-pref!");
      // Alias metadata holds only line, column and file, so the alias vars are public and record
      // no arglists.
      prefs__init.const__35 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/prefs.clj"});
      prefs__init.const__36 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.prefs", "all-search-app-prefs");
      prefs__init.const__38 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/prefs.clj"});
      prefs__init.const__39 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.prefs", "show-search-app-pref");
      prefs__init.const__41 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/prefs.clj"});
      prefs__init.const__42 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.prefs", "update-search-app-pref!");
      prefs__init.const__44 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/prefs.clj"});
      prefs__init.const__45 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.prefs", "destroy-search-app-pref!");
      prefs__init.const__47 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/prefs.clj"});
   }

   static {
      // The fields must be filled before load runs, because load reads each of them.
      __init0();
      // Pushes thread bindings for the current namespace and this class's loader for the duration
      // of load.
      Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.prefs__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even if load throws, so the pushed bindings never outlive this initializer.
         Var.popThreadBindings();
      }

   }
}
