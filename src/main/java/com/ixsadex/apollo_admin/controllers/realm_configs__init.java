/*
 * Loads a Clojure namespace of realm configuration handlers from Java. The static block fills the
 * static fields through __init0, binds the current namespace and loader for this thread, runs
 * load(), and then pops those bindings. load() switches into the namespace, runs its loading step,
 * and installs six function objects into their Vars, attaching metadata to each. Both methods
 * share the static fields, so __init0 must finish before load() reads any of them.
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

public class realm_configs__init {
	/**
	 * Holds clojure.core/in-ns. load() reads its root with getRawRoot, so any thread binding of it
	 * is ignored.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	/**
	 * From here on, each Var field is paired with the metadata map declared after it, and load()
	 * applies that map before binding the root.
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
		(new com.ixsadex.apollo_admin.controllers.realm_configs$loading__6434__auto____9010())
				.invoke();
		// The two symbols have different names, so they are never equal here and the transaction
		// branch runs on every load.
		if (!const__1.equals(const__2)) {
			// runInTransaction declares a checked Exception, and sneakyThrow rethrows whatever it
			// raises without wrapping it.
			try { LockingTransaction
					.runInTransaction(new com.ixsadex.apollo_admin.controllers.realm_configs$fn__9012()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}

		// setMeta replaces the Var's metadata with the map built in __init0, which marks view as
		// private and declares it with one argument, m.
		const__3.setMeta((IPersistentMap) const__12);
		const__3.bindRoot(new com.ixsadex.apollo_admin.controllers.realm_configs$view());
		const__13.setMeta((IPersistentMap) const__16);
		const__13.bindRoot(new com.ixsadex.apollo_admin.controllers.realm_configs$all());
		const__17.setMeta((IPersistentMap) const__20);
		// create! is declared to destructure db and crypto from its first argument and to take
		// data from the :body of its second.
		const__17.bindRoot(new com.ixsadex.apollo_admin.controllers.realm_configs$create_BANG_());
		const__21.setMeta((IPersistentMap) const__24);
		const__21.bindRoot(new com.ixsadex.apollo_admin.controllers.realm_configs$update_BANG_());
		const__25.setMeta((IPersistentMap) const__28);
		const__25.bindRoot(new com.ixsadex.apollo_admin.controllers.realm_configs$destroy_BANG_());
		const__29.setMeta((IPersistentMap) const__32);
		const__29.bindRoot(new com.ixsadex.apollo_admin.controllers.realm_configs$show());
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null,
				"com.ixsadex.apollo-admin.controllers.realm-configs");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.realm-configs", "view");
		// Besides :arglists, every metadata map records the :line, :column and :file where the
		// definition sits in its source.
		const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple
						.create(Symbol.intern(null, "m")) })),
				RT.keyword(null, "line"), Integer.valueOf(7),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/realm_configs.clj");
		const__13 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.realm-configs", "all");
		const__16 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")),
						Symbol.intern(null, "request")) })),
				RT.keyword(null, "line"), Integer.valueOf(13),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/realm_configs.clj");
		const__17 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.realm-configs",
				"create!");
		const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(RT.keyword(null, "keys"), Tuple.create(
								Symbol.intern(null, "db"),
								Symbol.intern(null, "crypto"))),
						RT.map(Symbol.intern(null, "data"),
								RT.keyword(null, "body"))) })),
				RT.keyword(null, "line"), Integer.valueOf(17),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/realm_configs.clj");
		const__21 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.realm-configs",
				"update!");
		// update! extends the create! shape: its second argument also yields id from
		// :route-params, so a request whose :route-params holds id 5 binds id to 5.
		const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(RT.keyword(null, "keys"), Tuple.create(
								Symbol.intern(null, "db"),
								Symbol.intern(null, "crypto"))),
						RT.map(Symbol.intern(null, "data"),
								RT.keyword(null, "body"),
								RT.map(RT.keyword(null, "keys"),
										Tuple.create(Symbol.intern(null, "id"))),
								RT.keyword(null, "route-params"))) })),
				RT.keyword(null, "line"), Integer.valueOf(24),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/realm_configs.clj");
		const__25 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.realm-configs",
				"destroy!");
		// destroy! and show share one shape: db from the first argument's :db key and id from the
		// second's :route-params.
		const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")),
						RT.map(RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "id"))),
								RT.keyword(null, "route-params"))) })),
				RT.keyword(null, "line"), Integer.valueOf(36),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/realm_configs.clj");
		const__29 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.realm-configs", "show");
		const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")),
						RT.map(RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "id"))),
								RT.keyword(null, "route-params"))) })),
				RT.keyword(null, "line"), Integer.valueOf(40),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/realm_configs.clj");
	}

	static {
		__init0();
		// Binds the namespace and loader for this thread, using the class loader of this init
		// class so the function classes named in load() resolve from it.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName(
				"com.ixsadex.apollo_admin.controllers.realm_configs__init")
				.getClassLoader());
		try {
			load();
		} finally {
			// Runs even if load() throws, so a failed load leaves no pushed bindings on the
			// calling thread.
			Var.popThreadBindings();
		}
	}
}
