/*
 * Sets up the Clojure namespace com.ixsadex.apollo-admin.lib.jwt on class initialization. __init0
 * resolves the fields, bindings for the namespace and loader are pushed, load runs, and the
 * bindings are popped in a finally block. load switches into the namespace and runs its loading
 * step and transaction before binding decode-token. decode-token takes token, signing-key and
 * groups-key.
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

public class jwt__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;

 public static void load()
  {	
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new jwt$loading__6434__auto____4075().invoke();
	// The namespace symbol never equals clojure.core, so the transaction always runs, and checked
	// exceptions are rethrown unchecked.
	if(!const__1.equals(const__2))
	{try { LockingTransaction.runInTransaction(new jwt$fn__4077()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	
	// Metadata goes on before the root is bound, so decode-token carries its arglists as soon as
	// it is callable.
	const__3.setMeta((IPersistentMap)const__11);
	const__3.bindRoot(new jwt$decode_token());
  }

 static
  {
  	 __init0();
     clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.jwt__init").getClassLoader());

    try
    {
        load();
    }
    finally
    {
        Var.popThreadBindings();
    }	
  }
 
 public static void __init0()
 {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern((String)null,"com.ixsadex.apollo-admin.lib.jwt");
	const__2 = (AFn)Symbol.intern((String)null,"clojure.core");
	const__3 = (Var)RT.var("com.ixsadex.apollo-admin.lib.jwt", "decode-token");
	const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create(Symbol.intern((String)null,"token"),Symbol.intern((String)null,"signing-key"),Symbol.intern((String)null,"groups-key"))}))), RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/jwt.clj"});
 }
 
}
