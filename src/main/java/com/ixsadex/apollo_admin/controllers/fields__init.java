/*
 * Loads the fields namespace in the same way as its sibling loader: it fills constants, pushes
 * namespace and loader bindings, runs load, and pops the bindings in a finally block. load makes
 * the namespace current, runs its setup function, and runs a registration transaction. It then
 * attaches metadata to eight Vars and binds each root to a new function object. Four of those Vars
 * are marked private: bigrams, string-similarity, tokenize and find-first. The other four are
 * get-fields, get-dynamic-fields, match-best-field-names and match-fields. Their arglists show
 * that these public Vars take a context argument first.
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
 * Each Var field is paired with the AFn field that follows it, which holds that Var's metadata
 * map; load applies them together.
 */
public class fields__init{
public static Var const__0;
/**
 * The namespace symbol is passed to in-ns and compared against const__2 to decide whether the
 * transaction in load runs.
 */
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
public static Var const__37;
public static AFn const__40;
static {
	// Must precede load, since load reads every const field and none has a value before this call.
	__init0();
	// Resolving this class by name and taking its loader makes the fields$ function classes load
	// through the same loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.fields__init").getClassLoader());
	try{
	load();
	} finally {
		// Pops the bindings pushed above even if load throws, so the thread's current namespace is
		// restored.
		Var.popThreadBindings();
	}
	}
public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
// Runs after the namespace switch so the namespace's setup applies before any function Var is
// bound.
new fields$loading__6434__auto____9044().invoke();
// The two symbols differ (fields namespace versus clojure.core), so this branch is taken on every
// load.
if(!const__1.equals(const__2))
	{
	// Checked exceptions from the transaction pass through sneakyThrow unchanged instead of being
	// wrapped.
	try { LockingTransaction.runInTransaction(new fields$fn__9046()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
((Var)const__3).setMeta((IPersistentMap)const__12);
((Var)const__3).bindRoot(new fields$bigrams());
((Var)const__13).setMeta((IPersistentMap)const__16);
((Var)const__13).bindRoot(new fields$string_similarity());
((Var)const__17).setMeta((IPersistentMap)const__20);
((Var)const__17).bindRoot(new fields$get_fields());
((Var)const__21).setMeta((IPersistentMap)const__24);
((Var)const__21).bindRoot(new fields$get_dynamic_fields());
((Var)const__25).setMeta((IPersistentMap)const__28);
((Var)const__25).bindRoot(new fields$tokenize());
((Var)const__29).setMeta((IPersistentMap)const__32);
((Var)const__29).bindRoot(new fields$find_first());
((Var)const__33).setMeta((IPersistentMap)const__36);
((Var)const__33).bindRoot(new fields$match_best_field_names());
((Var)const__37).setMeta((IPersistentMap)const__40);
((Var)const__37).bindRoot(new fields$match_fields());
}
/**
 * Each Var is interned by qualified name, so load binds roots on the Vars that callers of these
 * names already hold.
 */
public static void __init0(){
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern((String)null, "com.ixsadex.apollo-admin.controllers.fields");
const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
const__3 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.fields", "bigrams");
const__12 = (AFn)RT.map(new Object[]{Keyword.intern((String)null, "private"), 
		Boolean.TRUE, Keyword.intern((String)null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"))})), Keyword.intern((String)null, "line"), Integer.valueOf(10), Keyword.intern((String)null, "column"), Integer.valueOf(1), Keyword.intern((String)null, "file"), 
		"com/ixsadex/apollo_admin/controllers/fields.clj"});
const__13 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.fields", "string-similarity");
const__16 = (AFn)RT.map(new Object[]{Keyword.intern((String)null, "private"), 
		Boolean.TRUE, Keyword.intern((String)null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "a"), 
		Symbol.intern((String)null, "b"))})), Keyword.intern((String)null, "line"), Integer.valueOf(15), Keyword.intern((String)null, "column"), Integer.valueOf(1), Keyword.intern((String)null, "file"), 
		"com/ixsadex/apollo_admin/controllers/fields.clj"});
const__17 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.fields", "get-fields");
// get-fields takes context and collection-name as plain positional arguments, with no
// destructuring.
const__20 = (AFn)RT.map(new Object[]{Keyword.intern((String)null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), 
		Symbol.intern((String)null, "collection-name"))})), Keyword.intern((String)null, "line"), Integer.valueOf(25), Keyword.intern((String)null, "column"), Integer.valueOf(1), Keyword.intern((String)null, "file"), 
		"com/ixsadex/apollo_admin/controllers/fields.clj"});
const__21 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.fields", "get-dynamic-fields");
const__24 = (AFn)RT.map(new Object[]{Keyword.intern((String)null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), 
		Symbol.intern((String)null, "collection-name"))})), Keyword.intern((String)null, "line"), Integer.valueOf(40), Keyword.intern((String)null, "column"), Integer.valueOf(1), Keyword.intern((String)null, "file"), 
		"com/ixsadex/apollo_admin/controllers/fields.clj"});
const__25 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.fields", "tokenize");
// tokenize is private, and its single argument is named str.
const__28 = (AFn)RT.map(new Object[]{Keyword.intern((String)null, "private"), 
		Boolean.TRUE, Keyword.intern((String)null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "str"))})), Keyword.intern((String)null, "line"), Integer.valueOf(55), Keyword.intern((String)null, "column"), Integer.valueOf(1), Keyword.intern((String)null, "file"), 
		"com/ixsadex/apollo_admin/controllers/fields.clj"});
const__29 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.fields", "find-first");
// find-first is private and takes a predicate pred and a collection coll, in that order.
const__32 = (AFn)RT.map(new Object[]{Keyword.intern((String)null, "private"), 
		Boolean.TRUE, Keyword.intern((String)null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pred"), 
		Symbol.intern((String)null, "coll"))})), Keyword.intern((String)null, "line"), Integer.valueOf(58), Keyword.intern((String)null, "column"), Integer.valueOf(1), Keyword.intern((String)null, "file"), 
		"com/ixsadex/apollo_admin/controllers/fields.clj"});
const__33 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.fields", "match-best-field-names");
const__36 = (AFn)RT.map(new Object[]{Keyword.intern((String)null, "arglists"), 
	PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), 
			Symbol.intern((String)null, "collection-id"), 
			Symbol.intern((String)null, "query"), 
			Symbol.intern((String)null, "limit"))})),
	Keyword.intern((String)null, "line"), Integer.valueOf(61), Keyword.intern((String)null, "column"), Integer.valueOf(1), Keyword.intern((String)null, "file"), 
	"com/ixsadex/apollo_admin/controllers/fields.clj"});
const__37 = (Var)RT.var("com.ixsadex.apollo-admin.controllers.fields", "match-fields");
// match-fields destructures its second argument twice: q and limit from its :params map, and
// collection-id from its :route-params map. These supply the same values that
// match-best-field-names takes positionally.
const__40 = (AFn)RT.map(new Object[]{Keyword.intern((String)null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), 
		RT.map(new Object[]{RT.map(new Object[]{Keyword.intern((String)null, "keys"), 
		Tuple.create(Symbol.intern((String)null, "q"), Symbol.intern((String)null, "limit"))}), Keyword.intern((String)null, "params"), 
		RT.map(new Object[]{Keyword.intern((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "collection-id"))}), Keyword.intern((String)null, "route-params")}))})), Keyword.intern((String)null, "line"), Integer.valueOf(77), Keyword.intern((String)null, "column"), Integer.valueOf(1), Keyword.intern((String)null, "file"), 
		"com/ixsadex/apollo_admin/controllers/fields.clj"});
}
}
