/*
 * Registers the com.ixsadex.apollo-admin.core namespace, attaches its docstring, and binds the
 * vars that build and control the app context: the route helpers, set-interval, new-context, the
 * init!, start! and stop! lifecycle, init-and-start! and restart!. As with the apollo class,
 * initConstants fills the static fields first, and the second static block wraps load in pushed
 * and popped thread bindings. load also evaluates default-config exactly once, at class load, by
 * reading environment keys through the lib.env helpers. Those settings therefore reflect the
 * environment at that moment. The context and handler vars get metadata marked :declared, but load
 * binds no root for them.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The following compiled class loads the
 * Clojure namespace:
 * com.ixsadex.apollo-admin.core
 */
public class core__init {

  /**
   * The namespace symbol itself carries the doc metadata; coreNamespaceMeta holds the same doc
   * map, which load applies to the Namespace object.
   */
  public static Var inNsVar;
  public static AFn coreNamespaceSymbol;
  public static AFn coreNamespaceMeta;
  public static AFn clojureCoreSymbol;
  /**
   * load gives context and handler metadata only and never calls bindRoot on them.
   */
  public static Var contextVar;
  public static AFn contextMeta;
  public static Var handlerVar;
  public static AFn handlerMeta;
  /**
   * Each remaining Var field is paired with the Meta field after it; load sets the metadata first
   * and then binds the root function.
   */
  public static Var applyBasePathVar;
  public static AFn applyBasePathMeta;
  public static Var applyApolloRoutesVar;
  public static AFn applyApolloRoutesMeta;
  public static Var applyRoutingTableRoutesVar;
  public static AFn applyRoutingTableRoutesMeta;
  public static Var setIntervalVar;
  public static AFn setIntervalMeta;
  public static Var newContextVar;
  public static AFn newContextMeta;
  public static Var initBangVar;
  public static AFn initBangMeta;
  public static Var startBangVar;
  public static AFn startBangMeta;
  public static Var stopBangVar;
  public static AFn stopBangMeta;
  /**
   * default-config's root is a map that load evaluates once, not a function, so later changes to
   * the environment do not reach it.
   */
  public static Var defaultConfigVar;
  public static AFn defaultConfigMeta;
  /**
   * The fields from here to cookieNameEnvKey feed only the default-config map built in load(). Each
   * config key is paired with an environment key prefixed "com-ixsadex-apollo-admin-", which
   * the lib.env helpers read with a fallback default.
   */
  public static Keyword purgeStaleConnectionsKey;
  public static Var getBooleanVar;
  public static Keyword purgeStaleConnectionsEnvKey;
  public static Keyword sessionClusteringCacheModeKey;
  /**
   * clojure.core/keyword turns the strings returned by get-val into keywords for the three
   * session-clustering mode settings.
   */
  public static Var keywordVar;
  public static Var getValVar;
  public static Keyword cacheModeEnvKey;
  public static Keyword segmentationPolicyKey;
  public static Keyword segmentationPolicyEnvKey;
  public static Keyword writeModeKey;
  public static Keyword writeModeEnvKey;
  public static Keyword sessionClusteringKey;
  public static Keyword sessionClusteringEnvKey;
  public static Keyword sessionIdleTimeoutKey;
  /**
   * get-int is used only for the two session timeout settings.
   */
  public static Var getIntVar;
  public static Keyword idleTimeoutEnvKey;
  public static Keyword sessionTimeoutKey;
  public static Keyword sessionTimeoutEnvKey;
  public static Keyword sessionCookieNameKey;
  public static Keyword cookieNameEnvKey;
  /**
   * init-and-start! and restart! both take no arguments and are bound last, after default-config.
   */
  public static Var initAndStartBangVar;
  public static AFn initAndStartBangMeta;
  public static Var restartBangVar;
  public static AFn restartBangMeta;

  static {
    // This block runs before the one that calls load, so every field is set when load reads it.
    initConstants();
  }

  /**
   * Steps run in this order: switch into the namespace, set its doc, run the loading helper and
   * the transaction, then bind the vars. default-config is built after stop! and before
   * init-and-start!.
   */
  public static void load() {
    ((IFn)inNsVar.getRawRoot()).invoke(coreNamespaceSymbol);
    // resetMeta replaces the namespace's metadata outright with the doc map; it runs right after
    // in-ns so that Namespace.find returns the namespace in-ns just made current.
    Namespace.find((Symbol)coreNamespaceSymbol).resetMeta((IPersistentMap)coreNamespaceMeta);
    ((IFn)(new core$loading__6434__auto____12450())).invoke();
    if(!coreNamespaceSymbol.equals(clojureCoreSymbol)) {
      // As in the apollo class, the namespace is not clojure.core, so this transaction always
      // runs, and its exceptions are rethrown unchecked.
      try { LockingTransaction.runInTransaction(new core$fn__12452()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    // Only metadata is applied to context and handler here; their :declared flag marks them as
    // declared without a definition at this point.
    contextVar.setMeta((IPersistentMap)contextMeta);
    handlerVar.setMeta((IPersistentMap)handlerMeta);
    applyBasePathVar.setMeta((IPersistentMap)applyBasePathMeta);
    applyBasePathVar.bindRoot(new core$apply_base_path());
    applyApolloRoutesVar.setMeta((IPersistentMap)applyApolloRoutesMeta);
    applyApolloRoutesVar.bindRoot(new core$apply_apollo_routes());
    applyRoutingTableRoutesVar.setMeta((IPersistentMap)applyRoutingTableRoutesMeta);
    applyRoutingTableRoutesVar.bindRoot(new core$apply_routing_table_routes());
    ((IFn)(new core$fn__12474())).invoke();
    setIntervalVar.setMeta((IPersistentMap)setIntervalMeta);
    setIntervalVar.bindRoot(new core$set_interval());
    newContextVar.setMeta((IPersistentMap)newContextMeta);
    newContextVar.bindRoot(new core$new_context());
    initBangVar.setMeta((IPersistentMap)initBangMeta);
    initBangVar.bindRoot(new core$init_BANG_());
    startBangVar.setMeta((IPersistentMap)startBangMeta);
    startBangVar.bindRoot(new core$start_BANG_());
    stopBangVar.setMeta((IPersistentMap)stopBangMeta);
    stopBangVar.bindRoot(new core$stop_BANG_());
    // The metadata for default-config carries only its source position, because the var holds a
    // map rather than a function.
    defaultConfigVar.setMeta((IPersistentMap)defaultConfigMeta);
    // Each entry passes an environment key and a default to a lib.env helper. The defaults are:
    // purge true, cache mode "replicated" turned into :replicated, segmentation policy :stop,
    // write mode :async, clustering true, idle timeout 60*60 = 3600, session timeout 60*60*8 =
    // 28800, and cookie name "id". The multiplications run through Numbers, and Numbers.num boxes
    // each result as an Object. mapUniqueKeys does not check for duplicate keys, so the eight keys
    // here must stay distinct.
    defaultConfigVar.bindRoot(RT.mapUniqueKeys(new Object[]{purgeStaleConnectionsKey,((IFn)getBooleanVar.getRawRoot()).invoke(purgeStaleConnectionsEnvKey,Boolean.TRUE),sessionClusteringCacheModeKey,((IFn)keywordVar.getRawRoot()).invoke(((IFn)getValVar.getRawRoot()).invoke(cacheModeEnvKey,"replicated")),segmentationPolicyKey,((IFn)keywordVar.getRawRoot()).invoke(((IFn)getValVar.getRawRoot()).invoke(segmentationPolicyEnvKey,"stop")),writeModeKey,((IFn)keywordVar.getRawRoot()).invoke(((IFn)getValVar.getRawRoot()).invoke(writeModeEnvKey,"async")),sessionClusteringKey,((IFn)getBooleanVar.getRawRoot()).invoke(sessionClusteringEnvKey,Boolean.TRUE),sessionIdleTimeoutKey,((IFn)getIntVar.getRawRoot()).invoke(idleTimeoutEnvKey,Numbers.num(Numbers.multiply(Long.valueOf(60),Long.valueOf(60)))),sessionTimeoutKey,((IFn)getIntVar.getRawRoot()).invoke(sessionTimeoutEnvKey,Numbers.num(Numbers.multiply(Numbers.multiply(Long.valueOf(60),Long.valueOf(60)),Long.valueOf(8)))),sessionCookieNameKey,((IFn)getValVar.getRawRoot()).invoke(cookieNameEnvKey,"id")}));
    initAndStartBangVar.setMeta((IPersistentMap)initAndStartBangMeta);
    // init-and-start! and restart! are bound after default-config, so the map is already built
    // when either can be called.
    initAndStartBangVar.bindRoot(new core$init_and_start_BANG_());
    restartBangVar.setMeta((IPersistentMap)restartBangMeta);
    restartBangVar.bindRoot(new core$restart_BANG_());
  }

  static {
    // The pushed bindings are popped in the finally block even when load throws, so a failed load
    // still gives the thread back its namespace and loader bindings.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.core__init").getClassLoader());
    try {
      load();
    }
    finally {
      Var.popThreadBindings();
    }
  }

  /**
   * RT.var creates any missing var, so this method is what first brings the core vars, and their
   * referenced lib.env vars, into existence.
   */
  public static void initConstants() {
    inNsVar                          = (Var)RT.var("clojure.core","in-ns");
    // The same docstring appears on the symbol here and in coreNamespaceMeta below, so any change
    // to one should be made to the other too.
    coreNamespaceSymbol                         = (AFn)Symbol.intern(null,"com.ixsadex.apollo-admin.core").withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),"Context for the app to run with.\n  A context holds instances of services/records/fns used by the app.\n\n  The main goal is for abstracting well-known app services/interfaces\n  for easy dependency injection, and as a bonus, simpler testing.\n\n  For example, it is possible to use different implementations of\n  protocols defined here in the test code."}));
    coreNamespaceMeta                           = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"),"Context for the app to run with.\n  A context holds instances of services/records/fns used by the app.\n\n  The main goal is for abstracting well-known app services/interfaces\n  for easy dependency injection, and as a bonus, simpler testing.\n\n  For example, it is possible to use different implementations of\n  protocols defined here in the test code."});
    clojureCoreSymbol                = (AFn)Symbol.intern(null,"clojure.core");
    contextVar                                  = (Var)RT.var("com.ixsadex.apollo-admin.core","context");
    // :declared true is set on context and handler only, matching that load gives them no root.
    contextMeta                                 = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),Integer.valueOf(39),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/core.clj"});
    handlerVar                                  = (Var)RT.var("com.ixsadex.apollo-admin.core","handler");
    handlerMeta                                 = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),Integer.valueOf(42),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/core.clj"});
    applyBasePathVar                            = (Var)RT.var("com.ixsadex.apollo-admin.core","apply-base-path");
    applyBasePathMeta                           = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base"))})),RT.keyword(null, "line"),Integer.valueOf(44),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/core.clj"});
    applyApolloRoutesVar                        = (Var)RT.var("com.ixsadex.apollo-admin.core","apply-apollo-routes");
    applyApolloRoutesMeta                       = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "webapp"),Symbol.intern(null, "apollo"))})),RT.keyword(null, "line"),Integer.valueOf(48),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/core.clj"});
    applyRoutingTableRoutesVar                  = (Var)RT.var("com.ixsadex.apollo-admin.core","apply-routing-table-routes");
    applyRoutingTableRoutesMeta                 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "webapp"),Symbol.intern(null, "apollo"))})),RT.keyword(null, "line"),Integer.valueOf(72),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/core.clj"});
    setIntervalVar                              = (Var)RT.var("com.ixsadex.apollo-admin.core","set-interval");
    setIntervalMeta                             = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "callback"),Symbol.intern(null, "ms"))})),RT.keyword(null, "line"),Integer.valueOf(103),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/core.clj"});
    newContextVar                               = (Var)RT.var("com.ixsadex.apollo-admin.core","new-context");
    newContextMeta                              = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})),RT.keyword(null, "doc"),"Returns a new context map.\n  `opts` is a mapping of resources required by the services",RT.keyword(null, "line"),Integer.valueOf(106),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/core.clj"});
    initBangVar                                 = (Var)RT.var("com.ixsadex.apollo-admin.core","init!");
    initBangMeta                                = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})),RT.keyword(null, "doc"),"Creates the context (system)",RT.keyword(null, "line"),Integer.valueOf(202),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/core.clj"});
    startBangVar                                = (Var)RT.var("com.ixsadex.apollo-admin.core","start!");
    // start!, stop!, init-and-start! and restart! each list a single empty arglist, so each takes
    // no arguments.
    startBangMeta                               = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "doc"),"Starts the system and sets the handler",RT.keyword(null, "line"),Integer.valueOf(209),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/core.clj"});
    stopBangVar                                 = (Var)RT.var("com.ixsadex.apollo-admin.core","stop!");
    stopBangMeta                                = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "doc"),"Used to stop the system and remove the handler",RT.keyword(null, "line"),Integer.valueOf(221),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/core.clj"});
    defaultConfigVar                            = (Var)RT.var("com.ixsadex.apollo-admin.core","default-config");
    defaultConfigMeta                           = (AFn)RT.map(new Object[]{RT.keyword(null, "line"),Integer.valueOf(237),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/core.clj"});
    // From here on, each config key is followed by the lib.env function that reads it and the
    // environment key it reads, in the same order that load pairs them.
    purgeStaleConnectionsKey                    = (Keyword)RT.keyword(null, "purge-stale-connections");
    getBooleanVar                               = (Var)RT.var("com.ixsadex.apollo-admin.lib.env","get-boolean");
    purgeStaleConnectionsEnvKey                 = (Keyword)RT.keyword(null, "com-ixsadex-apollo-admin-purge-stale-connections");
    sessionClusteringCacheModeKey               = (Keyword)RT.keyword(null, "session-clustering-cache-mode");
    // keyword is resolved from clojure.core, not lib.env; it only converts strings and never reads
    // the environment itself.
    keywordVar                                  = (Var)RT.var("clojure.core","keyword");
    getValVar                                   = (Var)RT.var("com.ixsadex.apollo-admin.lib.env","get-val");
    cacheModeEnvKey                             = (Keyword)RT.keyword(null, "com-ixsadex-apollo-admin-session-clustering-cache-mode");
    segmentationPolicyKey                       = (Keyword)RT.keyword(null, "session-clustering-segmentation-policy");
    segmentationPolicyEnvKey                    = (Keyword)RT.keyword(null, "com-ixsadex-apollo-admin-session-clustering-segmentation-policy");
    writeModeKey                                = (Keyword)RT.keyword(null, "session-clustering-write-mode");
    writeModeEnvKey                             = (Keyword)RT.keyword(null, "com-ixsadex-apollo-admin-session-clustering-write-mode");
    sessionClusteringKey                        = (Keyword)RT.keyword(null, "session-clustering");
    sessionClusteringEnvKey                     = (Keyword)RT.keyword(null, "com-ixsadex-apollo-admin-session-clustering");
    sessionIdleTimeoutKey                       = (Keyword)RT.keyword(null, "session-idle-timeout");
    getIntVar                                   = (Var)RT.var("com.ixsadex.apollo-admin.lib.env","get-int");
    idleTimeoutEnvKey                           = (Keyword)RT.keyword(null, "com-ixsadex-apollo-admin-session-idle-timeout");
    sessionTimeoutKey                           = (Keyword)RT.keyword(null, "session-timeout");
    sessionTimeoutEnvKey                        = (Keyword)RT.keyword(null, "com-ixsadex-apollo-admin-session-timeout");
    sessionCookieNameKey                        = (Keyword)RT.keyword(null, "session-cookie-name");
    cookieNameEnvKey                            = (Keyword)RT.keyword(null, "com-ixsadex-apollo-admin-session-cookie-name");
    initAndStartBangVar                         = (Var)RT.var("com.ixsadex.apollo-admin.core","init-and-start!");
    initAndStartBangMeta                        = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "doc"),"Initializes the System (context) then starts the components.",RT.keyword(null, "line"),Integer.valueOf(246),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/core.clj"});
    restartBangVar                              = (Var)RT.var("com.ixsadex.apollo-admin.core","restart!");
    // restart!'s metadata has no :doc entry, unlike init-and-start!'s.
    restartBangMeta                             = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),Integer.valueOf(253),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"com/ixsadex/apollo_admin/core.clj"});
  }
}
