/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.lib.session.ignite on class initialization
 * and binds its single var, ignite-store, to a function object with metadata.
 */
package com.ixsadex.apollo_admin.lib.session;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class ignite__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;

static {
	// Fills the const fields first; load reads them and would otherwise find nulls.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.session.ignite__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// Pops the bindings pushed above even when load throws.
		Var.popThreadBindings();
		}
}

public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
new com.ixsadex.apollo_admin.lib.session.ignite$loading__6434__auto____5755().invoke();
// Skipped only for clojure.core itself, so the transaction runs for this namespace.
if(!const__1.equals(const__2))
	{
	try { LockingTransaction.runInTransaction(new com.ixsadex.apollo_admin.lib.session.ignite$fn__5848()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
// One more top-level function runs after the transaction and before ignite-store is bound, so
// whatever it sets up is already in place when the var gets its value.
new com.ixsadex.apollo_admin.lib.session.ignite$fn__5851().invoke();
const__3.setMeta((IPersistentMap)const__12);
const__3.bindRoot(new com.ixsadex.apollo_admin.lib.session.ignite$ignite_store());
}

public static void __init0(){
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = (AFn)Symbol.intern(null, "com.ixsadex.apollo-admin.lib.session.ignite");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = ((Var)RT.var("com.ixsadex.apollo-admin.lib.session.ignite", "ignite-store"));
// The metadata carries a doc string along with the arglist, in which the cache argument is tagged
// IgniteCache.
const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "cache")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IgniteCache"))))})), RT.keyword(null, "doc"), "Creates an in-memory ignite cache storage engine. Accepts an IgniteCache object as an argument.", RT.keyword(null, "line")
	, 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/session/ignite.clj");
}
}
