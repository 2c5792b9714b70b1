/*
 * Sets up the Clojure namespace com.ixsadex.apollo-admin.lib.kerberos on class initialization. It
 * follows the same sequence as the other namespaces: fill fields, push bindings, run load, pop
 * bindings in finally. load binds a private stringify-config function, a private control-flags
 * map, create-config and new-login-context, in that order. create-config takes a jaas-config, and
 * its doc string says it builds an in-memory JAAS configuration for the Kerberos login.
 * new-login-context takes a context name, a callback handler and a configuration.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

import javax.security.auth.login.AppConfigurationEntry;

public class kerberos__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__15;
/**
 * These four keywords are namespace-qualified, so only ::REQUIRED-style keys written in this
 * namespace, or fully qualified ones, match control-flags.
 */
public static Keyword const__16;
public static Keyword const__17;
public static Keyword const__18;
public static Keyword const__19;
public static Var const__20;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;

 public static void load()
  {	
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new kerberos$loading__6434__auto____8598().invoke();
	// The namespace symbol differs from clojure.core, so the transaction always runs before the
	// definitions below.
	if(!const__1.equals(const__2))
	{try { LockingTransaction.runInTransaction(new kerberos$fn__8600()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	
	// The metadata for stringify-config sets :private true, so only code in this namespace can
	// refer to it by name.
	const__3.setMeta((IPersistentMap)const__12);
	const__3.bindRoot(new kerberos$stringify_config());
	const__13.setMeta((IPersistentMap)const__15);
	// control-flags maps the namespaced keywords ::REQUIRED, ::REQUISITE, ::SUFFICIENT and
	// ::OPTIONAL to the JAAS LoginModuleControlFlag of the same name. The keys must be distinct, as
	// mapUniqueKeys does not check them; an unknown keyword looks up nil.
	const__13.bindRoot(RT.mapUniqueKeys(new Object[]{const__16,AppConfigurationEntry.LoginModuleControlFlag.REQUIRED,const__17,AppConfigurationEntry.LoginModuleControlFlag.REQUISITE,const__18,AppConfigurationEntry.LoginModuleControlFlag.SUFFICIENT,const__19,AppConfigurationEntry.LoginModuleControlFlag.OPTIONAL}));
	// create-config's metadata adds a :doc string along with its arglists.
	const__20.setMeta((IPersistentMap)const__24);
	const__20.bindRoot(new kerberos$create_config());
	const__25.setMeta((IPersistentMap)const__28);
	// new-login-context is bound last, after control-flags and create-config.
	const__25.bindRoot(new kerberos$new_login_context());
  }

 /**
  * Runs once, on class initialization; the fields must be filled before load reads them.
  */
 static
  {
  	 __init0();
     clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.lib.kerberos__init").getClassLoader());

    try
    {
        load();
    }
    finally
    {
        // Popping in finally keeps the pushed namespace and loader bindings from outliving this
        // load, even when load throws.
        Var.popThreadBindings();
    }	
  }
 
 public static void __init0()
 {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern((String)null,"com.ixsadex.apollo-admin.lib.kerberos");
	const__2 = (AFn)Symbol.intern((String)null,"clojure.core");
	const__3 = (Var)RT.var("com.ixsadex.apollo-admin.lib.kerberos", "stringify-config");
	const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create(Symbol.intern((String)null,"config"))}))), RT.keyword((String)null, "line"), Integer.valueOf(5), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/kerberos.clj"});
	const__13 = (Var)RT.var("com.ixsadex.apollo-admin.lib.kerberos", "control-flags");
	// control-flags is also private; it holds a plain map, so its metadata has no :arglists.
	const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/kerberos.clj"});
	const__16 = (Keyword)RT.keyword("com.ixsadex.apollo-admin.lib.kerberos", "REQUIRED");
	const__17 = (Keyword)RT.keyword("com.ixsadex.apollo-admin.lib.kerberos", "REQUISITE");
	const__18 = (Keyword)RT.keyword("com.ixsadex.apollo-admin.lib.kerberos", "SUFFICIENT");
	const__19 = (Keyword)RT.keyword("com.ixsadex.apollo-admin.lib.kerberos", "OPTIONAL");
	const__20 = (Var)RT.var("com.ixsadex.apollo-admin.lib.kerberos", "create-config");
	const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create(Symbol.intern((String)null,"jaas-config"))}))), RT.keyword((String)null, "doc"), "Create an in-memory JAAS configuration for the Kerberos login (instead of using a login.conf). See\n  http://docs.oracle.com/javase/8/docs/jre/api/security/jaas/spec/com/sun/security/auth/module/Krb5LoginModule.html\n  for possible keys as keywords.", RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/kerberos.clj"});
	const__25 = (Var)RT.var("com.ixsadex.apollo-admin.lib.kerberos", "new-login-context");
	// Each argument symbol carries :tag metadata (String, CallbackHandler, Configuration). Clojure
	// uses these as type hints, so calls on them can resolve without reflection.
	const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null,"context-name")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null,"String")})),((IObj)Symbol.intern((String)null,"callback-handler")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null,"CallbackHandler")})),((IObj)Symbol.intern((String)null,"config")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null,"Configuration")})))}))), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/lib/kerberos.clj"});
 }
 
}
