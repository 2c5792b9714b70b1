/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.proto.auth-realm when the class is
 * initialized, and sets up its AuthRealm protocol. The static initializer first runs __init0,
 * which fills the static fields with the vars, symbols, keywords and metadata maps that load
 * reads. It then runs load under a pushed namespace and class-loader binding. load switches into
 * the namespace and runs its setup function objects. It then clears the protocol var's doc, checks
 * the method list, merges the full protocol map into the var's root and resets the protocol's
 * method cache. __init0 must finish before load, because load reads only fields that __init0
 * wrote.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class auth_realm__init {
/**
 * Each field is assigned once in __init0 and then read by load; a field read before __init0 runs
 * is still null.
 */
public static Var const__0;
	 public static AFn const__1;
	 public static AFn const__2;
	 public static Object const__3;
	 /**
	  * const__5 is the var that holds the AuthRealm protocol map; load reads its root and also
	  * stores this var object itself inside that map.
	  */
	 public static Var const__4;
	 public static Var const__5;
	 public static Var const__6;
	 public static Keyword const__7;
	 public static Var const__8;
	 public static ISeq const__9;
	 public static Var const__10;
	 public static Var const__11;
	 public static AFn const__15;
	 public static Keyword const__16;
	 public static AFn const__17;
	 public static Keyword const__18;
	 public static Keyword const__19;
	 public static AFn const__25;
	 public static Keyword const__26;
	 public static Var const__27;
	 public static Var const__28;
	 public static Var const__29;
	 public static AFn const__30;
	 public static AFn const__31;
	 public static Keyword const__32;
	 public static AFn const__33;
	 public static AFn const__34;
	 public static AFn const__35;
	 public static AFn const__36;
	 public static AFn const__37;
	 public static AFn const__38;
	 public static AFn const__39;
	 public static AFn const__40;
	 public static Var const__41;
	 public static AFn const__42;
	 static{
	  // Runs first so that every field is filled before load touches any of them.
	  __init0();
	// Pushes thread bindings for the current namespace and the class loader, taking the loader
	// from this same class, so that names resolved during load go through the loader that loaded
	// this class.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.proto.auth_realm__init").getClassLoader());
	try{
	load();
	}
	finally
	{
	// Pops the bindings pushed just above, even when load throws; without this the thread would
	// keep the temporary namespace and loader bindings after initialization.
	Var.popThreadBindings();
	}

	}
/**
 * Runs the namespace body in a fixed order: switch namespace, setup functions, protocol var
 * metadata, method check, protocol map merge, method reset. Each step relies on the var and
 * namespace state left by the step before it.
 */
public static void load() {
{
((IFn) const__0.getRawRoot())
	.invoke(const__1);
	// Runs the namespace's loading function object, right after the in-ns call has made this
	// namespace the current one.
	new auth_realm$loading__6434__auto____6049().invoke();
	// Skips the transaction only when the namespace being loaded is clojure.core itself. With the
	// constants set in __init0 the two symbols always differ, so the transaction always runs.
	if (!const__1.equals(const__2)) {
			// Runs the function inside a LockingTransaction, so any ref changes it makes commit
			// together or not at all. sneakyThrow rethrows a checked exception without wrapping
			// it, so a failure surfaces unchanged from the static initializer.
			try { LockingTransaction.runInTransaction(new auth_realm$fn__6051()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	// Runs a further setup function object before the protocol var is altered.
	new auth_realm$fn__6063().invoke();
	Object authRealmClass = auth_realm__init.const__3;
	((IFn) const__4.getRawRoot())
	.invoke(const__5, const__6.getRawRoot(), const__7, null);
	// Invokes the var directly, which calls its current root, passing the protocol var and the
	// list of its five method symbols from const__9.
	const__8
	.invoke(const__5, const__9);
	// register the AuthRealm protocol map with its signatures and method builders
	((IFn) const__10.getRawRoot())
	.invoke(const__5, const__11.getRawRoot(), ((IFn) const__6.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__5, 
			const__19, const__25, const__26, RT.map (new Object [] {((IFn) const__27.getRawRoot()).invoke(const__28.get(), 
		((IFn) const__29.getRawRoot()).invoke(const__30, ((IFn) const__11.getRawRoot()).invoke(const__31, RT.mapUniqueKeys (new Object [] {
			const__32, const__5}))))
	, new auth_realm$fn__6066(), ((IFn) const__27.getRawRoot()).invoke(const__28.get(), ((IFn) const__29.getRawRoot()).invoke(const__33, ((IFn) const__11.getRawRoot())
	.invoke(const__34, RT.mapUniqueKeys (new Object [] {const__32, const__5}))))
	, new auth_realm$fn__6083(), ((IFn) const__27.getRawRoot()).invoke(const__28.get(), ((IFn) const__29.getRawRoot()).invoke(const__35, ((IFn) const__11.getRawRoot())
	.invoke(const__36, RT.mapUniqueKeys (new Object [] {const__32, const__5}))))
	, new auth_realm$fn__6098(), ((IFn) const__27.getRawRoot()).invoke(const__28.get(), ((IFn) const__29.getRawRoot()).invoke(const__37, ((IFn) const__11.getRawRoot())
	.invoke(const__38, RT.mapUniqueKeys (new Object [] {const__32, const__5}))))
	, new auth_realm$fn__6115(), ((IFn) const__27.getRawRoot()).invoke(const__28.get(), ((IFn) const__29.getRawRoot()).invoke(const__39, ((IFn) const__11.getRawRoot())
	.invoke(const__40, RT.mapUniqueKeys (new Object [] {const__32, const__5}))))
	, new auth_realm$fn__6130()})));
	((IFn) const__41.getRawRoot())
	.invoke(const__5.getRawRoot());
	AFn authRealmSymbol = auth_realm__init.const__42;

	}
}
/**
 * Builds every constant that load needs. It resolves clojure.core vars by name and interns symbols
 * and keywords. It builds the signature maps, which share one shape: :name (a symbol with :doc nil
 * and :arglists in its metadata), :arglists and :doc nil.
 */
public static void __init0() {
{
	// in-ns is called in load with const__1, which makes that symbol's namespace current before
	// anything else runs.
	const__0 = (Var) RT.var("clojure.core", "in-ns");
			const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.auth-realm");
			const__2 = Symbol.intern(null, "clojure.core");
			// Loads the AuthRealm interface class by name, so the class must be on the classpath
			// when this runs; a failed lookup throws out of the static initializer.
			const__3 = RT.classForName("com.ixsadex.apollo_admin.proto.auth_realm.AuthRealm");
			const__4 = (Var) RT.var("clojure.core", "alter-meta!");
			// RT.var interns the AuthRealm var in its namespace if it is not there yet, so the var
			// object exists before load alters its root.
			const__5 = (Var) RT.var("com.ixsadex.apollo-admin.proto.auth-realm", "AuthRealm");
			const__6 = (Var) RT.var("clojure.core", "assoc");
			const__7 = (Keyword) RT.keyword(null, "doc");
			const__8 = (Var) RT.var("clojure.core", "assert-same-protocol");
			// const__9 is a list of the five method symbols. Each carries :doc nil and a single
			// arglist whose first element is the receiver placeholder _. For example, authorized?
			// takes (_ realm-config auth-data resource), a receiver and three arguments.
			const__9 = (ISeq) PersistentList.create(Arrays.asList((Object) ((IObj) Symbol.intern(null, "authenticate"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials"))))}))
	, ((IObj) Symbol.intern(null, "authorized?"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "auth-data"), Symbol.intern(null, "resource"))))}))
	, ((IObj) Symbol.intern(null, "get-native-user-data"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info"))))}))
	, ((IObj) Symbol.intern(null, "get-user-role-names"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info"))))}))
	, ((IObj) Symbol.intern(null, "test-connection"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials"))))}))));
			// alter-var-root and merge are used together in load to merge the protocol map into
			// the var's current root.
			const__10 = (Var) RT.var("clojure.core", "alter-var-root");
			const__11 = (Var) RT.var("clojure.core", "merge");
			// const__15 is the base of the protocol map. :on holds the interface's fully qualified
			// name as a symbol, and :on-interface holds the class object loaded by name.
			const__15 = (AFn) RT.map (new Object [] {RT.keyword(null, "on"), Symbol.intern(null, "com.ixsadex.apollo_admin.proto.auth_realm.AuthRealm"), 
			RT.keyword(null, "on-interface"), RT.classForName("com.ixsadex.apollo_admin.proto.auth_realm.AuthRealm")});
			const__16 = (Keyword) RT.keyword(null, "sigs");
			// const__17 maps each method keyword to its signature map; five entries. authenticate
			// and test-connection share the arglist (_ realm-config credentials), and
			// get-native-user-data and get-user-role-names share (_ realm-config fusion-user-id
			// user-session-info).
			const__17 = (AFn) RT.map (new Object [] {RT.keyword(null, "authenticate"), RT.map (new Object [] {RT.keyword(null, "name"), 
			((IObj) Symbol.intern(null, "authenticate"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials"))))}))
	, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")))), 
			RT.keyword(null, "doc"), null}), RT.keyword(null, "authorized?"), RT.map (new Object [] {RT.keyword(null, "name"), 
			((IObj) Symbol.intern(null, "authorized?"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "auth-data"), Symbol.intern(null, "resource"))))}))
	, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "auth-data"), Symbol.intern(null, "resource")))), 
			RT.keyword(null, "doc"), null}), RT.keyword(null, "get-native-user-data"), RT.map (new Object [] {RT.keyword(null, "name"), 
			((IObj) Symbol.intern(null, "get-native-user-data"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info"))))}))
	, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info")))), 
			RT.keyword(null, "doc"), null}), RT.keyword(null, "get-user-role-names"), RT.map (new Object [] {RT.keyword(null, "name"), 
			((IObj) Symbol.intern(null, "get-user-role-names"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info"))))}))
	, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info")))), 
			RT.keyword(null, "doc"), null}), RT.keyword(null, "test-connection"), RT.map (new Object [] {RT.keyword(null, "name"), 
			((IObj) Symbol.intern(null, "test-connection"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials"))))}))
	, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")))), 
			RT.keyword(null, "doc"), null})});
			const__18 = (Keyword) RT.keyword(null, "var");
			const__19 = (Keyword) RT.keyword(null, "method-map");
			// const__25 is the :method-map value. Each of the five method keywords maps to itself,
			// so each protocol method is paired with an interface entry of the same name.
			const__25 = (AFn) RT.map (new Object [] {RT.keyword(null, "get-native-user-data"), RT.keyword(null, "get-native-user-data"), RT.keyword(null, "authorized?"), 
			RT.keyword(null, "authorized?"), RT.keyword(null, "get-user-role-names"), RT.keyword(null, "get-user-role-names"), RT.keyword(null, "test-connection"), 
			RT.keyword(null, "test-connection"), RT.keyword(null, "authenticate"), RT.keyword(null, "authenticate")});
			const__26 = (Keyword) RT.keyword(null, "method-builders");
			// intern, *ns* and with-meta build the method-builder keys in load. *ns* is read with
			// get, so it yields the thread-bound namespace set by in-ns rather than the root
			// value.
			const__27 = (Var) RT.var("clojure.core", "intern");
			const__28 = (Var) RT.var("clojure.core", "*ns*");
			const__29 = (Var) RT.var("clojure.core", "with-meta");
			// const__30, const__33, const__35, const__37 and const__39 are the method-name symbols
			// passed to with-meta. const__31, const__34, const__36, const__38 and const__40 are
			// the matching signature maps, which get :protocol added and then become those
			// symbols' new metadata.
			const__30 = (AFn) ((IObj) Symbol.intern(null, "get-user-role-names"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info"))))}));
			const__31 = (AFn) RT.map (new Object [] {RT.keyword(null, "name"), 
			((IObj) Symbol.intern(null, "get-user-role-names"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info"))))}))
	, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info")))), 
			RT.keyword(null, "doc"), null});
			// The :protocol key added to each method var's name metadata, with the AuthRealm var
			// as its value.
			const__32 = (Keyword) RT.keyword(null, "protocol");
			const__33 = (AFn) ((IObj) Symbol.intern(null, "authenticate"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials"))))}));
			const__34 = (AFn) RT.map (new Object [] {RT.keyword(null, "name"), 
			((IObj) Symbol.intern(null, "authenticate"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials"))))}))
	, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")))), 
			RT.keyword(null, "doc"), null});
			const__35 = (AFn) ((IObj) Symbol.intern(null, "authorized?"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "auth-data"), Symbol.intern(null, "resource"))))}));
			const__36 = (AFn) RT.map (new Object [] {RT.keyword(null, "name"), 
			((IObj) Symbol.intern(null, "authorized?"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "auth-data"), Symbol.intern(null, "resource"))))}))
	, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "auth-data"), Symbol.intern(null, "resource")))), 
			RT.keyword(null, "doc"), null});
			const__37 = (AFn) ((IObj) Symbol.intern(null, "test-connection"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials"))))}));
			const__38 = (AFn) RT.map (new Object [] {RT.keyword(null, "name"), 
			((IObj) Symbol.intern(null, "test-connection"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials"))))}))
	, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "credentials")))), 
			RT.keyword(null, "doc"), null});
			const__39 = (AFn) ((IObj) Symbol.intern(null, "get-native-user-data"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info"))))}));
			const__40 = (AFn) RT.map (new Object [] {RT.keyword(null, "name"), 
			((IObj) Symbol.intern(null, "get-native-user-data"))
	.withMeta((IPersistentMap) RT.map (new Object [] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), 
	PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info"))))}))
	, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "realm-config"), Symbol.intern(null, "fusion-user-id"), Symbol.intern(null, "user-session-info")))), 
			RT.keyword(null, "doc"), null});
			// -reset-methods is called last in load with the merged protocol map.
			const__41 = (Var) RT.var("clojure.core", "-reset-methods");
			// const__42 is the bare AuthRealm symbol without a namespace.
			const__42 = Symbol.intern(null, "AuthRealm");

	}
}
}
