/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.db when the JVM initialises this class. The
 * static block first has __init0 fill every static field with vars, symbols and metadata maps. It
 * then runs load with *ns* and the class loader pushed as thread bindings. load switches into the
 * namespace, runs its setup function objects, and binds record-matches? and limit-results to
 * function objects.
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

/**
 * Loader class for the Clojure namespace com.ixsadex.apollo-admin.db: loading this class
 * interns the namespace's vars and binds their root values.
 */
public class db__init {
  // com.ixsadex.apollo-admin.db
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static AFn coreNsSymbol;
  public static Var recordMatchesVar;
  public static AFn recordMatchesMeta;
  public static Var limitResultsVar;
  public static AFn limitResultsMeta;


  static {
    // Must come first, because load reads every field set here; without it load would fail with a
    // NullPointerException.
    __init0();

      // in-ns changes *ns* with set!, which only works on a thread binding, so this push has to
      // happen before load calls in-ns.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.db__init").getClassLoader());
      try {
        load();
      } finally {
        // Runs in finally so the pushed bindings are restored even when load throws; the exception
        // still leaves the static block and class initialisation fails.
        Var.popThreadBindings();
      }
  }

  public static void load() {
    ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    // run the namespace's ns form
    ((IFn)(new db$loading__6434__auto____180())).invoke();
    // Symbol equality compares namespace and name only, so this is true for every namespace except
    // clojure.core.
    if (!(nsSymbol.equals(coreNsSymbol))) {
      // runInTransaction declares a checked Exception; sneakyThrow rethrows whatever it gets
      // unchanged without needing a throws clause here.
      try { LockingTransaction.runInTransaction(new db$fn__380()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    recordMatchesVar.setMeta((IPersistentMap)recordMatchesMeta);
    recordMatchesVar.bindRoot(new db$record_matches_QMARK_());
    limitResultsVar.setMeta((IPersistentMap)limitResultsMeta);
    limitResultsVar.bindRoot(new db$limit_results());
  }

  public static void __init0() {
    inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
    nsSymbol = ((AFn)(Symbol.intern(null, "com.ixsadex.apollo-admin.db")));
    coreNsSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
    // RT.var interns the var, creating the namespace if it is absent, so this field is the same
    // Var object that name lookups resolve to.
    recordMatchesVar = (Var)(RT.var("com.ixsadex.apollo-admin.db", "record-matches?"));
    // One arity with two parameters, [record criteria]; :line, :column and :file give the position
    // of the definition in db.clj.
    recordMatchesMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"),Symbol.intern(null, "criteria"))})),RT.keyword(null, "line"),5,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/db.clj"}));
    limitResultsVar = (Var)(RT.var("com.ixsadex.apollo-admin.db", "limit-results"));
    limitResultsMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "result"),Symbol.intern(null, "opts"))})),RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/db.clj"}));
  }

}
