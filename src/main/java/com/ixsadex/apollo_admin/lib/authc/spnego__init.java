/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.lib.authc.spnego when the class is
 * initialized. __init0 fills the static fields with vars, symbols and metadata maps. load then
 * switches to the namespace and gives each of the vars enumeration, servlet-request,
 * servlet-response, new-auth-handler, init!, destroy! and authenticate a metadata map and a
 * function object as its root value. load reads the fields, so __init0 must run first; the static
 * block keeps that order and wraps load in a push and pop of thread bindings.
 */
package com.ixsadex.apollo_admin.lib.authc;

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

public class spnego__init {
/**
 * The fields come in pairs: each Var from const__3 on is followed by the AFn metadata map that
 * load passes to its setMeta (3 with 12, 13 with 16, and so on up to 33 with 36).
 */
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
public static AFn const__36;

static {
	__init0();
	// Pushes thread bindings for the current namespace and class loader, taking the loader from
	// this class, so that load runs inside them.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.authc.spnego__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// Runs whether or not load throws, so a failed load leaves no pushed bindings on the
		// thread.
		Var.popThreadBindings();
		}
}

/**
 * Calls in-ns with the namespace symbol so that later vars belong to it, runs the namespace's
 * loading function, and then attaches metadata and a root value to each var in declaration order.
 */
public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
new com.ixsadex.apollo_admin.lib.authc.spnego$loading__6434__auto____8556().invoke();
// Skipped only when the namespace symbol equals clojure.core; for this namespace the symbols
// differ, so the transaction runs.
if(!const__1.equals(const__2))
	{
	// Runs the function inside a LockingTransaction, and sneakyThrow passes any exception on as it
	// is rather than wrapping it.
	try { LockingTransaction.runInTransaction(new com.ixsadex.apollo_admin.lib.authc.spnego$fn__8558()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
// Metadata is set before bindRoot, so the var already carries its arglists when it receives its
// function; for enumeration, const__12 also holds :private true.
const__3.setMeta((IPersistentMap)const__12);
const__3.bindRoot(new com.ixsadex.apollo_admin.lib.authc.spnego$enumeration());
const__13.setMeta((IPersistentMap)const__16);
const__13.bindRoot(new com.ixsadex.apollo_admin.lib.authc.spnego$servlet_request());
const__17.setMeta((IPersistentMap)const__20);
const__17.bindRoot(new com.ixsadex.apollo_admin.lib.authc.spnego$servlet_response());
const__21.setMeta((IPersistentMap)const__24);
const__21.bindRoot(new com.ixsadex.apollo_admin.lib.authc.spnego$new_auth_handler());
const__25.setMeta((IPersistentMap)const__28);
const__25.bindRoot(new com.ixsadex.apollo_admin.lib.authc.spnego$init_BANG_());
const__29.setMeta((IPersistentMap)const__32);
const__29.bindRoot(new com.ixsadex.apollo_admin.lib.authc.spnego$destroy_BANG_());
const__33.setMeta((IPersistentMap)const__36);
const__33.bindRoot(new com.ixsadex.apollo_admin.lib.authc.spnego$authenticate());
}

/**
 * Must run before load: every const field is null until this method assigns it, and load
 * dereferences them.
 */
public static void __init0(){
// RT.var finds or interns a var by namespace and name, so these lookups work before the
// namespace's functions are bound.
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = (AFn)Symbol.intern(null, "com.ixsadex.apollo-admin.lib.authc.spnego");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = ((Var)RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "enumeration"));
// Each metadata map records the var's arglists plus its source file, line and column; arglist
// symbols can carry a :tag naming the expected type, such as KerberosAuthenticationHandler for
// auth-handler.
const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coll"))})), RT.keyword(null, "line"), 11
	, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/authc/spnego.clj");
const__13 = ((Var)RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "servlet-request"));
const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "ring-request")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "clojure.lang.PersistentArrayMap"))))})), RT.keyword(null, "line")
	, 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/authc/spnego.clj");
const__17 = ((Var)RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "servlet-response"));
const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "response-state")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "clojure.lang.Atom"))))})), RT.keyword(null, "line")
	, 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/authc/spnego.clj");
const__21 = ((Var)RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "new-auth-handler"));
const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 37
	, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/authc/spnego.clj");
const__25 = ((Var)RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "init!"));
// init! takes the handler and a map that is destructured with :keys into principal, keytab and
// name-rules.
const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "auth-handler")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "KerberosAuthenticationHandler"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "principal"), Symbol.intern(null, "keytab"), Symbol.intern(null, "name-rules"))))})), RT.keyword(null, "line")
	, 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/authc/spnego.clj");
const__29 = ((Var)RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "destroy!"));
const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "auth-handler")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "KerberosAuthenticationHandler"))))})), RT.keyword(null, "line")
	, 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/authc/spnego.clj");
const__33 = ((Var)RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "authenticate"));
const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "auth-handler")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "KerberosAuthenticationHandler"))), ((IObj)Symbol.intern(null, "ring-request")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "clojure.lang.PersistentArrayMap"))))})), RT.keyword(null, 
	"line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/authc/spnego.clj");
}
}
