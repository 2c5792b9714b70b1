/*
 * Sets up the Clojure namespace com.ixsadex.apollo-admin.lib.helpers when this class is
 * initialized. The static block first resolves every Var, symbol and metadata map into the static
 * fields, then pushes namespace and loader bindings and runs load. load attaches metadata to each
 * Var and binds its root value, one Var after another. Most roots are function objects from
 * helpers$ classes, while http-header-keys, camelcase-keys and dashify-keys are partial
 * applications of change-keys. with-global-lock is turned into a macro, and the pushed bindings
 * are popped in a finally block even when load throws.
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

public class helpers__init {

/**
 * Holds clojure.core/in-ns, which load calls with the namespace symbol in const__1 so that the
 * definitions below land in this namespace.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * Each AFn field that follows a Var holds that Var's metadata map, with :arglists, :line, :column
 * and :file, plus :doc where one exists; __init0 builds them all before load runs.
 */
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__55;
public static Var const__56;
public static Var const__57;
public static Var const__58;
public static Var const__59;
public static Var const__60;
public static AFn const__62;
public static Var const__63;
public static Var const__64;
public static AFn const__66;
public static Var const__67;
public static Var const__68;
public static AFn const__71;
public static Var const__72;
public static AFn const__75;

 /**
  * Relies on __init0 having filled every field, because each step here dereferences them. The
  * namespace switch must come before any Var is bound.
  */
 public static void load()
  {	
	((IFn)const__0.getRawRoot()).invoke(const__1);
	// Runs the namespace's loading step before any definition below is bound.
	new helpers$loading__6434__auto____2707().invoke();
	// The two symbols differ, so this branch always runs: helpers$fn__2886 runs inside a
	// LockingTransaction, and any checked exception is rethrown unchecked through sneakyThrow.
	if(!const__1.equals(const__2))
	{try { LockingTransaction.runInTransaction(new helpers$fn__2886()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	
	// v is reused for every definition. Metadata is set before bindRoot each time, so a Var
	// already carries its arglists when its value becomes reachable.
	Var v;
	v = const__3;
	v.setMeta((IPersistentMap)const__11);
	v.bindRoot(new helpers$swap_head_for_get());
	v = const__12;
	v.setMeta((IPersistentMap)const__15);
	v.bindRoot(new helpers$update_request_head_to_get());
	v = const__16;
	v.setMeta((IPersistentMap)const__19);
	v.bindRoot(new helpers$present_QMARK_());
	v = const__20;
	v.setMeta((IPersistentMap)const__24);
	v.bindRoot(new helpers$select_keys_pred());
	v = const__25;
	v.setMeta((IPersistentMap)const__28);
	v.bindRoot(new helpers$present_set());
	v = const__29;
	v.setMeta((IPersistentMap)const__32);
	v.bindRoot(new helpers$maybe_update_in());
	v = const__33;
	v.setMeta((IPersistentMap)const__36);
	v.bindRoot(new helpers$now());
	v = const__37;
	v.setMeta((IPersistentMap)const__40);
	v.bindRoot(new helpers$read_instant_date());
	v = const__41;
	v.setMeta((IPersistentMap)const__44);
	v.bindRoot(new helpers$uuid());
	v = const__45;
	v.setMeta((IPersistentMap)const__48);
	v.bindRoot(new helpers$short_alpha_uuid());
	v = const__49;
	v.setMeta((IPersistentMap)const__52);
	v.bindRoot(new helpers$change_keys());
	v = const__53;
	v.setMeta((IPersistentMap)const__55);
	// Binds http-header-keys to (partial change-keys (comp name ->HTTP-Header-Case)). comp applies
	// right to left, so each key is first header-cased and then turned into a string; for example
	// :content-type becomes "Content-Type". change-keys' root is read eagerly here, so its
	// bindRoot above must run first, or the partial would capture an unbound value.
	v.bindRoot(((IFn)const__56.getRawRoot()).invoke(const__49.getRawRoot(),((IFn)const__57.getRawRoot()).invoke(const__58.getRawRoot(),const__59.getRawRoot())));
	v = const__60;
	v.setMeta((IPersistentMap)const__62);
	// Same shape, but with no name step, so camel-snake-kebab keeps the key type; for example
	// :user-id becomes :userId.
	v.bindRoot(((IFn)const__56.getRawRoot()).invoke(const__49.getRawRoot(),const__63.getRawRoot()));
	v = const__64;
	v.setMeta((IPersistentMap)const__66);
	// Converts keys to kebab case; for example :userId becomes :user-id.
	v.bindRoot(((IFn)const__56.getRawRoot()).invoke(const__49.getRawRoot(),const__67.getRawRoot()));
	v = const__68;
	v.setMeta((IPersistentMap)const__71);
	// The function form of the lock helper, taking client, lock-path, timeout, timeout-unit and a
	// function f, as its arglists show.
	v.bindRoot(new helpers$with_global_lock_STAR_());
	v = const__72;
	v.setMeta((IPersistentMap)const__75);
	v.bindRoot(new helpers$with_global_lock());
	// setMacro runs after bindRoot, so calls to with-global-lock are expanded at compile time
	// rather than invoked. As a macro function it receives the form and environment arguments
	// ahead of client, lock-path, timeout, timeout-unit and body.
	const__72.setMacro();
  }

 /**
  * Runs once, when the class is first initialized. __init0 must come before load, because load
  * reads the fields it fills.
  */
 static
  {
  	 __init0();
     // Pushes thread bindings for the current namespace and the class loader, using this class's
     // own loader. The finally block below pops them again.
     clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.helpers__init").getClassLoader());

    try
    {
        load();
    }
    finally
    {
        Var.popThreadBindings();
    }	
  }
 
 /**
  * RT.var finds or creates both the namespace and the Var, so every Var field is non-null here
  * even though no root is bound until load.
  */
 public static void __init0()
 {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern((String)null,"com.ixsadex.apollo-admin.lib.helpers");
	const__2 = (AFn)Symbol.intern((String)null,"clojure.core");
	const__3 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "swap-head-for-get");
	const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create(Symbol.intern((String)null,"request-method"))}))), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
	const__12 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "update-request-head-to-get");
	const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create(Symbol.intern((String)null,"ring-request-map"))}))), RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
	const__16 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "present?");
	const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create(Symbol.intern((String)null,"value"))}))), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
	const__20 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "select-keys-pred");
	const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create(Symbol.intern((String)null,"m"),Symbol.intern((String)null,"f"))}))), RT.keyword((String)null, "doc"), "Like select-keys, but uses a predicate fn to determine which keys to select", RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
	const__25 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "present-set");
	const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create(Symbol.intern((String)null,"data"))}))), RT.keyword((String)null, "line"), Integer.valueOf(33), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
	const__29 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "maybe-update-in");
	const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create(Symbol.intern((String)null,"data"),Symbol.intern((String)null,"ks"),Symbol.intern((String)null,"fn"))}))), RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
	const__33 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
	const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create()}))), RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
	const__37 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "read-instant-date");
	const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create(Symbol.intern((String)null,"value"))}))), RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
	const__41 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "uuid");
	const__44 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create()}))), RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
	const__45 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "short-alpha-uuid");
	const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create()}))), RT.keyword((String)null, "line"), Integer.valueOf(50), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
	const__49 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "change-keys");
	const__52 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create(Symbol.intern((String)null,"f"),Symbol.intern((String)null,"x"))}))), RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
	const__53 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "http-header-keys");
	// The three partial-built Vars hold plain values rather than function definitions, so their
	// metadata carries no :arglists.
	const__55 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(60), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
	const__56 = (Var)RT.var("clojure.core", "partial");
	const__57 = (Var)RT.var("clojure.core", "comp");
	const__58 = (Var)RT.var("clojure.core", "name");
	// This case function comes from camel-snake-kebab.core, and load reads its root eagerly, so
	// that namespace must already have bound it when load runs.
	const__59 = (Var)RT.var("camel-snake-kebab.core", "->HTTP-Header-Case");
	const__60 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "camelcase-keys");
	const__62 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
	const__63 = (Var)RT.var("camel-snake-kebab.core", "->camelCase");
	const__64 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "dashify-keys");
	const__66 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
	const__67 = (Var)RT.var("camel-snake-kebab.core", "->kebab-case");
	const__68 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "with-global-lock*");
	// Metadata for with-global-lock*, whose arglists list client, lock-path, timeout, timeout-unit
	// and f.
	const__71 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create(Symbol.intern((String)null,"client"),Symbol.intern((String)null,"lock-path"),Symbol.intern((String)null,"timeout"),Symbol.intern((String)null,"timeout-unit"),Symbol.intern((String)null,"f"))}))), RT.keyword((String)null, "line"), Integer.valueOf(65), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
	const__72 = (Var)RT.var("com.ixsadex.apollo-admin.lib.helpers", "with-global-lock");
	// The trailing & body means the macro takes any number of body forms after the timeout unit.
	const__75 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create(Symbol.intern((String)null,"client"),Symbol.intern((String)null,"lock-path"),Symbol.intern((String)null,"timeout"),Symbol.intern((String)null,"timeout-unit"),Symbol.intern((String)null,"&"),Symbol.intern((String)null,"body"))}))), RT.keyword((String)null, "line"), Integer.valueOf(88), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj"});
 }
 
}
