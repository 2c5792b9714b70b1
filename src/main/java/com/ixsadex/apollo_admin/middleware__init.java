/*
 * Sets up the namespace com.ixsadex.apollo-admin.middleware, gives the namespace a doc map, and
 * binds thirteen vars, from wrap-logging to make-wrapper, to function objects. __init0 interns
 * every var and builds its metadata map. The static block then runs load with *ns* and the class
 * loader pushed as thread bindings. load switches into the namespace, sets its metadata, runs its
 * setup functions, and finally binds each var in turn. Nothing in this class calls the bound
 * functions.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader class for com.ixsadex.apollo-admin.middleware. Each var is bound in source order with
 * its metadata set first, so a var never holds a value without its doc and arglists.
 */
public class middleware__init {
  // com.ixsadex.apollo-admin.middleware
  public static Var inNsVar;
  public static AFn nsSymbol;
  /**
   * Applied to the Namespace object in load; it is the same doc map that the namespace symbol
   * carries.
   */
  public static AFn nsMeta;
  public static AFn coreNsSymbol;
  public static Var wrapLoggingVar;
  public static AFn wrapLoggingMeta;
  public static Var wrapExceptionsVar;
  public static AFn wrapExceptionsMeta;
  public static Var wrapNotFoundVar;
  public static AFn wrapNotFoundMeta;
  public static Var execHandlerVar;
  public static AFn execHandlerMeta;
  public static Var wrapIdentifyHandlerVar;
  public static AFn wrapIdentifyHandlerMeta;
  public static Var getCorsPatternVar;
  public static AFn getCorsPatternMeta;
  public static Var hostOriginMatchVar;
  public static AFn hostOriginMatchMeta;
  public static Var wrapCorsVar;
  public static AFn wrapCorsMeta;
  public static Var wrapRequestResponseVar;
  public static AFn wrapRequestResponseMeta;
  public static Var wrapResourceVar;
  public static AFn wrapResourceMeta;
  public static Var ensureResponseHeadersVar;
  public static AFn ensureResponseHeadersMeta;
  public static Var wrapMetricsRegistryVar;
  public static AFn wrapMetricsRegistryMeta;
  public static Var makeWrapperVar;
  public static AFn makeWrapperMeta;


  static {
    // Must run before load, which reads every field set there.
    __init0();

      // in-ns can only set! *ns* when *ns* has a thread binding, and this call pushes one.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.middleware__init").getClassLoader());
      try {
        load();
      } finally {
        // In finally so the bindings pushed above are popped even when load throws; class
        // initialisation then fails with that exception.
        Var.popThreadBindings();
      }
  }

  /**
   * Relies on __init0 having filled the fields; calling it on its own before class initialisation
   * is finished would hit null fields.
   */
  public static void load() {
    ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    // Namespace.find returns null for a namespace that does not exist yet, so this has to stay
    // after in-ns, which creates it. resetMeta replaces any metadata the namespace had with
    // nsMeta.
    Namespace.find((Symbol)nsSymbol).resetMeta((IPersistentMap)nsMeta);
    // run the namespace's ns form
    ((IFn)(new middleware$loading__6434__auto____4251())).invoke();
    // Symbol equality ignores the doc metadata on nsSymbol and compares names only, so this holds
    // here.
    if (!(nsSymbol.equals(coreNsSymbol))) {
      // A checked exception from the transaction is rethrown unchanged through sneakyThrow.
      try { LockingTransaction.runInTransaction(new middleware$fn__5883()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    // Each var gets its metadata before its root. The pairs are bound in ascending order of the
    // :line values in their metadata.
    wrapLoggingVar.setMeta((IPersistentMap)wrapLoggingMeta);
    // Each bindRoot installs a new function object as the root, replacing any value the var held
    // before.
    wrapLoggingVar.bindRoot(new middleware$wrap_logging());
    wrapExceptionsVar.setMeta((IPersistentMap)wrapExceptionsMeta);
    wrapExceptionsVar.bindRoot(new middleware$wrap_exceptions());
    wrapNotFoundVar.setMeta((IPersistentMap)wrapNotFoundMeta);
    wrapNotFoundVar.bindRoot(new middleware$wrap_not_found());
    execHandlerVar.setMeta((IPersistentMap)execHandlerMeta);
    // exec-handler takes a single context argument rather than a handler.
    execHandlerVar.bindRoot(new middleware$exec_handler());
    wrapIdentifyHandlerVar.setMeta((IPersistentMap)wrapIdentifyHandlerMeta);
    wrapIdentifyHandlerVar.bindRoot(new middleware$wrap_identify_handler());
    getCorsPatternVar.setMeta((IPersistentMap)getCorsPatternMeta);
    getCorsPatternVar.bindRoot(new middleware$get_cors_pattern());
    hostOriginMatchVar.setMeta((IPersistentMap)hostOriginMatchMeta);
    // The var keeps the ? in its name host-origin-match?; only the class name spells it _QMARK_.
    hostOriginMatchVar.bindRoot(new middleware$host_origin_match_QMARK_());
    wrapCorsVar.setMeta((IPersistentMap)wrapCorsMeta);
    wrapCorsVar.bindRoot(new middleware$wrap_cors());
    wrapRequestResponseVar.setMeta((IPersistentMap)wrapRequestResponseMeta);
    wrapRequestResponseVar.bindRoot(new middleware$wrap_request_response());
    wrapResourceVar.setMeta((IPersistentMap)wrapResourceMeta);
    wrapResourceVar.bindRoot(new middleware$wrap_resource());
    ensureResponseHeadersVar.setMeta((IPersistentMap)ensureResponseHeadersMeta);
    // ensure-response-headers takes a request and a response rather than a handler, unlike the
    // wrap-* vars.
    ensureResponseHeadersVar.bindRoot(new middleware$ensure_response_headers());
    wrapMetricsRegistryVar.setMeta((IPersistentMap)wrapMetricsRegistryMeta);
    wrapMetricsRegistryVar.bindRoot(new middleware$wrap_metrics_registry());
    makeWrapperVar.setMeta((IPersistentMap)makeWrapperMeta);
    // Bound last, after every var defined before it in the namespace.
    makeWrapperVar.bindRoot(new middleware$make_wrapper());
  }

  public static void __init0() {
    inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
    // The symbol carries the same doc map as nsMeta. Because symbol equality ignores metadata, the
    // clojure.core check in load is unaffected.
    nsSymbol = (AFn)Symbol.intern(null, "com.ixsadex.apollo-admin.middleware").withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),"Middleware (https://github.com/ring-clojure/ring) for the app"}));
    // Becomes the namespace's own metadata in load, so looking up the namespace's metadata returns
    // this doc.
    nsMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "doc"),"Middleware (https://github.com/ring-clojure/ring) for the app"}));
    coreNsSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
    wrapLoggingVar = (Var)(RT.var("com.ixsadex.apollo-admin.middleware", "wrap-logging"));
    // One handler parameter. The :doc string and the arglists are what documentation lookups show
    // for this var.
    wrapLoggingMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),RT.keyword(null, "doc"),"Simple request logging",RT.keyword(null, "line"),28,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/middleware.clj"}));
    wrapExceptionsVar = (Var)(RT.var("com.ixsadex.apollo-admin.middleware", "wrap-exceptions"));
    // One parameter and no :doc entry.
    wrapExceptionsMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "h"))})),RT.keyword(null, "line"),49,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/middleware.clj"}));
    wrapNotFoundVar = (Var)(RT.var("com.ixsadex.apollo-admin.middleware", "wrap-not-found"));
    wrapNotFoundMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),RT.keyword(null, "line"),73,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/middleware.clj"}));
    execHandlerVar = (Var)(RT.var("com.ixsadex.apollo-admin.middleware", "exec-handler"));
    // One parameter, context, with no doc.
    execHandlerMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),RT.keyword(null, "line"),80,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/middleware.clj"}));
    wrapIdentifyHandlerVar = (Var)(RT.var("com.ixsadex.apollo-admin.middleware", "wrap-identify-handler"));
    // Two parameters, handler then context.
    wrapIdentifyHandlerMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"),Symbol.intern(null, "context"))})),RT.keyword(null, "line"),85,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/middleware.clj"}));
    getCorsPatternVar = (Var)(RT.var("com.ixsadex.apollo-admin.middleware", "get-cors-pattern"));
    // :private true makes get-cors-pattern private to this namespace, so other namespaces cannot
    // refer to it by its plain name. It takes a single pattern argument.
    getCorsPatternMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pattern"))})),RT.keyword(null, "line"),97,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/middleware.clj"}));
    hostOriginMatchVar = (Var)(RT.var("com.ixsadex.apollo-admin.middleware", "host-origin-match?"));
    // Two parameters, request then pattern; the trailing ? stays part of the var name.
    hostOriginMatchMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"),Symbol.intern(null, "pattern"))})),RT.keyword(null, "line"),104,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/middleware.clj"}));
    wrapCorsVar = (Var)(RT.var("com.ixsadex.apollo-admin.middleware", "wrap-cors"));
    // Takes the handler to wrap and a cors-pattern.
    wrapCorsMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"),Symbol.intern(null, "cors-pattern"))})),RT.keyword(null, "line"),120,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/middleware.clj"}));
    wrapRequestResponseVar = (Var)(RT.var("com.ixsadex.apollo-admin.middleware", "wrap-request-response"));
    // Takes the handler and a wrapper.
    wrapRequestResponseMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"),Symbol.intern(null, "wrapper"))})),RT.keyword(null, "line"),142,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/middleware.clj"}));
    wrapResourceVar = (Var)(RT.var("com.ixsadex.apollo-admin.middleware", "wrap-resource"));
    wrapResourceMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),RT.keyword(null, "line"),147,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/middleware.clj"}));
    ensureResponseHeadersVar = (Var)(RT.var("com.ixsadex.apollo-admin.middleware", "ensure-response-headers"));
    // Parameters req and res, in that order.
    ensureResponseHeadersMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"),Symbol.intern(null, "res"))})),RT.keyword(null, "line"),157,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/middleware.clj"}));
    wrapMetricsRegistryVar = (Var)(RT.var("com.ixsadex.apollo-admin.middleware", "wrap-metrics-registry"));
    // Same handler-then-context parameter order as wrap-identify-handler.
    wrapMetricsRegistryMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"),Symbol.intern(null, "context"))})),RT.keyword(null, "line"),162,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/middleware.clj"}));
    makeWrapperVar = (Var)(RT.var("com.ixsadex.apollo-admin.middleware", "make-wrapper"));
    // Single parameter, context, with a :doc string.
    makeWrapperMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),RT.keyword(null, "doc"),"Wraps the `handler-fn` with a middleware fn stack",RT.keyword(null, "line"),173,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"com/ixsadex/apollo_admin/middleware.clj"}));
  }

}
