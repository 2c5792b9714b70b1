/*
 * Loads a Clojure namespace of SAML controllers. The static block fills the constant fields, binds
 * the namespace and loader for this thread, runs load(), and pops those bindings. load() enters
 * the namespace, runs its loading and transaction steps, and installs five function objects. Three
 * of them are private helpers that each take a request, and two are handlers, initiate and
 * confirm, declared with a destructured context map. Each Var gets its metadata map before its
 * root is bound.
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

public class saml__init {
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

	public static void load() {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		(new com.ixsadex.apollo_admin.controllers.saml$loading__6434__auto____8843())
				.invoke();
		// The namespace symbol and the clojure.core symbol have different names, so this branch
		// runs on every load.
		if (!const__1.equals(const__2)) {
			try { LockingTransaction
					.runInTransaction(new com.ixsadex.apollo_admin.controllers.saml$fn__8845()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}

		// setMeta comes before bindRoot each time.
		const__3.setMeta((IPersistentMap) const__12);
		// The first three Vars bound here are all private, and each is declared with the single
		// argument request.
		const__3.bindRoot(new com.ixsadex.apollo_admin.controllers.saml$get_default_url());
		const__13.setMeta((IPersistentMap) const__16);
		const__13.bindRoot(new com.ixsadex.apollo_admin.controllers.saml$scheme_host_port());
		const__17.setMeta((IPersistentMap) const__20);
		const__17.bindRoot(new com.ixsadex.apollo_admin.controllers.saml$get_base_url());
		const__21.setMeta((IPersistentMap) const__24);
		// initiate destructures saml-realm and db from its first argument, takes config-name from
		// the second's :route-params, and keeps the whole second map as request via :as.
		const__21.bindRoot(new com.ixsadex.apollo_admin.controllers.saml$initiate());
		const__25.setMeta((IPersistentMap) const__28);
		// confirm takes saml-realm from its first argument and the whole second argument as
		// request.
		const__25.bindRoot(new com.ixsadex.apollo_admin.controllers.saml$confirm());
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null,
				"com.ixsadex.apollo-admin.controllers.saml");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.saml", "get-default-url");
		// Each map pairs :arglists with the :line, :column and :file of the definition in its
		// source.
		const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple
						.create(Symbol.intern(null, "request")) })),
				RT.keyword(null, "line"), Integer.valueOf(9),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/saml.clj");
		const__13 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.saml", "scheme-host-port");
		const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple
						.create(Symbol.intern(null, "request")) })),
				RT.keyword(null, "line"), Integer.valueOf(14),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/saml.clj");
		const__17 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.saml", "get-base-url");
		const__20 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple
						.create(Symbol.intern(null, "request")) })),
				RT.keyword(null, "line"), Integer.valueOf(22),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/saml.clj");
		const__21 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.saml", "initiate");
		const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(RT.keyword(null, "keys"), Tuple.create(
								Symbol.intern(null, "saml-realm"),
								Symbol.intern(null, "db"))),
						RT.map(RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "config-name"))),
								RT.keyword(null, "route-params"),
								RT.keyword(null, "as"),
								Symbol.intern(null, "request"))) })),
				RT.keyword(null, "line"), Integer.valueOf(27),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/saml.clj");
		const__25 = (Var) RT.var(
				"com.ixsadex.apollo-admin.controllers.saml", "confirm");
		const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "saml-realm"))),
						Symbol.intern(null, "request")) })),
				RT.keyword(null, "line"), Integer.valueOf(35),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"),
				"com/ixsadex/apollo_admin/controllers/saml.clj");
	}

	static {
		__init0();
		// Binds the namespace and loader for this thread from this init class's class loader
		// before load() runs.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName(
				"com.ixsadex.apollo_admin.controllers.saml__init")
				.getClassLoader());
		try {
			load();
		} finally {
			// Runs even when load() throws, so no pushed bindings stay on the thread.
			Var.popThreadBindings();
		}
	}
}
