/*
 * Loads the Clojure namespace for password hashing when this class is first initialized. The
 * static block first fills the Vars, symbols and metadata maps through __init0, then runs load
 * with a namespace and loader binding pushed, popping it even if load throws. load enters the
 * namespace, runs its loading step, then attaches metadata to each Var and binds its root.
 * hash-bcrypt gets a new crypt$hash_bcrypt instance, while bcrypt-verify takes the current root of
 * crypto.password.bcrypt/check.
 */
package com.ixsadex.apollo_admin.lib;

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

public class crypt__init {
	public static Var hashBcryptVar;
	public static Var bcryptVerifyVar;
	public static AFn cryptNsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var inNsVar;
	public static AFn hashBcryptMeta;
	public static AFn bcryptVerifyMeta;
	public static Var checkVar;

	static {
		__init0();
		// Pushes thread bindings for the current namespace and class loader so that in-ns inside
		// load changes only this thread's namespace; the finally block pops them.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.crypt__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn)inNsVar.getRawRoot()).invoke(cryptNsSymbol);
		(new crypt$loading__6434__auto____3868()).invoke();
		// The transaction step is skipped only when loading clojure.core itself; here the two
		// symbols always differ, so it always runs.
		if(!cryptNsSymbol.equals(clojureCoreSymbol)) {
			// Checked exceptions from the transaction are rethrown unwrapped through sneakyThrow.
			try { LockingTransaction.runInTransaction(new crypt$fn__3876()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}

		hashBcryptVar.setMeta((IPersistentMap)hashBcryptMeta);
		hashBcryptVar.bindRoot(new crypt$hash_bcrypt());

		bcryptVerifyVar.setMeta((IPersistentMap)bcryptVerifyMeta);
		// Copies check's root value at this moment, so bcrypt-verify aliases that function, and a
		// later rebinding of check is not seen. If check has no root yet, bcrypt-verify is bound
		// to the unbound marker.
		bcryptVerifyVar.bindRoot(checkVar.getRawRoot());
	}

	/**
	 * Must run before load: it interns every Var that load reads or binds, creating empty Vars if
	 * their namespaces do not exist yet.
	 */
	public static void __init0() {
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
		cryptNsSymbol = (AFn)Symbol.intern(null, "com.ixsadex.apollo-admin.lib.crypt");
		clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");

		hashBcryptVar = (Var)RT.var("com.ixsadex.apollo-admin.lib.crypt", "hash-bcrypt");

		hashBcryptMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{
					Tuple.create(Symbol.intern(null, "pw"))
				})),
			RT.keyword(null, "doc"), "Calls bcrypt with a slightly lower default work factor (8, instead of 11).",
			RT.keyword(null, "line"), 4,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/crypt.clj"
			});

		bcryptVerifyVar = (Var)RT.var("com.ixsadex.apollo-admin.lib.crypt", "bcrypt-verify");

		bcryptVerifyMeta = (AFn)RT.map(new Object[]{
			RT.keyword(null, "line"), 9,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/crypt.clj"
			});

		checkVar = (Var)RT.var("crypto.password.bcrypt", "check");
	}
}
