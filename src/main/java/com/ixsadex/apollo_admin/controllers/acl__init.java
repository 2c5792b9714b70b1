/*
 * Loads a namespace whose symbol is the hyphenated form of this package name plus acl. The static
 * initializer first fills the constant fields, then pushes thread bindings for the current
 * namespace and class loader, and calls load. It pops those bindings in a finally block. load
 * switches to the namespace, runs its setup function, and runs a registration step inside a
 * transaction. It then gives each of six Vars (view, create!, all, destroy!, show, update!) its
 * metadata map and binds its root to a new function object.
 */
package com.ixsadex.apollo_admin.controllers;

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

import java.util.Arrays;

/**
 * The static fields are shared between __init0, which writes them, and load, which only reads
 * them, so they must be filled before load runs.
 */
public class acl__init{
/**
 * Holds the clojure.core in-ns Var; load calls its root function with const__1 to make the acl
 * namespace current.
 */
public static Var const__0;
public static AFn const__1;
/**
 * Used only for the comparison in load; it is never made current.
 */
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
static {
	// Must come first: load dereferences every const field, so running it before __init0 would
	// meet nulls.
	__init0();
	// Uses this class's own loader so the function classes created in load resolve from the same
	// loader as this class.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.acl__init").getClassLoader());
	try{
	load();
	} finally {
		// Runs even when load throws, so the pushed namespace and loader bindings never outlive
		// initialization on this thread.
		Var.popThreadBindings();
	}
	}
public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
// Runs after in-ns so the namespace's setup takes effect inside the new namespace before any Var
// below is bound.
new acl$loading__6434__auto____8976().invoke();
// const__1 names the acl namespace and const__2 names clojure.core, so the test is true and the
// transaction runs on every load.
if(!const__1.equals(const__2))
	{
	// Any exception from the transaction is rethrown as is through sneakyThrow, so the initializer
	// need not declare checked exceptions.
	try { LockingTransaction.runInTransaction(new acl$fn__8978()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
((Var)const__3).setMeta((IPersistentMap)const__12);
((Var)const__3).bindRoot(new acl$view());
((Var)const__13).setMeta((IPersistentMap)const__16);
((Var)const__13).bindRoot(new acl$create_BANG_());
((Var)const__17).setMeta((IPersistentMap)const__20);
((Var)const__17).bindRoot(new acl$all());
((Var)const__21).setMeta((IPersistentMap)const__24);
((Var)const__21).bindRoot(new acl$destroy_BANG_());
((Var)const__25).setMeta((IPersistentMap)const__28);
((Var)const__25).bindRoot(new acl$show());
((Var)const__29).setMeta((IPersistentMap)const__32);
((Var)const__29).bindRoot(new acl$update_BANG_());
}
/**
 * RT.var interns each Var, creating it if absent, so bindRoot in load updates the same Var that
 * other code reaches by its qualified name.
 */
public static void __init0(){
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern((String)null, "com.ixsadex.apollo-admin.controllers.acl");
const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
const__3 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.acl", "view");
const__12 = (AFn)RT.map(new Object[]{Keyword.intern((String)null, "private"), 
		Boolean.TRUE, Keyword.intern((String)null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "acls"))})), Keyword.intern((String)null, "line"), Integer.valueOf(7), Keyword.intern((String)null, "column"), Integer.valueOf(1), Keyword.intern((String)null, "file"), 
		"com/ixsadex/apollo_admin/controllers/acl.clj"});
const__13 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.acl", "create!");
// The create! arglist destructures two maps: db from the :db key of the first, and data from the
// :body key of the second.
const__16 = (AFn)RT.map(new Object[]{Keyword.intern((String)null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern((String)null, "db"), Keyword.intern((String)null, "db")}), 
		RT.map(new Object[]{Symbol.intern((String)null, "data"), Keyword.intern((String)null, "body")}))})), Keyword.intern((String)null, "line"), Integer.valueOf(11), Keyword.intern((String)null, "column"), Integer.valueOf(1), Keyword.intern((String)null, "file"), 
		"com/ixsadex/apollo_admin/controllers/acl.clj"});
const__17 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.acl", "all");
// For all, db is taken from :db of the first argument, while the second argument is bound whole as
// request.
const__20 = (AFn)RT.map(new Object[]{Keyword.intern((String)null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern((String)null, "db"), Keyword.intern((String)null, "db")}), Symbol.intern((String)null, "request"))})), Keyword.intern((String)null, "line"), Integer.valueOf(15), Keyword.intern((String)null, "column"), Integer.valueOf(1), Keyword.intern((String)null, "file"), 
		"com/ixsadex/apollo_admin/controllers/acl.clj"});
const__21 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.acl", "destroy!");
// For destroy!, the second argument's :route-params map is destructured with :keys, binding id.
const__24 = (AFn)RT.map(new Object[]{Keyword.intern((String)null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern((String)null, "db"), Keyword.intern((String)null, "db")}), 
		RT.map(new Object[]{RT.map(new Object[]{Keyword.intern((String)null, "keys"), 
		Tuple.create(Symbol.intern((String)null, "id"))}), Keyword.intern((String)null, "route-params")}))})), Keyword.intern((String)null, "line"), Integer.valueOf(20), Keyword.intern((String)null, "column"), Integer.valueOf(1), Keyword.intern((String)null, "file"), 
		"com/ixsadex/apollo_admin/controllers/acl.clj"});
const__25 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.acl", "show");
const__28 = (AFn)RT.map(new Object[]{Keyword.intern((String)null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern((String)null, "db"), Keyword.intern((String)null, "db")}), 
		RT.map(new Object[]{RT.map(new Object[]{Keyword.intern((String)null, "keys"), 
		Tuple.create(Symbol.intern((String)null, "id"))}), Keyword.intern((String)null, "route-params")}))})), Keyword.intern((String)null, "line"), Integer.valueOf(27), Keyword.intern((String)null, "column"), Integer.valueOf(1), Keyword.intern((String)null, "file"), 
		"com/ixsadex/apollo_admin/controllers/acl.clj"});
const__29 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.acl", "update!");
// For update!, one map pattern binds data from :body and id from :route-params, so both come from
// the same second argument.
const__32 = (AFn)RT.map(new Object[]{Keyword.intern((String)null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern((String)null, "db"), Keyword.intern((String)null, "db")}), 
		RT.map(new Object[]{Symbol.intern((String)null, "data"), Keyword.intern((String)null, "body"), 
		RT.map(new Object[]{Keyword.intern((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"))}), Keyword.intern((String)null, "route-params")}))})), Keyword.intern((String)null, "line"), Integer.valueOf(32), Keyword.intern((String)null, "column"), Integer.valueOf(1), Keyword.intern((String)null, "file"), 
		"com/ixsadex/apollo_admin/controllers/acl.clj"});
}
}
