/*
 * Loads a Clojure namespace of resource handlers. The static block fills the constant fields,
 * binds the namespace and loader for this thread, runs load(), and pops those bindings afterwards.
 * load() switches into the namespace, runs the transaction step, and binds two Vars to function
 * objects after giving each its metadata.
 */
package com.ixsadex.apollo_admin.controllers;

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

public class resources__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__12;
	public static Var const__13;
	public static AFn const__16;

	public static void load() {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		(new com.ixsadex.apollo_admin.controllers.resources$loading__6434__auto____8826())
				.invoke();
		// The namespace symbol never equals the clojure.core symbol, so this branch runs on every
		// load.
		if (!const__1.equals(const__2)) {
			try { LockingTransaction
					.runInTransaction(new com.ixsadex.apollo_admin.controllers.resources$fn__8828()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}

		const__3.setMeta((IPersistentMap) const__12);
		// dissoc+ is marked private and declared with the arguments keys and m.
		const__3.bindRoot(new com.ixsadex.apollo_admin.controllers.resources$dissoc_PLUS_());
		const__13.setMeta((IPersistentMap) const__16);
		// all is declared to destructure routing from its first argument and to take the whole
		// second argument as request.
		const__13.bindRoot(new com.ixsadex.apollo_admin.controllers.resources$all());
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null,
				"com.ixsadex.apollo-admin.controllers.resources");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.resources", "dissoc+");
		const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						Symbol.intern(null, "keys"), Symbol.intern(null, "m")) })),
				RT.keyword(null, "line"), Integer.valueOf(4),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/resources.clj");
		const__13 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.resources", "all");
		const__16 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "routing"))),
						Symbol.intern(null, "request")) })),
				RT.keyword(null, "line"), Integer.valueOf(7),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/resources.clj");
	}

	static {
		// Must come first, because load() dereferences every constant field that __init0 sets.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName(
				"com.ixsadex.apollo_admin.controllers.resources__init")
				.getClassLoader());
		try {
			load();
		} finally {
			// Restores the bindings pushed just above, even when load() fails.
			Var.popThreadBindings();
		}
	}
}
