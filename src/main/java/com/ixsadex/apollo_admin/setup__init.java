/*
 * Loads the com.ixsadex.apollo-admin.setup namespace into the Clojure runtime when this class is
 * initialised. The static initializer first runs __init0, which looks up or creates each Var and
 * builds the metadata maps. Only then does it run load, which switches into the namespace, runs
 * its loading step and sets each Var's metadata and root value in turn. The Var and map fields are
 * shared between those two methods, so load depends on __init0 having filled them all. Thread
 * bindings pushed before load are popped afterwards whether or not loading succeeds.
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
 * This namespace contains functions to automatically setup the admin console, including creating the catalog service account.
 **/
public class setup__init {
/**
 * Holds the clojure.core/in-ns Var that load calls first. The later Var fields hold this
 * namespace's own Vars, each paired with an AFn field that carries its metadata map.
 */
public static Var const__0;

/**
 * Symbol naming the setup namespace. It is both the in-ns argument and the left side of the
 * clojure.core comparison in load.
 */
public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__11;

/**
 * Var for startup-lock-path. Unlike the other Vars here, it is bound to a string rather than to a
 * function object.
 */
public static Var const__12;

public static AFn const__14;

public static Var const__15;

public static AFn const__19;

public static Var const__20;

public static AFn const__23;

public static Var const__24;

public static AFn const__27;

public static Var const__28;

public static AFn const__31;

public static Var const__32;

public static AFn const__35;

public static Var const__36;

public static AFn const__39;

public static Var const__40;

public static AFn const__43;

public static Var const__44;

public static AFn const__47;

public static Var const__48;

public static AFn const__51;

public static Var const__52;

public static AFn const__55;

public static Var const__56;

public static AFn const__59;

public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new setup$loading__6434__auto____8863()).invoke();
// const__1 names the setup namespace, not clojure.core, so this check passes and the transaction
// runs on every load.
if(!const__1.equals(const__2)) {
// Runs setup$fn__8880 inside an STM transaction. Any exception, checked or not, is rethrown as is
// through sneakyThrow rather than wrapped.
try { LockingTransaction.runInTransaction(new setup$fn__8880()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
// Metadata is set before the root is bound, so each Var carries its arglists, privacy flag and
// source position by the time it holds a value. Only get-init-meta, startup-lock-path, setup! and
// auto-init! lack the :private flag; every other Var bound here is marked private.
const__3.setMeta((IPersistentMap) const__11);
// The root becomes a fresh instance of the function class, and callers reach it by invoking the
// Var.
const__3.bindRoot(new setup$get_init_meta());
const__12.setMeta((IPersistentMap) const__14);
// The root value is the plain string itself, so anyone reading the Var gets it unchanged.
const__12.bindRoot("/proxy-startup-lock");
const__15.setMeta((IPersistentMap) const__19);
const__15.bindRoot(new setup$create_appkit_role_and_realm());
const__20.setMeta((IPersistentMap) const__23);
const__20.bindRoot(new setup$initialize_BANG_());
const__24.setMeta((IPersistentMap) const__27);
const__24.bindRoot(new setup$do_setup_BANG_());
const__28.setMeta((IPersistentMap) const__31);
const__28.bindRoot(new setup$service_route_ready_QMARK_());
const__32.setMeta((IPersistentMap) const__35);
const__32.bindRoot(new setup$exec_when_service_ready());
const__36.setMeta((IPersistentMap) const__39);
const__36.bindRoot(new setup$create_catalog_service_account_BANG_());
const__40.setMeta((IPersistentMap) const__43);
const__40.bindRoot(new setup$try_catalog_service_account_create_BANG_());
const__44.setMeta((IPersistentMap) const__47);
const__44.bindRoot(new setup$setup_BANG_());
const__48.setMeta((IPersistentMap) const__51);
const__48.bindRoot(new setup$do_auto_init_BANG_());
const__52.setMeta((IPersistentMap) const__55);
const__52.bindRoot(new setup$do_locked_init_BANG_());
const__56.setMeta((IPersistentMap) const__59);
// auto-init! is the last Var this load binds.
const__56.bindRoot(new setup$auto_init_BANG_());
}

static {
        // Must run before load, because load reads every const field that __init0 fills.
        __init0();
	// Pushes thread bindings for the current namespace and the loader, taking the loader from this
	// class's own class so that the namespace's function classes resolve from the same place.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.setup__init").getClassLoader());
	try {
		load();
	} finally {
		// Popping in finally means a failure inside load does not leave those bindings on the
		// thread.
		Var.popThreadBindings();
	}
}

/**
 * Fills every const field. RT.var looks up a Var by namespace and name, creating it if absent, and
 * each map pairs keywords such as :arglists, :line, :column and :file with their values.
 */
public static void __init0() {
const__0 = (Var)RT.var("clojure.core", "in-ns");
// Symbol.intern with a null namespace gives an unqualified symbol, which equals another only when
// the names match. const__2 differs by name, which is why the check in load always passes.
const__1 = (AFn)Symbol.intern((String)null, "com.ixsadex.apollo-admin.setup");
const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
const__3 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "get-init-meta");
// Arglists are stored as a list of vectors of symbols. Here it is one vector holding db, matching
// the one-argument form (get-init-meta db).
const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), RT.box(20), RT.keyword((String)null, "column"), RT.box(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj");
const__12 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "startup-lock-path");
const__14 = (AFn)RT.map(RT.keyword((String)null, "line"), RT.box(25), RT.keyword((String)null, "column"), RT.box(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj");
const__15 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "create-appkit-role-and-realm");
const__19 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db")))), RT.keyword((String)null, "line"), RT.box(27), RT.keyword((String)null, "column"), RT.box(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj");
const__20 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "initialize!");
// The destructuring form {db :db :as context} is kept in arglists as data: a map from the symbol
// db to the keyword :db, plus :as mapped to the symbol context.
const__23 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern((String)null, "db"), RT.keyword((String)null, "db"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context"))))), RT.keyword((String)null, "line"), RT.box(51), RT.keyword((String)null, "column"), RT.box(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj");
const__24 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "do-setup!");
const__27 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern((String)null, "db"), RT.keyword((String)null, "db"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")), Symbol.intern((String)null, "opts")))), RT.keyword((String)null, "line"), RT.box(60), RT.keyword((String)null, "column"), RT.box(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj");
const__28 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "service-route-ready?");
const__31 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "webapp-route-data"), Symbol.intern((String)null, "service-name")))), RT.keyword((String)null, "line"), RT.box(286), RT.keyword((String)null, "column"), RT.box(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj");
const__32 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "exec-when-service-ready");
// Nested destructuring {{routes :routes} :webapp {service-data :service-data db :db} :apollo :as
// context}, followed by service-key and exec-fn. The function therefore takes three arguments, and
// the first is a context map.
const__35 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.map(Symbol.intern((String)null, "routes"), RT.keyword((String)null, "routes")), RT.keyword((String)null, "webapp"), RT.map(Symbol.intern((String)null, "service-data"), RT.keyword((String)null, "service-data"), Symbol.intern((String)null, "db"), RT.keyword((String)null, "db")), RT.keyword((String)null, "apollo"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")), Symbol.intern((String)null, "service-key"), Symbol.intern((String)null, "exec-fn")))), RT.keyword((String)null, "line"), RT.box(295), RT.keyword((String)null, "column"), RT.box(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj");
const__36 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "create-catalog-service-account!");
const__39 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern((String)null, "db"), RT.keyword((String)null, "db"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context"))))), RT.keyword((String)null, "line"), RT.box(309), RT.keyword((String)null, "column"), RT.box(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj");
const__40 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "try-catalog-service-account-create!");
// Same nested context map as exec-when-service-ready, but as the only argument, with no service
// key or function.
const__43 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.map(Symbol.intern((String)null, "routes"), RT.keyword((String)null, "routes")), RT.keyword((String)null, "webapp"), RT.map(Symbol.intern((String)null, "service-data"), RT.keyword((String)null, "service-data"), Symbol.intern((String)null, "db"), RT.keyword((String)null, "db")), RT.keyword((String)null, "apollo"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context"))))), RT.keyword((String)null, "line"), RT.box(313), RT.keyword((String)null, "column"), RT.box(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj");
const__44 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "setup!");
const__47 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern((String)null, "db"), RT.keyword((String)null, "db"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")), Symbol.intern((String)null, "opts")))), RT.keyword((String)null, "line"), RT.box(322), RT.keyword((String)null, "column"), RT.box(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj");
const__48 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "do-auto-init!");
const__51 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern((String)null, "db"), RT.keyword((String)null, "db"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context"))))), RT.keyword((String)null, "line"), RT.box(326), RT.keyword((String)null, "column"), RT.box(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj");
const__52 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "do-locked-init!");
const__55 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "context")))), RT.keyword((String)null, "line"), RT.box(335), RT.keyword((String)null, "column"), RT.box(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj");
const__56 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "auto-init!");
// auto-init! takes one context map: its :apollo entry supplies service-data, and its :db entry
// supplies db.
const__59 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern((String)null, "db"), RT.keyword((String)null, "db"), RT.map(Symbol.intern((String)null, "service-data"), RT.keyword((String)null, "service-data")), RT.keyword((String)null, "apollo"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context"))))), RT.keyword((String)null, "line"), RT.box(340), RT.keyword((String)null, "column"), RT.box(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj");
}
}
