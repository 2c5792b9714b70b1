/*
 * Sets up the Clojure routes namespace when this class is initialised. __init0 interns the Vars,
 * keywords and route path, and load enters the namespace, runs its loading function, registers it,
 * and then binds three Vars in order. service-mapping gets a value computed once at load time,
 * ui-redirect gets a handler function, and static-mapping gets a one-element vector describing the
 * root route.
 */
package com.ixsadex.apollo_admin;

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
 * Loader class for the com.ixsadex.apollo-admin.routes namespace. The static block runs it when
 * the class is initialised.
 */
public class routes__init {
public static Var inNs;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Holds the value returned by one call made during load, not a function, so the mapping is
 * computed only once per load.
 */
public static Var serviceMappingVar;
public static AFn serviceMappingMeta;
public static Var uiRedirectVar;
public static AFn uiRedirectMeta;
public static Var staticMappingVar;
public static AFn staticMappingMeta;
public static Keyword routeKey;
/**
 * A one-element vector ["/"], used as the :route value of the static mapping.
 */
public static AFn rootPath;
public static Keyword handlerKey;
public static Keyword requestMethodKey;
public static Keyword getKey;
public static Keyword publicKey;
static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.routes__init").getClassLoader());
	try
	{
	load();
	}
	finally
	{
	Var.popThreadBindings();
	}
}
/**
 * Steps run in order: in-ns, the loading function, registration, and then the Var bindings.
 */
public static void load(){((IFn)inNs.getRawRoot()).invoke(nsSymbol);
((IFn)(new routes$loading__6434__auto____9227
())).invoke();
// skipped when the namespace being loaded is clojure.core itself
if(!nsSymbol.equals(clojureCoreSymbol))
{
// Exceptions from the transaction are rethrown unwrapped through sneakyThrow, so they leave the
// static block and class initialisation fails.
try { LockingTransaction.runInTransaction(
new routes$fn__10170
()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
serviceMappingVar.setMeta((IPersistentMap)serviceMappingMeta);
// The function is invoked right away and only its result is stored; later changes to that function
// do not affect this Var.
serviceMappingVar.bindRoot(((IFn)(new routes$fn__10172
())).invoke());
uiRedirectVar.setMeta((IPersistentMap)uiRedirectMeta);
// Its arglists show the handler takes a context and a request.
uiRedirectVar.bindRoot(new routes$ui_redirect
());
// single public GET route on "/" handled by ui-redirect
staticMappingVar.setMeta((IPersistentMap)staticMappingMeta);
// The handler is the current root of ui-redirect, taken at load time, so it must be bound first,
// as it is just above. Rebinding ui-redirect later does not change this route.
staticMappingVar.bindRoot(Tuple.create(RT.mapUniqueKeys(new Object[]{routeKey,rootPath,handlerKey,uiRedirectVar.getRawRoot(),requestMethodKey,getKey,publicKey,Boolean.TRUE})));
}
/**
 * Interns Vars and keywords only; binds no roots.
 */
public static void __init0(){
inNs = (Var)RT.var("clojure.core", "in-ns");
nsSymbol = (AFn)Symbol.intern(null, "com.ixsadex.apollo-admin.routes");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
serviceMappingVar = (Var)RT.var("com.ixsadex.apollo-admin.routes", "service-mapping");
serviceMappingMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"),Integer.valueOf(21),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/routes.clj"});
uiRedirectVar = (Var)RT.var("com.ixsadex.apollo-admin.routes", "ui-redirect");
uiRedirectMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),Symbol.intern(null, "req"))})),RT.keyword(null, "line"),Integer.valueOf(294),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/routes.clj"});
staticMappingVar = (Var)RT.var("com.ixsadex.apollo-admin.routes", "static-mapping");
staticMappingMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"),Integer.valueOf(296),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/routes.clj"});
routeKey = (Keyword)RT.keyword(null, "route");
rootPath = (AFn)Tuple.create("/");
handlerKey = (Keyword)RT.keyword(null, "handler");
requestMethodKey = (Keyword)RT.keyword(null, "request-method");
getKey = (Keyword)RT.keyword(null, "get");
// :public is stored with Boolean.TRUE in the static route map.
publicKey = (Keyword)RT.keyword(null, "public");
}
}
