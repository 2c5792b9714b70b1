/*
 * Loads a Clojure namespace of role handlers. The static block sets every constant field in
 * __init0, binds the namespace and loader for this thread, calls load(), and then pops the
 * bindings in a finally block. load() enters the namespace with in-ns, runs the loading step and
 * the transaction step, and then installs six function objects into their Vars. Each Var's
 * metadata is set just before its root, from the map paired with it. Both methods share these
 * fields, so __init0 must run before load().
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

public class roles__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	/**
	 * Each Var field is followed by its metadata map, and load() applies each pair in this order.
	 */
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

	public static void load() {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		(new com.ixsadex.apollo_admin.controllers.roles$loading__6434__auto____9158())
				.invoke();
		// The two symbols differ by name, so this comparison is never equal and the transaction
		// always runs.
		if (!const__1.equals(const__2)) {
			try { LockingTransaction
					.runInTransaction(new com.ixsadex.apollo_admin.controllers.roles$fn__9160()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}

		const__3.setMeta((IPersistentMap) const__12);
		// view is private and is the only definition here declared with plain arguments, role and
		// all-roles, rather than destructured request maps.
		const__3.bindRoot(new com.ixsadex.apollo_admin.controllers.roles$view());
		const__13.setMeta((IPersistentMap) const__16);
		const__13.bindRoot(new com.ixsadex.apollo_admin.controllers.roles$all());
		const__17.setMeta((IPersistentMap) const__20);
		// create! is declared with db taken from the first argument's :db key and data from the
		// second's :body.
		const__17.bindRoot(new com.ixsadex.apollo_admin.controllers.roles$create_BANG_());
		const__21.setMeta((IPersistentMap) const__24);
		const__21.bindRoot(new com.ixsadex.apollo_admin.controllers.roles$update_BANG_());
		const__25.setMeta((IPersistentMap) const__28);
		const__25.bindRoot(new com.ixsadex.apollo_admin.controllers.roles$destroy_BANG_());
		const__29.setMeta((IPersistentMap) const__32);
		const__29.bindRoot(new com.ixsadex.apollo_admin.controllers.roles$show());
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null,
				"com.ixsadex.apollo-admin.controllers.roles");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.roles", "view");
		// Every metadata map carries :arglists along with the :line, :column and :file where the
		// definition appears in its source.
		const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						Symbol.intern(null, "role"),
						Symbol.intern(null, "all-roles")) })),
				RT.keyword(null, "line"), Integer.valueOf(7),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/roles.clj");
		const__13 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.roles", "all");
		const__16 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")),
						Symbol.intern(null, "request")) })),
				RT.keyword(null, "line"), Integer.valueOf(12),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/roles.clj");
		const__17 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.roles", "create!");
		const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")),
						RT.map(Symbol.intern(null, "data"),
								RT.keyword(null, "body"))) })),
				RT.keyword(null, "line"), Integer.valueOf(17),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/roles.clj");
		const__21 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.roles", "update!");
		// update! adds id to the create! shape: a second argument whose :route-params holds id 7
		// binds id to 7, alongside data from :body.
		const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")),
						RT.map(Symbol.intern(null, "data"),
								RT.keyword(null, "body"),
								RT.map(RT.keyword(null, "keys"),
										Tuple.create(Symbol.intern(null, "id"))),
								RT.keyword(null, "route-params"))) })),
				RT.keyword(null, "line"), Integer.valueOf(21),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/roles.clj");
		const__25 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.roles", "destroy!");
		// destroy! and show use identical arglists: db from :db and id from the second argument's
		// :route-params.
		const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")),
						RT.map(RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "id"))),
								RT.keyword(null, "route-params"))) })),
				RT.keyword(null, "line"), Integer.valueOf(25),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/roles.clj");
		const__29 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.roles", "show");
		const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")),
						RT.map(RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "id"))),
								RT.keyword(null, "route-params"))) })),
				RT.keyword(null, "line"), Integer.valueOf(32),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/roles.clj");
	}

	static {
		__init0();
		// Binds the namespace and loader for this thread from this init class's own class loader,
		// so the function classes resolve through it.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName(
				"com.ixsadex.apollo_admin.controllers.roles__init")
				.getClassLoader());
		try {
			load();
		} finally {
			// Popping in finally undoes those bindings even if load() throws.
			Var.popThreadBindings();
		}
	}
}
