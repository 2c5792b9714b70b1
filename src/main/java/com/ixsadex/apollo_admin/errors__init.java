/*
 * Sets up the namespace com.ixsadex.apollo-admin.errors. The var errors is bound to a constant map
 * from namespaced error keywords to maps holding an :http-status. throw-data and try+ are bound
 * and flagged as macros, so they expand where they are used instead of being called at run time.
 * As in the other loaders, __init0 fills the fields before the static block pushes thread bindings
 * and runs load.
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
 * Loader class for com.ixsadex.apollo-admin.errors: binds the errors table and defines the
 * throw-data and try+ macros.
 */
public class errors__init {
  // com.ixsadex.apollo-admin.errors
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static AFn coreNsSymbol;
  public static Var errorsVar;
  public static AFn errorsMeta;
  /**
   * Thirteen entries, each keyword mapped to a one-entry map; for example, :db/record-not-found
   * gives {:http-status 404} and :request/timeout gives 504. The statuses are Long values.
   */
  public static AFn errorCodes;
  public static Var throwDataVar;
  public static AFn throwDataMeta;
  public static Var tryPlusVar;
  public static AFn tryPlusMeta;


  static {
    __init0();

      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.errors__init").getClassLoader());
      try {
        load();
      } finally {
        // Restores the bindings pushed above even if load throws.
        Var.popThreadBindings();
      }
  }

  public static void load() {
    ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    // run the namespace's ns form
    ((IFn)(new errors$loading__6434__auto____2928())).invoke();
    // Skipped only when the namespace symbol equals clojure.core, which it does not here.
    if (!(nsSymbol.equals(coreNsSymbol))) {
      try { LockingTransaction.runInTransaction(new errors$fn__2985()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    errorsVar.setMeta((IPersistentMap)errorsMeta);
    // The root is the map itself, not a function; callers look error codes up in it.
    errorsVar.bindRoot(errorCodes);
    throwDataVar.setMeta((IPersistentMap)throwDataMeta);
    throwDataVar.bindRoot(new errors$throw_data());
    // setMacro has to follow setMeta, because setMeta replaces the whole metadata map and would
    // drop the :macro flag that setMacro adds.
    throwDataVar.setMacro();
    tryPlusVar.setMeta((IPersistentMap)tryPlusMeta);
    tryPlusVar.bindRoot(new errors$try_PLUS_());
    // Same order as for throw-data: metadata, then root, then the macro flag.
    tryPlusVar.setMacro();
  }

  public static void __init0() {
    inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
    nsSymbol = ((AFn)(Symbol.intern(null, "com.ixsadex.apollo-admin.errors")));
    coreNsSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
    errorsVar = (Var)(RT.var("com.ixsadex.apollo-admin.errors", "errors"));
    errorsMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "line"),4,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/errors.clj"}));
    // RT.map rejects duplicate keys with an IllegalArgumentException, so a repeated keyword here
    // makes class initialisation fail. With 26 elements, more than the 16 that RT.map keeps as an
    // array map, the result is a hash map, and its iteration order need not match the order
    // written here.
    errorCodes = (AFn)(RT.map(new Object[]{RT.keyword("db.user", "current-password-required"),RT.map(new Object[]{RT.keyword(null, "http-status"),400L}),RT.keyword("db.realm-config", "realm-type-required"),RT.map(new Object[]{RT.keyword(null, "http-status"),400L}),RT.keyword("request", "timeout"),RT.map(new Object[]{RT.keyword(null, "http-status"),504L}),RT.keyword("db", "cache-for-refresh-nil"),RT.map(new Object[]{RT.keyword(null, "http-status"),500L}),RT.keyword("db.user", "username-required"),RT.map(new Object[]{RT.keyword(null, "http-status"),401L}),RT.keyword("db.user", "realm-name-required"),RT.map(new Object[]{RT.keyword(null, "http-status"),401L}),RT.keyword("db.user", "new-password-invalid"),RT.map(new Object[]{RT.keyword(null, "http-status"),400L}),RT.keyword("auth", "invalid-credentials"),RT.map(new Object[]{RT.keyword(null, "http-status"),401L}),RT.keyword("db.user", "new-password-required"),RT.map(new Object[]{RT.keyword(null, "http-status"),400L}),RT.keyword("db", "record-already-exists"),RT.map(new Object[]{RT.keyword(null, "http-status"),409L}),RT.keyword("db.user", "current-password-invalid"),RT.map(new Object[]{RT.keyword(null, "http-status"),400L}),RT.keyword("db", "record-not-found"),RT.map(new Object[]{RT.keyword(null, "http-status"),404L}),RT.keyword("validation", "validation-error"),RT.map(new Object[]{RT.keyword(null, "http-status"),400L})}));
    throwDataVar = (Var)(RT.var("com.ixsadex.apollo-admin.errors", "throw-data"));
    // [error-code & [data]]: one required error code, then an optional data value taken from the
    // rest arguments.
    throwDataMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-code"),Symbol.intern(null, "&"),Tuple.create(Symbol.intern(null, "data")))})),RT.keyword(null, "line"),25,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/errors.clj"}));
    tryPlusVar = (Var)(RT.var("com.ixsadex.apollo-admin.errors", "try+"));
    // [& body]: any number of body forms, including none.
    tryPlusMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),Symbol.intern(null, "body"))})),RT.keyword(null, "line"),35,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/errors.clj"}));
  }

}
