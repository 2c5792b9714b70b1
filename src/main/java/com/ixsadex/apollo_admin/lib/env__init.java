/*
 * Loads the Clojure namespace that builds configuration from the process environment and JVM
 * system properties. Class initialization runs __init0 to intern the Vars and build their
 * metadata. It then runs load with a namespace and loader binding pushed, and always pops that
 * binding. load enters the namespace, runs its loading step, and binds each Var in a fixed order.
 * The private helpers keywordize, sanitize, read-system-env and read-system-props come first. Next
 * is env, whose value is computed once by merging the two readers' results, and last the public
 * getters get-val, get-int, get-boolean and get-long. Because env is a snapshot taken during
 * loading, later changes to the environment or to properties are not reflected in it.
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

public class env__init {
	public static Var keywordizeVar;
	public static Var sanitizeVar;
	public static Var readSystemEnvVar;
	public static Var readSystemPropsVar;
	public static Var envVar;
	public static Var getValVar;
	public static Var getIntVar;
	public static Var getBooleanVar;
	public static Var getLongVar;
	public static AFn envNsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var mergeVar;
	public static Var inNsVar;
	public static AFn keywordizeMeta;
	public static AFn sanitizeMeta;
	public static AFn readSystemEnvMeta;
	public static AFn readSystemPropsMeta;
	public static AFn envMeta;
	public static AFn getValMeta;
	public static AFn getIntMeta;
	public static AFn getBooleanMeta;
	public static AFn getLongMeta;

	static {
		__init0();
		// Pushes this thread's namespace and loader bindings so that in-ns inside load does not
		// change the namespace seen by other threads.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.env__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn)inNsVar.getRawRoot()).invoke(envNsSymbol);
		(new env$loading__6434__auto____5759()).invoke();
		// Always true for this namespace, so the transaction step always runs.
		if(!envNsSymbol.equals(clojureCoreSymbol)) {
			// Checked exceptions from the transaction are rethrown unchecked through sneakyThrow.
			try { LockingTransaction.runInTransaction(new env$fn__5761()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}

		// Each step sets the metadata before binding the root. A Var therefore already carries its
		// arglists and private flag by the time it holds a callable value.
		Var var = keywordizeVar;
		var.setMeta((IPersistentMap)keywordizeMeta);
		var.bindRoot(new env$keywordize());

		var = sanitizeVar;
		var.setMeta((IPersistentMap)sanitizeMeta);
		var.bindRoot(new env$sanitize());

		var = readSystemEnvVar;
		var.setMeta((IPersistentMap)readSystemEnvMeta);
		var.bindRoot(new env$read_system_env());

		var = readSystemPropsVar;
		var.setMeta((IPersistentMap)readSystemPropsMeta);
		var.bindRoot(new env$read_system_props());

		// Must come after read-system-env and read-system-props are bound, because their roots are
		// invoked right here. If it ran earlier, getRawRoot would return unbound markers and the
		// invoke would fail.
		var = envVar;
		var.setMeta((IPersistentMap)envMeta);
		// merge lets the later map win, so where both readers produce the same key, the system
		// property value replaces the environment value. For example, if each yields :port, env
		// keeps the property's value.
		var.bindRoot(((IFn)mergeVar.getRawRoot()).invoke(((IFn)readSystemEnvVar.getRawRoot()).invoke(), ((IFn)readSystemPropsVar.getRawRoot()).invoke()));

		var = getValVar;
		var.setMeta((IPersistentMap)getValMeta);
		var.bindRoot(new env$get_val());

		var = getIntVar;
		var.setMeta((IPersistentMap)getIntMeta);
		var.bindRoot(new env$get_int());

		var = getBooleanVar;
		var.setMeta((IPersistentMap)getBooleanMeta);
		var.bindRoot(new env$get_boolean());

		var = getLongVar;
		var.setMeta((IPersistentMap)getLongMeta);
		var.bindRoot(new env$get_long());
	}

	/**
	 * Must run before load. It interns every Var that load uses, including clojure.core/in-ns and
	 * merge. It also builds each metadata map holding the arglists and source position.
	 */
	public static void __init0() {
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
		envNsSymbol = (AFn)Symbol.intern(null, "com.ixsadex.apollo-admin.lib.env");
		clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");

		keywordizeVar = (Var)RT.var("com.ixsadex.apollo-admin.lib.env", "keywordize");

		// The :private true entry keeps keywordize out of the namespace's public mappings; the
		// same holds for the other three helpers.
		keywordizeMeta = (AFn)RT.map(new Object[]{
			RT.keyword(null, "private"), Boolean.TRUE,
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{
					Tuple.create(Symbol.intern(null, "s"))
				})),
			RT.keyword(null, "line"), 5,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/env.clj"
			});

		sanitizeVar = (Var)RT.var("com.ixsadex.apollo-admin.lib.env", "sanitize");

		sanitizeMeta = (AFn)RT.map(new Object[]{
			RT.keyword(null, "private"), Boolean.TRUE,
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{
					Tuple.create(Symbol.intern(null, "k"))
				})),
			RT.keyword(null, "line"), 12,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/env.clj"
			});

		readSystemEnvVar = (Var)RT.var("com.ixsadex.apollo-admin.lib.env", "read-system-env");

		// The empty Tuple records a zero-argument arglist, matching the no-argument invoke in
		// load.
		readSystemEnvMeta = (AFn)RT.map(new Object[]{
			RT.keyword(null, "private"), Boolean.TRUE,
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{
					Tuple.create()
				})),
			RT.keyword(null, "line"), 17,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/env.clj"
			});

		readSystemPropsVar = (Var)RT.var("com.ixsadex.apollo-admin.lib.env", "read-system-props");

		readSystemPropsMeta = (AFn)RT.map(new Object[]{
			RT.keyword(null, "private"), Boolean.TRUE,
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{
					Tuple.create()
				})),
			RT.keyword(null, "line"), 22,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/env.clj"
			});

		envVar = (Var)RT.var("com.ixsadex.apollo-admin.lib.env", "env");

		// No :private entry, so env is public, unlike the readers it is built from.
		envMeta = (AFn)RT.map(new Object[]{
			RT.keyword(null, "doc"), "A map of environment variables.",
			RT.keyword(null, "line"), 27,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/env.clj"
			});

		// Resolved from clojure.core so that load can combine the two reader results when it binds
		// env.
		mergeVar = (Var)RT.var("clojure.core", "merge");

		getValVar = (Var)RT.var("com.ixsadex.apollo-admin.lib.env", "get-val");

		// The arglist [key & [default-val]] makes the default an optional trailing argument taken
		// from the rest sequence. The three other getters share this same shape.
		getValMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{
					Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "default-val")))
				})),
			RT.keyword(null, "line"), 33,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/env.clj"
			});

		getIntVar = (Var)RT.var("com.ixsadex.apollo-admin.lib.env", "get-int");

		getIntMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{
					Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "default-val")))
				})),
			RT.keyword(null, "line"), 36,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/env.clj"
			});

		getBooleanVar = (Var)RT.var("com.ixsadex.apollo-admin.lib.env", "get-boolean");

		getBooleanMeta = (AFn)RT.map(new Object[]{
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{
					Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "default-val")))
				})),
			RT.keyword(null, "line"), 44,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/env.clj"
			});

		getLongVar = (Var)RT.var("com.ixsadex.apollo-admin.lib.env", "get-long");

		getLongMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{
					Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "default-val")))
				})),
			RT.keyword(null, "line"), 52,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/env.clj"
			});
	}
}
