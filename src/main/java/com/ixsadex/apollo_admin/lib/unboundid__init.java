/*
 * Sets up a Clojure namespace by interning its vars, giving each one a metadata map, and
 * installing each var's root value. Most roots are function objects; two are UnboundID SearchScope
 * constants. The static initializer fixes the order: initConstants fills every static field, the
 * namespace and class loader are pushed as thread bindings, load switches into the namespace and
 * binds the vars, and the bindings are popped even if loading throws. The static fields are the
 * only state the two methods share, so load must never run before initConstants.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.SearchScope;

import java.util.Arrays;

/**
 * Holds only static members and is never instantiated. Initializing the class is what populates
 * the namespace.
 */
public class unboundid__init {
	
	
	/**
	 * VAR_IN_NS, NS_SYMBOL and CLOJURE_CORE_SYMBOL are read only by load. It uses them to switch
	 * the current namespace and to decide whether the registration transaction runs.
	 */
	public static Var VAR_IN_NS;
	public static AFn NS_SYMBOL;
	public static AFn CLOJURE_CORE_SYMBOL;
	/**
	 * Each VAR_ field pairs with the META_ field that follows it. load installs that map with
	 * setMeta just before binding the var's root. The fields are public and non-final, but only
	 * initConstants assigns them.
	 */
	public static Var VAR_NEW_CONNECTION_POOL;
	public static AFn META_NEW_CONNECTION_POOL;
	public static Var VAR_CREATE_SSL_CONNECTION;
	public static AFn META_CREATE_SSL_CONNECTION;
	public static Var VAR_CREATE_CONNECTION;
	public static AFn META_CREATE_CONNECTION;
	public static Var VAR_CONNECT_BANG;
	public static AFn META_CONNECT_BANG;
	public static Var VAR_BIND_BANG;
	public static AFn META_BIND_BANG;
	public static Var VAR_CLOSE_BANG;
	public static AFn META_CLOSE_BANG;
	public static Var VAR_CREATE_AND_BIND_SSL_CONNECTION_BANG;
	public static AFn META_CREATE_AND_BIND_SSL_CONNECTION_BANG;
	public static Var VAR_GET_SEARCH_ENTRIES;
	public static AFn META_GET_SEARCH_ENTRIES;
	public static Var VAR_SEARCH;
	public static AFn META_SEARCH;
	public static Var VAR_SEARCH_ONE;
	public static AFn META_SEARCH_ONE;
	public static Var VAR_SEARCH_SUB_SCOPE;
	public static AFn META_SEARCH_SUB_SCOPE;
	public static Var VAR_SEARCH_ONE_SCOPE;
	public static AFn META_SEARCH_ONE_SCOPE;
	public static Var VAR_EQ_FILTER;
	public static AFn META_EQ_FILTER;
	public static Var VAR_AND_FILTER;
	public static AFn META_AND_FILTER;
	public static Var VAR_OR_FILTER;
	public static AFn META_OR_FILTER;
	public static Var VAR_NEW_FILTER;
	public static AFn META_NEW_FILTER;
	public static Var VAR_ENCODE;
	public static AFn META_ENCODE;
	public static Var VAR_ENCODEF;
	public static AFn META_ENCODEF;
	public static Var VAR_SEARCH_REQUEST;
	public static AFn META_SEARCH_REQUEST;
	public static Var VAR_FIND_ENTRY_BY_ATTR_VAL;
	public static AFn META_FIND_ENTRY_BY_ATTR_VAL;
	public static Var VAR_FIND_DN_BY_ATTR_VAL;
	public static AFn META_FIND_DN_BY_ATTR_VAL;
	public static Var VAR_GET_USER_GROUP_NAMES;
	public static AFn META_GET_USER_GROUP_NAMES;
	public static Var VAR_NEW_GSSAPI_REQUEST;
	public static AFn META_NEW_GSSAPI_REQUEST;
	
	static {
		// Must come first, because load reads every static field. A field left null would fail
		// with a NullPointerException at the first invoke or setMeta that touches it.
		initConstants();
		// Pushes thread bindings for the current namespace and the loader, taken from this class's
		// own class loader. Code run during load therefore resolves classes through the same
		// loader that loaded this class.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.unboundid__init").getClassLoader());
		try {
			// Everything load does runs while the bindings pushed on the previous step are in
			// effect.
			load();
		} finally {
			// Pairs with the push above. Because it sits in finally, a failure inside load still
			// restores the thread's previous namespace and loader bindings instead of leaving them
			// on the calling thread.
			Var.popThreadBindings();
		}
	}
	
	/**
	 * RT.var looks up the var by namespace and name, creating the namespace and the var if either
	 * is absent. Repeated calls therefore return the same Var object. Each metadata map is built
	 * by RT.map from an array of alternating keys and values: :arglists, where present, then the
	 * source-position entries :line, :column and :file.
	 */
	public static void initConstants(){
		// Looked up in clojure.core rather than in this namespace, so load can call in-ns before
		// any of this namespace's vars have roots.
		VAR_IN_NS = (Var)RT.var("clojure.core", "in-ns");
		// Symbol.intern with a null namespace gives an unqualified symbol. The namespace name uses
		// hyphens, while the Java package and the :file path use underscores.
		NS_SYMBOL = (AFn)Symbol.intern((String)null, "com.ixsadex.apollo-admin.lib.unboundid");
		CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern((String)null, "clojure.core");
		// Every var below is interned under the same namespace string that NS_SYMBOL names. A typo
		// in one of these strings would create a var in a different namespace.
		VAR_NEW_CONNECTION_POOL = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "new-connection-pool");
		// :arglists is a list of vectors, one vector per arity. Here the list holds the single
		// vector [connection num-connections], so reading :arglists from the var's metadata gives
		// ([connection num-connections]).
		META_NEW_CONNECTION_POOL = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "connection"), (Object)Symbol.intern((String)null, "num-connections"))})), RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_CREATE_SSL_CONNECTION = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "create-ssl-connection");
		// Tuple.create with no arguments gives an empty vector, so the recorded arglists is ([]):
		// a single arity that takes no parameters.
		META_CREATE_SSL_CONNECTION = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_CREATE_CONNECTION = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "create-connection");
		// This arglist records one parameter whose symbol ends in a question mark. The symbol is
		// stored exactly as written.
		META_CREATE_CONNECTION = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "ssl?"))})), RT.keyword((String)null, "line"), Integer.valueOf(42), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_CONNECT_BANG = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "connect!");
		META_CONNECT_BANG = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "conn"), (Object)Symbol.intern((String)null, "host"), (Object)Symbol.intern((String)null, "port"))})), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_BIND_BANG = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "bind!");
		// The arglist vector here carries its own metadata map. Its :pre entry is a vector of two
		// forms, (not (str/blank? username)) and (not (str/blank? password)), and each nested list
		// also carries :line and :column entries. This file only stores these forms as data and
		// never evaluates them.
		META_BIND_BANG = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create((Object)Symbol.intern((String)null, "conn"), (Object)Symbol.intern((String)null, "username"), (Object)Symbol.intern((String)null, "password"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "not"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("str", "blank?"), Symbol.intern((String)null, "username")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(15)}))}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(10)})), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "not"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("str", "blank?"), Symbol.intern((String)null, "password")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(15)}))}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(10)})))}))})), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_CLOSE_BANG = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "close!");
		META_CLOSE_BANG = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "conn"))})), RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_CREATE_AND_BIND_SSL_CONNECTION_BANG = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "create-and-bind-ssl-connection!");
		META_CREATE_AND_BIND_SSL_CONNECTION_BANG = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "host"), (Object)Symbol.intern((String)null, "port"), (Object)Symbol.intern((String)null, "username"), (Object)Symbol.intern((String)null, "password"))})), RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_GET_SEARCH_ENTRIES = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "get-search-entries");
		META_GET_SEARCH_ENTRIES = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "search-result"))})), RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_SEARCH = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search");
		// The symbol & marks a rest parameter. This arglist therefore reads as four fixed
		// parameters followed by any number of attrs. search-one below records exactly the same
		// shape.
		META_SEARCH = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "conn"), (Object)Symbol.intern((String)null, "search-dn"), (Object)Symbol.intern((String)null, "scope"), (Object)Symbol.intern((String)null, "filter"), (Object)Symbol.intern((String)null, "&"), (Object)Symbol.intern((String)null, "attrs"))})), RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_SEARCH_ONE = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search-one");
		META_SEARCH_ONE = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "conn"), (Object)Symbol.intern((String)null, "search-dn"), (Object)Symbol.intern((String)null, "scope"), (Object)Symbol.intern((String)null, "filter"), (Object)Symbol.intern((String)null, "&"), (Object)Symbol.intern((String)null, "attrs"))})), RT.keyword((String)null, "line"), Integer.valueOf(73), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_SEARCH_SUB_SCOPE = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search-sub-scope");
		// Unlike the other maps, this one and the next have no :arglists entry. Their vars are
		// bound to SearchScope constants, not to functions.
		META_SEARCH_SUB_SCOPE = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_SEARCH_ONE_SCOPE = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search-one-scope");
		META_SEARCH_ONE_SCOPE = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(80), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_EQ_FILTER = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "eq-filter");
		META_EQ_FILTER = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "attr"), (Object)Symbol.intern((String)null, "val"))})), RT.keyword((String)null, "line"), Integer.valueOf(83), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_AND_FILTER = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "and-filter");
		// The only parameter is a rest parameter, so the recorded arglist ([& vals]) admits zero
		// or more arguments. or-filter below records the same shape.
		META_AND_FILTER = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "&"), (Object)Symbol.intern((String)null, "vals"))})), RT.keyword((String)null, "line"), Integer.valueOf(86), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_OR_FILTER = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "or-filter");
		META_OR_FILTER = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "&"), (Object)Symbol.intern((String)null, "vals"))})), RT.keyword((String)null, "line"), Integer.valueOf(89), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_NEW_FILTER = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "new-filter");
		META_NEW_FILTER = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "str"))})), RT.keyword((String)null, "line"), Integer.valueOf(92), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_ENCODE = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "encode");
		META_ENCODE = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "val"))})), RT.keyword((String)null, "line"), Integer.valueOf(95), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_ENCODEF = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "encodef");
		// One required parameter, tpl, followed by a rest parameter. The recorded arity is
		// therefore at least one argument.
		META_ENCODEF = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "tpl"), (Object)Symbol.intern((String)null, "&"), (Object)Symbol.intern((String)null, "vals"))})), RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_SEARCH_REQUEST = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search-request");
		// Unlike search, this arglist lists attrs as a fourth fixed parameter with no & before it.
		META_SEARCH_REQUEST = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "search-dn"), (Object)Symbol.intern((String)null, "scope"), (Object)Symbol.intern((String)null, "filter"), (Object)Symbol.intern((String)null, "attrs"))})), RT.keyword((String)null, "line"), Integer.valueOf(102), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_FIND_ENTRY_BY_ATTR_VAL = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "find-entry-by-attr-val");
		// From here on the :line entries jump ahead compared with the earlier vars. The maps only
		// record the positions given and do not depend on the gap.
		META_FIND_ENTRY_BY_ATTR_VAL = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "conn"), (Object)Symbol.intern((String)null, "base-dn"), (Object)Symbol.intern((String)null, "filter"))})), RT.keyword((String)null, "line"), Integer.valueOf(232), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_FIND_DN_BY_ATTR_VAL = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "find-dn-by-attr-val");
		// The metadata records only ([& args]), so it names no individual parameters for this var.
		META_FIND_DN_BY_ATTR_VAL = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "&"), (Object)Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "line"), Integer.valueOf(235), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_GET_USER_GROUP_NAMES = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "get-user-group-names");
		META_GET_USER_GROUP_NAMES = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "conn"), (Object)Symbol.intern((String)null, "group-search-base"), (Object)Symbol.intern((String)null, "group-filter"), (Object)Symbol.intern((String)null, "group-attr"))})), RT.keyword((String)null, "line"), Integer.valueOf(239), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
		VAR_NEW_GSSAPI_REQUEST = (Var)RT.var("com.ixsadex.apollo-admin.lib.unboundid", "new-gssapi-request");
		// The last constant built. load binds this var last as well, so after this method every
		// static field holds a non-null value.
		META_NEW_GSSAPI_REQUEST = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "krb-config"))})), RT.keyword((String)null, "line"), Integer.valueOf(261), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/unboundid.clj"});
	}
	
	/**
	 * Order matters. in-ns runs first, so the current namespace is this one before any helper
	 * object runs. Each var then has its metadata set before its root is bound.
	 */
	public static void load(){
		((IFn)VAR_IN_NS.getRawRoot()).invoke(NS_SYMBOL);
		// A new instance is created and invoked at once with no arguments. Its return value is
		// discarded.
		new unboundid$loading__6434__auto____8676().invoke();
		// register the namespace unless it is clojure.core itself
		if (!NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL)) {
			try {
				// runInTransaction runs the callable inside an STM transaction, which can retry
				// the body if a ref it touches conflicts with another transaction. Any exception
				// it throws is caught just below.
				LockingTransaction.runInTransaction(new unboundid$fn__8678());
			} catch (Exception e) {
				// sneakyThrow rethrows the caught exception unchanged, checked or not. When this
				// happens during static initialization, the JVM wraps it in an
				// ExceptionInInitializerError and the class is left unusable in that loader.
				throw Util.sneakyThrow(e);
			}
		}
		// One local is reused for each var. Every block follows the same two steps: replace the
		// metadata with the prebuilt map, then bind the root.
		Var var = VAR_NEW_CONNECTION_POOL;
		// setMeta replaces the var's whole metadata map rather than merging into it. Anything set
		// on the var earlier is therefore overwritten by the map from initConstants.
		var.setMeta((IPersistentMap)META_NEW_CONNECTION_POOL);
		// bindRoot sets the value every thread sees when it has no thread binding of its own. A
		// fresh function instance is created for this var each time load runs.
		var.bindRoot(new unboundid$new_connection_pool());
		var = VAR_CREATE_SSL_CONNECTION;
		var.setMeta((IPersistentMap)META_CREATE_SSL_CONNECTION);
		var.bindRoot(new unboundid$create_ssl_connection());
		var = VAR_CREATE_CONNECTION;
		var.setMeta((IPersistentMap)META_CREATE_CONNECTION);
		var.bindRoot(new unboundid$create_connection());
		var = VAR_CONNECT_BANG;
		var.setMeta((IPersistentMap)META_CONNECT_BANG);
		var.bindRoot(new unboundid$connect_BANG_());
		var = VAR_BIND_BANG;
		var.setMeta((IPersistentMap)META_BIND_BANG);
		// Only the arglist metadata for this var carries the :pre forms. The binding step itself
		// is the same as for every other var.
		var.bindRoot(new unboundid$bind_BANG_());
		var = VAR_CLOSE_BANG;
		var.setMeta((IPersistentMap)META_CLOSE_BANG);
		var.bindRoot(new unboundid$close_BANG_());
		var = VAR_CREATE_AND_BIND_SSL_CONNECTION_BANG;
		var.setMeta((IPersistentMap)META_CREATE_AND_BIND_SSL_CONNECTION_BANG);
		var.bindRoot(new unboundid$create_and_bind_ssl_connection_BANG_());
		var = VAR_GET_SEARCH_ENTRIES;
		var.setMeta((IPersistentMap)META_GET_SEARCH_ENTRIES);
		var.bindRoot(new unboundid$get_search_entries());
		var = VAR_SEARCH;
		var.setMeta((IPersistentMap)META_SEARCH);
		// search and search-one are bound to distinct function objects even though their metadata
		// records the same arglist.
		var.bindRoot(new unboundid$search());
		var = VAR_SEARCH_ONE;
		var.setMeta((IPersistentMap)META_SEARCH_ONE);
		var.bindRoot(new unboundid$search_one());
		var = VAR_SEARCH_SUB_SCOPE;
		var.setMeta((IPersistentMap)META_SEARCH_SUB_SCOPE);
		// The root is the SearchScope.SUB constant itself, not a function. Code reading this var
		// gets the scope object directly and does not call it.
		var.bindRoot(SearchScope.SUB);
		var = VAR_SEARCH_ONE_SCOPE;
		var.setMeta((IPersistentMap)META_SEARCH_ONE_SCOPE);
		// Bound to SearchScope.ONE in the same way, so the two scope vars hold different constants
		// of the same enum-like type.
		var.bindRoot(SearchScope.ONE);
		var = VAR_EQ_FILTER;
		var.setMeta((IPersistentMap)META_EQ_FILTER);
		var.bindRoot(new unboundid$eq_filter());
		var = VAR_AND_FILTER;
		var.setMeta((IPersistentMap)META_AND_FILTER);
		var.bindRoot(new unboundid$and_filter());
		var = VAR_OR_FILTER;
		var.setMeta((IPersistentMap)META_OR_FILTER);
		var.bindRoot(new unboundid$or_filter());
		var = VAR_NEW_FILTER;
		var.setMeta((IPersistentMap)META_NEW_FILTER);
		var.bindRoot(new unboundid$new_filter());
		var = VAR_ENCODE;
		var.setMeta((IPersistentMap)META_ENCODE);
		var.bindRoot(new unboundid$encode());
		var = VAR_ENCODEF;
		var.setMeta((IPersistentMap)META_ENCODEF);
		// The var named encodef is bound separately from encode, using its own function class and
		// metadata.
		var.bindRoot(new unboundid$encodef());
		var = VAR_SEARCH_REQUEST;
		var.setMeta((IPersistentMap)META_SEARCH_REQUEST);
		var.bindRoot(new unboundid$search_request());
		var = VAR_FIND_ENTRY_BY_ATTR_VAL;
		var.setMeta((IPersistentMap)META_FIND_ENTRY_BY_ATTR_VAL);
		var.bindRoot(new unboundid$find_entry_by_attr_val());
		var = VAR_FIND_DN_BY_ATTR_VAL;
		var.setMeta((IPersistentMap)META_FIND_DN_BY_ATTR_VAL);
		// The function object bound here is the one whose metadata lists only a rest parameter.
		var.bindRoot(new unboundid$find_dn_by_attr_val());
		var = VAR_GET_USER_GROUP_NAMES;
		var.setMeta((IPersistentMap)META_GET_USER_GROUP_NAMES);
		var.bindRoot(new unboundid$get_user_group_names());
		var = VAR_NEW_GSSAPI_REQUEST;
		var.setMeta((IPersistentMap)META_NEW_GSSAPI_REQUEST);
		// This is the final binding. Once load returns, the static initializer's finally pops the
		// namespace and loader bindings.
		var.bindRoot(new unboundid$new_gssapi_request());
	}
	

}
