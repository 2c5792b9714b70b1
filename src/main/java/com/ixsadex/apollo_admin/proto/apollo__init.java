/*
 * Loads a Clojure namespace and defines in it a protocol with six methods, backed by a separate
 * Java interface class. The static initializer fills the constant fields through __init0, pushes
 * namespace and loader bindings, runs load and then pops those bindings. load makes the namespace
 * current, runs its loading and setup functions, clears the protocol var's doc, merges the
 * protocol map into the var's root, and interns one var per method paired with its builder
 * function. The method signatures appear three times, in the symbol list, the sigs map and the
 * per-method pairs, and the three copies must agree.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state lives in public static fields that __init0 writes before load reads them; this class
 * creates no instances of itself.
 */
public class apollo__init  {
/**
 * Var for clojure.core/in-ns; load calls its root with the namespace symbol so later steps run
 * with that namespace current.
 */
public static  Var const__0;
public static  AFn const__1;
public static  AFn const__2;
/**
 * The interface class, resolved by name in __init0; RT.classForName throws if the class cannot be
 * found, which stops initialization.
 */
public static  Object const__3;
public static  Var const__4;
/**
 * The Apollo protocol var: the target of the doc change, the same-protocol check, the root merge
 * and the :protocol entry in each method var's meta.
 */
public static  Var const__5;
public static  Var const__6;
public static  Keyword const__7;
/**
 * Called through Var.invoke, which calls the var's current root, unlike the other vars, which are
 * read with getRawRoot first.
 */
public static  Var const__8;
/**
 * The six method symbols, each with its :doc and :arglists meta, passed to the check in load.
 */
public static  ISeq const__9;
public static  Var const__10;
public static  Var const__11;
public static  AFn const__15;
public static  Keyword const__16;
public static  AFn const__17;
public static  Keyword const__18;
public static  Keyword const__19;
/**
 * The method-map stored under :method-map in the protocol root.
 */
public static  AFn const__26;
public static  Keyword const__27;
public static  Var const__28;
/**
 * Read with get() rather than getRawRoot so load sees the thread-bound namespace set by in-ns, not
 * the root namespace.
 */
public static  Var const__29;
public static  Var const__30;
public static  AFn const__31;
public static  AFn const__32;
public static  Keyword const__33;
public static  AFn const__34;
public static  AFn const__35;
public static  AFn const__36;
public static  AFn const__37;
public static  AFn const__38;
public static  AFn const__39;
public static  AFn const__40;
public static  AFn const__41;
public static  AFn const__42;
public static  AFn const__43;
/**
 * Var for clojure.core/-reset-methods, given the protocol's merged root as the last step of load.
 */
public static  Var const__44;
public static  AFn const__45;

static{
	// Must come first: load dereferences these fields, and with const__0 still null its first
	// getRawRoot call would throw a NullPointerException.
	__init0();
	// Pushes thread bindings for *ns* and the class loader, taking the loader from this class;
	// in-ns inside load can change *ns* only because it is thread-bound here.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.proto.apollo__init").getClassLoader());
	// The finally pops the bindings pushed just above even when load throws, so a failed load
	// leaves no rebound *ns* on this thread.
	try{
		load();
	} finally {
		Var.popThreadBindings();
	}
}

/**
 * This loads the namespace com.ixsadex.apollo-admin.proto.apollo. It switches to that namespace
 * with in-ns, runs the loading function and then defines the Apollo protocol. It is called once
 * from the static initializer, and any exception ends class initialization.
 */
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	// Runs right after in-ns, so it executes with the new namespace already current.
	new apollo$loading__6434__auto____5944().invoke();
	// Both symbols are fixed constants with different names, so this test is always true and the
	// transaction below always runs.
	if(!const__1.equals(const__2)) {
		try {
			// runInTransaction runs the function inside an STM transaction and may run it again if
			// the transaction retries on conflict.
			LockingTransaction.runInTransaction(new apollo$fn__5946());
		} catch (Exception e) {
			// propagate the original exception unchanged
			throw Util.sneakyThrow(e);
		}
	}
	// Called once with no arguments; its return value is ignored.
	new apollo$fn__5960().invoke();
	Object protocolInterface = const__3;
	((IFn)const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, null);
	// Checks the Apollo var against the six method symbols before the next statement interns vars
	// under those names. That statement uses assoc on const__15 to add :sigs, :var, :method-map
	// and :method-builders, then merges the result into the var's root. The builders map is keyed
	// by each newly interned method var, whose meta is its sig map plus {:protocol Apollo}.
	// Finally -reset-methods receives the root value as it stands after that merge.
	const__8.invoke(const__5, const__9);
	// registers the protocol's interface, signatures and method builders on the Apollo var
	((IFn)const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(), ((IFn)const__6.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__26, const__27, RT.map(((IFn)const__28.getRawRoot()).invoke(const__29.get(), ((IFn)const__30.getRawRoot()).invoke(const__31, ((IFn)const__11.getRawRoot()).invoke(const__32, RT.mapUniqueKeys(const__33, const__5)))), (new apollo$fn__5963()), ((IFn)const__28.getRawRoot()).invoke(const__29.get(), ((IFn)const__30.getRawRoot()).invoke(const__34, ((IFn)const__11.getRawRoot()).invoke(const__35, RT.mapUniqueKeys(const__33, const__5)))), (new apollo$fn__5976()), ((IFn)const__28.getRawRoot()).invoke(const__29.get(), ((IFn)const__30.getRawRoot()).invoke(const__36, ((IFn)const__11.getRawRoot()).invoke(const__37, RT.mapUniqueKeys(const__33, const__5)))), (new apollo$fn__5987()), ((IFn)const__28.getRawRoot()).invoke(const__29.get(), ((IFn)const__30.getRawRoot()).invoke(const__38, ((IFn)const__11.getRawRoot()).invoke(const__39, RT.mapUniqueKeys(const__33, const__5)))), (new apollo$fn__6006()), ((IFn)const__28.getRawRoot()).invoke(const__29.get(), ((IFn)const__30.getRawRoot()).invoke(const__40, ((IFn)const__11.getRawRoot()).invoke(const__41, RT.mapUniqueKeys(const__33, const__5)))), (new apollo$fn__6019()), ((IFn)const__28.getRawRoot()).invoke(const__29.get(), ((IFn)const__30.getRawRoot()).invoke(const__42, ((IFn)const__11.getRawRoot()).invoke(const__43, RT.mapUniqueKeys(const__33, const__5)))), (new apollo$fn__6034()))));
	((IFn)const__44.getRawRoot()).invoke(const__5.getRawRoot());
	AFn protocolSymbol = const__45;
}

/**
 * Each assignment builds its value from scratch through RT, Symbol and PersistentList and reads no
 * other field. One entry can be edited on its own, as long as the way load uses it still fits.
 */
public static void __init0() {
	// RT.var finds the var in clojure.core, creating it if needed, and the cast to Var matches the
	// field type.
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	// The namespace symbol keeps hyphens (apollo-admin), while the class names in const__3 and const__15
	// use underscores (apollo_admin). Renaming one means renaming the other in the same form.
	const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.apollo");
	// Used only in load's comparison with the namespace symbol.
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = RT.classForName("com.ixsadex.apollo_admin.proto.apollo.Apollo");
	const__4 = (Var)RT.var("clojure.core", "alter-meta!");
	// RT.var interns Apollo in the apollo namespace if it is absent, so the var exists here even
	// though load has not yet switched into that namespace.
	const__5 = (Var)RT.var("com.ixsadex.apollo-admin.proto.apollo", "Apollo");
	const__6 = (Var)RT.var("clojure.core", "assoc");
	const__7 = (Keyword)RT.keyword(null, "doc");
	const__8 = (Var)RT.var("clojure.core", "assert-same-protocol");
	// Each symbol carries {:doc nil, :arglists (...)}, and the leading _ in every arglist is the
	// receiver. So ping and connectors-ping take 3 arguments, request-for takes 5, on-start and
	// on-stop take 2 and get-curator takes only 1.
	const__9 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj) (Symbol.intern(null, "ping"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "http-client"), Symbol.intern(null, "http-connection-manager"))))})), ((IObj) (Symbol.intern(null, "connectors-ping"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "http-client"), Symbol.intern(null, "http-connection-manager"))))})), ((IObj) (Symbol.intern(null, "request-for"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "service-name"), Symbol.intern(null, "service-method"), Symbol.intern(null, "request-method"), Symbol.intern(null, "opts"))))})), ((IObj) (Symbol.intern(null, "get-curator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"))))})), ((IObj) (Symbol.intern(null, "on-start"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "handler"))))})), ((IObj) (Symbol.intern(null, "on-stop"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "handler"))))}))}));
	const__10 = (Var)RT.var("clojure.core", "alter-var-root");
	// Used both to build each method var's meta from its sig map and to merge the protocol map
	// into the Apollo var's root.
	const__11 = (Var)RT.var("clojure.core", "merge");
	// :on holds the interface as a symbol and :on-interface holds it as a class. Both must name
	// the same type as const__3.
	const__15 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "com.ixsadex.apollo_admin.proto.apollo.Apollo"), RT.keyword(null, "on-interface"), RT.classForName("com.ixsadex.apollo_admin.proto.apollo.Apollo")})));
	const__16 = (Keyword)RT.keyword(null, "sigs");
	// Keyed by method keyword; each value repeats the method's symbol, its arglists and a nil
	// :doc. For example :get-curator maps to {:name get-curator, :arglists ([_]), :doc nil}.
	const__17 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "ping"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) (Symbol.intern(null, "ping"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "http-client"), Symbol.intern(null, "http-connection-manager"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "http-client"), Symbol.intern(null, "http-connection-manager")))), RT.keyword(null, "doc"), null}), RT.keyword(null, "connectors-ping"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) (Symbol.intern(null, "connectors-ping"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "http-client"), Symbol.intern(null, "http-connection-manager"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "http-client"), Symbol.intern(null, "http-connection-manager")))), RT.keyword(null, "doc"), null}), RT.keyword(null, "request-for"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) (Symbol.intern(null, "request-for"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "service-name"), Symbol.intern(null, "service-method"), Symbol.intern(null, "request-method"), Symbol.intern(null, "opts"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "service-name"), Symbol.intern(null, "service-method"), Symbol.intern(null, "request-method"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), null}), RT.keyword(null, "get-curator"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) (Symbol.intern(null, "get-curator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))), RT.keyword(null, "doc"), null}), RT.keyword(null, "on-start"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) (Symbol.intern(null, "on-start"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "handler"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), null}), RT.keyword(null, "on-stop"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) (Symbol.intern(null, "on-stop"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "handler"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), null})})));
	// In load this key is paired with the Apollo var itself, so the protocol map refers back to
	// its own var.
	const__18 = (Keyword)RT.keyword(null, "var");
	const__19 = (Keyword)RT.keyword(null, "method-map");
	// Each method keyword maps to itself, so a method name is never translated to a different
	// interface method name. Adding a method needs an entry here, in sigs and in the list in
	// const__9.
	const__26 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "ping"), RT.keyword(null, "ping"), RT.keyword(null, "connectors-ping"), RT.keyword(null, "connectors-ping"), RT.keyword(null, "get-curator"), RT.keyword(null, "get-curator"), RT.keyword(null, "on-stop"), RT.keyword(null, "on-stop"), RT.keyword(null, "request-for"), RT.keyword(null, "request-for"), RT.keyword(null, "on-start"), RT.keyword(null, "on-start")})));
	// In load this key holds a map from each interned method var to the builder function that
	// follows its pair.
	const__27 = (Keyword)RT.keyword(null, "method-builders");
	// Given the current namespace and a symbol that carries meta; clojure.core/intern copies a
	// name's meta onto the var it returns, which is how each method var gets its sig and :protocol
	// entries.
	const__28 = (Var)RT.var("clojure.core", "intern");
	const__29 = (Var)RT.var("clojure.core", "*ns*");
	// Attaches the merged sig map to a method symbol before that symbol is passed to intern.
	const__30 = (Var)RT.var("clojure.core", "with-meta");
	// const__31 to const__43 (const__33 aside) come in pairs for each method: a symbol with meta to intern, followed by
	// the sig map merged with {:protocol Apollo} as that var's meta. In load() each pair is
	// followed by its own builder function, so the order of the pairs must match the order of the
	// builders.
	const__31 = ((AFn) (((IObj) (Symbol.intern(null, "on-start"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "handler"))))}))));
	const__32 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) (Symbol.intern(null, "on-start"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "handler"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), null})));
	// Mapped to the Apollo var in each method's meta, linking the method var back to its protocol.
	const__33 = (Keyword)RT.keyword(null, "protocol");
	const__34 = ((AFn) (((IObj) (Symbol.intern(null, "get-curator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"))))}))));
	const__35 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) (Symbol.intern(null, "get-curator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))), RT.keyword(null, "doc"), null})));
	const__36 = ((AFn) (((IObj) (Symbol.intern(null, "request-for"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "service-name"), Symbol.intern(null, "service-method"), Symbol.intern(null, "request-method"), Symbol.intern(null, "opts"))))}))));
	const__37 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) (Symbol.intern(null, "request-for"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "service-name"), Symbol.intern(null, "service-method"), Symbol.intern(null, "request-method"), Symbol.intern(null, "opts"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "service-name"), Symbol.intern(null, "service-method"), Symbol.intern(null, "request-method"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), null})));
	const__38 = ((AFn) (((IObj) (Symbol.intern(null, "on-stop"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "handler"))))}))));
	const__39 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) (Symbol.intern(null, "on-stop"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "handler"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), null})));
	const__40 = ((AFn) (((IObj) (Symbol.intern(null, "ping"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "http-client"), Symbol.intern(null, "http-connection-manager"))))}))));
	const__41 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) (Symbol.intern(null, "ping"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "http-client"), Symbol.intern(null, "http-connection-manager"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "http-client"), Symbol.intern(null, "http-connection-manager")))), RT.keyword(null, "doc"), null})));
	const__42 = ((AFn) (((IObj) (Symbol.intern(null, "connectors-ping"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "http-client"), Symbol.intern(null, "http-connection-manager"))))}))));
	const__43 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "name"), ((IObj) (Symbol.intern(null, "connectors-ping"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "http-client"), Symbol.intern(null, "http-connection-manager"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "http-client"), Symbol.intern(null, "http-connection-manager")))), RT.keyword(null, "doc"), null})));
	// Called with the root value after the merge, which holds the :method-builders map keyed by
	// method var.
	const__44 = (Var)RT.var("clojure.core", "-reset-methods");
	// This is the bare protocol name without a namespace, unlike the qualified var in const__5.
	const__45 = Symbol.intern(null, "Apollo");
}
}
