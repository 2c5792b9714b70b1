/*
 * Sets up the Clojure servlet namespace when this class is initialised. __init0 interns two Vars
 * and their metadata, and load enters the namespace, runs its loading function and registers it in
 * a transaction. It then sets metadata on both Vars and binds -service, which takes a servlet, a
 * request and a response, to a servlet$_service instance.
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
 * Loader class for the com.ixsadex.apollo-admin.servlet namespace. It runs once, at class
 * initialisation.
 */
public class servlet__init {
public static Var inNs;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Nothing in this class binds a root for this Var.
 */
public static Var serviceMethodVar;
public static AFn serviceMethodMeta;
public static Var serviceVar;
public static AFn serviceMeta;
static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.servlet__init").getClassLoader());
	try
	{
	load();
	}
	finally
	{
	Var.popThreadBindings();
	}
}
public static void load(){((IFn)inNs.getRawRoot()).invoke(nsSymbol);
((IFn)(new servlet$loading__6434__auto____139
())).invoke();
// skipped when the namespace being loaded is clojure.core itself
if(!nsSymbol.equals(clojureCoreSymbol))
{
// Exceptions from the registration transaction are rethrown unwrapped, so they stop the rest of
// load.
try { LockingTransaction.runInTransaction(
new servlet$fn__141
()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
// service-method only gets its metadata here; its root is left unchanged
serviceMethodVar.setMeta((IPersistentMap)serviceMethodMeta);
serviceVar.setMeta((IPersistentMap)serviceMeta);
// Binding happens after setMeta, so the Var's metadata is already in place when it gets its
// function.
serviceVar.bindRoot(new servlet$_service
());
}
/**
 * Only creates the namespace, the two Vars and their metadata maps; no code runs here.
 */
public static void __init0(){
inNs = (Var)RT.var("clojure.core", "in-ns");
nsSymbol = (AFn)Symbol.intern(null, "com.ixsadex.apollo-admin.servlet");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
serviceMethodVar = (Var)RT.var("com.ixsadex.apollo-admin.servlet", "service-method");
serviceMethodMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"),Integer.valueOf(1),RT.keyword(null, "column"),Integer.valueOf(112),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/servlet.clj"});
serviceVar = (Var)RT.var("com.ixsadex.apollo-admin.servlet", "-service");
serviceMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "servlet__1455__auto__"),Symbol.intern(null, "request__1456__auto__"),Symbol.intern(null, "response__1457__auto__"))})),RT.keyword(null, "line"),Integer.valueOf(1),RT.keyword(null, "column"),Integer.valueOf(133),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/servlet.clj"});
}
}
