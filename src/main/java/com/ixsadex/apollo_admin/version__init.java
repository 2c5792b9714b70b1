/*
 * Loads the com.ixsadex.apollo-admin.version namespace into the Clojure runtime at class
 * initialisation. __init0 fills the const fields first; load then enters the namespace, runs its
 * loading step and transaction, calls disable-reload! and binds version-string with its docstring
 * metadata. The pushed thread bindings are popped even if loading fails.
 */
package com.ixsadex.apollo_admin;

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

public class version__init {
public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static Var const__4;

public static AFn const__13;

public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new version$loading__6434__auto____3052()).invoke();
// The version namespace symbol differs from clojure.core, so this transaction runs on every load.
if(!const__1.equals(const__2)) {
try { LockingTransaction.runInTransaction(new version$fn__3500()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
((IFn)const__3.getRawRoot()).invoke();
const__4.setMeta((IPersistentMap) const__13);
const__4.bindRoot(new version$version_string());
}

static {
        __init0();
	// Thread bindings for the namespace and loader, taken from this class's own loader, stay in
	// force only for the call to load.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.version__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void __init0() {
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern((String)null, "com.ixsadex.apollo-admin.version");
const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
// Var for clojure.tools.namespace.repl/disable-reload!. load invokes it with no arguments before
// version-string is bound, which keeps a tools.namespace refresh from reloading this namespace.
const__3 = (Var)RT.var("clojure.tools.namespace.repl", "disable-reload!");
const__4 = (Var)RT.var("com.ixsadex.apollo-admin.version", "version-string");
// Metadata for version-string: an empty arglist vector, so it takes no arguments, plus its
// docstring and source position.
const__13 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "doc"), "Get the current version of this application.\n  If we are running without an assembled jar (i.e. lein ring server), this will always return 'local'. ", RT.keyword((String)null, "line"), RT.box(7), RT.keyword((String)null, "column"), RT.box(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/version.clj");
}
}
