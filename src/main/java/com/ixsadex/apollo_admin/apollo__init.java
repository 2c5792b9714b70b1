/*
 * Registers the com.ixsadex.apollo-admin.apollo namespace with the Clojure runtime and gives each
 * of its eight vars metadata and a root value. When the class initialises, initConstants runs
 * first and resolves every Var and builds every metadata map. The second static block then pushes
 * namespace and class-loader bindings, calls load, and pops those bindings in a finally block.
 * load switches into the namespace with in-ns, runs the loading helper and a transaction, and then
 * goes through the vars in a fixed order. The static fields are shared by both methods, so
 * initConstants must finish before load reads any of them.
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
 * The following compiled class loads the
 * Clojure namespace:
 * com.ixsadex.apollo-admin.apollo
 */
public class apollo__init {

  /**
   * These three fields feed the start of load: in-ns is called with the apollo symbol, and the two
   * symbols are compared to decide whether the transaction runs.
   */
  public static Var inNsVar;
  public static AFn apolloNamespaceSymbol;
  public static AFn clojureCoreSymbol;
  /**
   * Each Var field here is paired with the Meta field after it; initConstants sets both once, and
   * load attaches the map to the var and then binds the var's root.
   */
  public static Var onAvailabilityChangeVar;
  public static AFn onAvailabilityChangeMeta;
  public static Var serviceVersionVar;
  public static AFn serviceVersionMeta;
  public static Var createAndInitServiceCacheVar;
  public static AFn createAndInitServiceCacheMeta;
  public static Var serviceNamePathVar;
  public static AFn serviceNamePathMeta;
  public static Var getServiceMethodsMapperVar;
  public static AFn getServiceMethodsMapperMeta;
  public static Var getServiceMethodsVar;
  public static AFn getServiceMethodsMeta;
  public static Var findServiceMethodVar;
  public static AFn findServiceMethodMeta;
  public static Var apiRequestVar;
  public static AFn apiRequestMeta;

  static {
    initConstants();
  }

  /**
   * Order matters: the namespace must exist and be current before the vars get roots, and every
   * var is given its metadata before its root is bound.
   */
  public static void load() {
    ((IFn)inNsVar.getRawRoot()).invoke(apolloNamespaceSymbol);
    ((IFn)(new apollo$loading__6434__auto____6255())).invoke();
    // The guard skips the transaction only when the namespace being loaded is clojure.core; the
    // two symbols here always differ, so the transaction always runs.
    if(!apolloNamespaceSymbol.equals(clojureCoreSymbol)) {
      // A checked exception from the transaction is rethrown unchecked through sneakyThrow, so it
      // escapes the static initialiser and class loading fails.
      try { LockingTransaction.runInTransaction(new apollo$fn__6328()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    // setMeta replaces the var's whole metadata map with the one built in initConstants, adding
    // the var's :name and :ns entries.
    onAvailabilityChangeVar.setMeta((IPersistentMap)onAvailabilityChangeMeta);
    onAvailabilityChangeVar.bindRoot(new apollo$on_availability_change());
    serviceVersionVar.setMeta((IPersistentMap)serviceVersionMeta);
    // service-version gets the plain string "v1" as its root rather than a function, so callers
    // read it as a constant value.
    serviceVersionVar.bindRoot("v1");
    createAndInitServiceCacheVar.setMeta((IPersistentMap)createAndInitServiceCacheMeta);
    createAndInitServiceCacheVar.bindRoot(new apollo$create_and_init_service_cache());
    serviceNamePathVar.setMeta((IPersistentMap)serviceNamePathMeta);
    serviceNamePathVar.bindRoot(new apollo$service_name_path());
    getServiceMethodsMapperVar.setMeta((IPersistentMap)getServiceMethodsMapperMeta);
    getServiceMethodsMapperVar.bindRoot(new apollo$get_service_methods_mapper());
    getServiceMethodsVar.setMeta((IPersistentMap)getServiceMethodsMeta);
    getServiceMethodsVar.bindRoot(new apollo$get_service_methods());
    findServiceMethodVar.setMeta((IPersistentMap)findServiceMethodMeta);
    findServiceMethodVar.bindRoot(new apollo$find_service_method());
    apiRequestVar.setMeta((IPersistentMap)apiRequestMeta);
    apiRequestVar.bindRoot(new apollo$api_request());
  }

  static {
    // The bindings pushed here cover the current namespace and this class's loader; the finally
    // pops them even when load throws, so the loading thread gets its previous namespace back.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.apollo__init").getClassLoader());
    try {
      load();
    }
    finally {
      Var.popThreadBindings();
    }
  }

  /**
   * RT.var interns the named var if it does not exist yet, so this call is what creates the apollo
   * vars. Each metadata map records arglists where there is one, plus source position (:line,
   * :column, :file).
   */
  public static void initConstants() {
    inNsVar                          = (Var)RT.var("clojure.core","in-ns");
    apolloNamespaceSymbol                       = (AFn)Symbol.intern(null,"com.ixsadex.apollo-admin.apollo");
    clojureCoreSymbol                = (AFn)Symbol.intern(null,"clojure.core");
    onAvailabilityChangeVar                     = (Var)RT.var("com.ixsadex.apollo-admin.apollo","on-availability-change");
    // :arglists is a list holding one vector per arity; every function map in this class lists a
    // single arity.
    onAvailabilityChangeMeta                    = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service-cache"),Symbol.intern(null, "available-fn"),Symbol.intern(null, "unavailable-fn"))})),RT.keyword(null, "line"),Integer.valueOf(11),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/apollo.clj"});
    serviceVersionVar                           = (Var)RT.var("com.ixsadex.apollo-admin.apollo","service-version");
    // service-version's map has no :arglists because its root is a value, not a function.
    serviceVersionMeta                          = (AFn) RT.map(new Object[]{RT.keyword(null, "line"),Integer.valueOf(24),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/apollo.clj"});
    createAndInitServiceCacheVar                = (Var)RT.var("com.ixsadex.apollo-admin.apollo","create-and-init-service-cache");
    createAndInitServiceCacheMeta               = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "api-zk-client"))})),RT.keyword(null, "line"),Integer.valueOf(26),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/apollo.clj"});
    serviceNamePathVar                          = (Var)RT.var("com.ixsadex.apollo-admin.apollo","service-name-path");
    serviceNamePathMeta                         = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service-name"),Symbol.intern(null, "api-namespace"))})),RT.keyword(null, "line"),Integer.valueOf(33),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/apollo.clj"});
    getServiceMethodsMapperVar                  = (Var)RT.var("com.ixsadex.apollo-admin.apollo","get-service-methods-mapper");
    // Of the metadata maps here, only get-service-methods-mapper's adds :private true, which keeps
    // the var out of other namespaces' refers.
    getServiceMethodsMapperMeta                 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service-cache"),Symbol.intern(null, "service-name"),Symbol.intern(null, "service-version"),Symbol.intern(null, "base-api-uri-re"),Symbol.intern(null, "method"))})),RT.keyword(null, "line"),Integer.valueOf(41),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/apollo.clj"});
    getServiceMethodsVar                        = (Var)RT.var("com.ixsadex.apollo-admin.apollo","get-service-methods");
    getServiceMethodsMeta                       = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service-cache"))})),RT.keyword(null, "line"),Integer.valueOf(69),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/apollo.clj"});
    findServiceMethodVar                        = (Var)RT.var("com.ixsadex.apollo-admin.apollo","find-service-method");
    findServiceMethodMeta                       = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service-methods-seq"),Symbol.intern(null, "service-name"),Symbol.intern(null, "service-method"),Symbol.intern(null, "request-method"))})),RT.keyword(null, "line"),Integer.valueOf(82),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/apollo.clj"});
    apiRequestVar                               = (Var)RT.var("com.ixsadex.apollo-admin.apollo","api-request");
    apiRequestMeta                              = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),Symbol.intern(null, "path"),Symbol.intern(null, "method"),Symbol.intern(null, "query-params"),Symbol.intern(null, "headers"),Symbol.intern(null, "body"))})),RT.keyword(null, "line"),Integer.valueOf(90),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/apollo.clj"});
  }
}
