/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.controllers.ownership when this class is
 * initialized, then gives each of its twelve vars a metadata map and a fresh function object as
 * its root. The static block calls __init0 first, which interns the namespace symbols, the vars
 * and their metadata maps into the static fields. It then calls load, which reads those fields,
 * switches the current namespace, runs the namespace setup and binds the vars one after another.
 * Thread bindings are pushed before load and popped afterwards, even when load throws.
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
 * Holds every constant as a public static field, so that load reads values __init0 has already
 * built instead of interning them again.
 */
public class ownership__init {
/**
 * Var for clojure.core/in-ns, invoked first in load to make this namespace current.
 */
public static Var const__0;
/**
 * Symbol naming this namespace; it is passed to in-ns and compared with clojure.core before the
 * transaction.
 */
public static AFn const__1;
/**
 * Symbol clojure.core, used only in the equality check that decides whether the transaction runs.
 */
public static AFn const__2;
/**
 * Each Var field is paired with the AFn field declared after it, which holds that var's metadata;
 * for example, const__3 takes const__12.
 */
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
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__56;

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      // Runs the namespace's loading function with no arguments and discards its result.
      new ownership$loading__6434__auto____8761().invoke();
      // const__1 names this namespace and const__2 names clojure.core, so the symbols differ and
      // the transaction always runs here; the check would skip it only when loading clojure.core
      // itself.
      if(!const__1.equals(const__2)) {
         // runInTransaction runs the function inside an STM transaction and retries it on
         // conflict; sneakyThrow rethrows any exception unchanged, so load needs no throws clause.
         try { LockingTransaction.runInTransaction(new ownership$fn__8763()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }

      // Metadata is attached before bindRoot; const__12 marks view-owner :private with a single
      // parameter named object.
      Var viewOwner = const__3;
      viewOwner.setMeta((IPersistentMap)const__12);
      viewOwner.bindRoot(new ownership$view_owner());
      // view-with-acls is the second private var and also takes one parameter, object.
      Var viewWithAcls = const__13;
      viewWithAcls.setMeta((IPersistentMap)const__16);
      viewWithAcls.bindRoot(new ownership$view_with_acls());
      // None of the remaining vars has a :private key, so they are public; create! takes two
      // parameters, the first giving db from :db and the second giving data from :body.
      Var create = const__17;
      create.setMeta((IPersistentMap)const__20);
      create.bindRoot(new ownership$create_BANG_());
      // allOwnership and allEntities take db from the first argument and the whole second argument
      // as request.
      Var allOwnership = const__21;
      allOwnership.setMeta((IPersistentMap)const__24);
      allOwnership.bindRoot(new ownership$allOwnership());
      Var allEntities = const__25;
      allEntities.setMeta((IPersistentMap)const__28);
      allEntities.bindRoot(new ownership$allEntities());
      // destroy!, find-object-owner and find-object-acls share one arglist, which takes type and
      // entity-id from :route-params of the second argument.
      Var destroy = const__29;
      destroy.setMeta((IPersistentMap)const__32);
      destroy.bindRoot(new ownership$destroy_BANG_());
      // showOwners and showEntities take only id from :route-params.
      Var showOwners = const__33;
      showOwners.setMeta((IPersistentMap)const__36);
      showOwners.bindRoot(new ownership$showOwners());
      Var showEntities = const__37;
      showEntities.setMeta((IPersistentMap)const__40);
      showEntities.bindRoot(new ownership$showEntities());
      // update-owner! and update-acls! read data from :body and type and entity-id from
      // :route-params of the same second argument.
      Var updateOwner = const__41;
      updateOwner.setMeta((IPersistentMap)const__44);
      updateOwner.bindRoot(new ownership$update_owner_BANG_());
      Var updateAcls = const__45;
      updateAcls.setMeta((IPersistentMap)const__48);
      updateAcls.bindRoot(new ownership$update_acls_BANG_());
      Var findObjectOwner = const__49;
      findObjectOwner.setMeta((IPersistentMap)const__52);
      findObjectOwner.bindRoot(new ownership$find_object_owner());
      Var findObjectAcls = const__53;
      findObjectAcls.setMeta((IPersistentMap)const__56);
      findObjectAcls.bindRoot(new ownership$find_object_acls());
   }

   public static void __init0() {
      // RT.var finds or creates each var by namespace and name, so every var exists before load
      // binds it.
      ownership__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
      ownership__init.const__1 = (AFn)Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.ownership");
      ownership__init.const__2 = (AFn)Symbol.intern(null, "clojure.core");
      ownership__init.const__3 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.ownership", "view-owner");
      ownership__init.const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object"))}))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/ownership.clj"});
      ownership__init.const__13 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.ownership", "view-with-acls");
      ownership__init.const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object"))}))), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/ownership.clj"});
      ownership__init.const__17 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.ownership", "create!");
      // The arglist is a list holding one two-element vector, so create! has a single arity with
      // two parameters.
      ownership__init.const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}), RT.map(new Object[]{Symbol.intern(null, "data"), RT.keyword(null, "body")}))}))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/ownership.clj"});
      ownership__init.const__21 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.ownership", "allOwnership");
      ownership__init.const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}), Symbol.intern(null, "request"))}))), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/ownership.clj"});
      ownership__init.const__25 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.ownership", "allEntities");
      ownership__init.const__28 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}), Symbol.intern(null, "request"))}))), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/ownership.clj"});
      ownership__init.const__29 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.ownership", "destroy!");
      // Nested maps encode destructuring: {{:keys [type entity-id]} :route-params} binds type and
      // entity-id from the :route-params map.
      ownership__init.const__32 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}), RT.map(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "entity-id"))}), RT.keyword(null, "route-params")}))}))), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/ownership.clj"});
      ownership__init.const__33 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.ownership", "showOwners");
      ownership__init.const__36 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}), RT.map(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"))}), RT.keyword(null, "route-params")}))}))), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/ownership.clj"});
      ownership__init.const__37 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.ownership", "showEntities");
      ownership__init.const__40 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}), RT.map(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"))}), RT.keyword(null, "route-params")}))}))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/ownership.clj"});
      ownership__init.const__41 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.ownership", "update-owner!");
      ownership__init.const__44 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}), RT.map(new Object[]{Symbol.intern(null, "data"), RT.keyword(null, "body"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "entity-id"))}), RT.keyword(null, "route-params")}))}))), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/ownership.clj"});
      ownership__init.const__45 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.ownership", "update-acls!");
      ownership__init.const__48 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}), RT.map(new Object[]{Symbol.intern(null, "data"), RT.keyword(null, "body"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "entity-id"))}), RT.keyword(null, "route-params")}))}))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/ownership.clj"});
      ownership__init.const__49 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.ownership", "find-object-owner");
      ownership__init.const__52 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}), RT.map(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "entity-id"))}), RT.keyword(null, "route-params")}))}))), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/ownership.clj"});
      ownership__init.const__53 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.ownership", "find-object-acls");
      ownership__init.const__56 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "db"), RT.keyword(null, "db")}), RT.map(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "entity-id"))}), RT.keyword(null, "route-params")}))}))), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/ownership.clj"});
   }

   static {
      // __init0 must finish before load, because load dereferences every field it fills; otherwise
      // load would hit null fields.
      __init0();
      // Pushes thread bindings, among them the current namespace and this class's loader, which
      // stay in force until the pop below.
      Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.ownership__init").getClassLoader());

      try {
         load();
      } finally {
         // Popping in finally undoes those bindings even if load throws, so the calling thread
         // gets back its own namespace binding.
         Var.popThreadBindings();
      }

   }
}
