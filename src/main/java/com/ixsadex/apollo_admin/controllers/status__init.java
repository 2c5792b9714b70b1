/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.controllers.status, which has a
 * health-check doc string, and installs its functions into vars. The static block runs __init0 to
 * intern symbols, vars and metadata maps. It then pushes thread bindings for *ns* and the loader,
 * runs load, and pops them in a finally block. load switches into the namespace and resets its
 * metadata to the doc map. It binds five private helper vars in order, runs one more function, and
 * then binds the REPL server start and stop vars.
 */
package com.ixsadex.apollo_admin.controllers;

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

public class status__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;

    public static void __init0(){
        const__0 = RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as its own metadata. Because of this, const__1
        // is built with withMeta and cast, unlike the plain symbols in the sibling init classes.
        const__1 = (AFn) Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.status").withMeta(RT.map(RT.keyword(null, "doc"), "A simple health-check endpoint.\n  Gives a status map containing:\n\n  :ok - boolean indicating whether the proxy should accept requests or not\n  :status - map of various services and their health statuses (boolean)\n  :start-time - the time this code was first loaded\n  :init-meta - a map containing information about the setup result\n  :enabled-realms - an array of realm-configs that are enabled - used for logins\n  :version - the version of the app from version/get-version-string"));
        // The same doc map is kept separately so that load can install it on the Namespace object,
        // which holds its own metadata apart from the symbol.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "A simple health-check endpoint.\n  Gives a status map containing:\n\n  :ok - boolean indicating whether the proxy should accept requests or not\n  :status - map of various services and their health statuses (boolean)\n  :start-time - the time this code was first loaded\n  :init-meta - a map containing information about the setup result\n  :enabled-realms - an array of realm-configs that are enabled - used for logins\n  :version - the version of the app from version/get-version-string");
        const__4 = Symbol.intern(null, "clojure.core");
        const__5 = RT.var("com.ixsadex.apollo-admin.controllers.status", "get-enabled-realms");
        // Marked private with a single db argument; the private flag only affects resolution from
        // other namespaces, not this binding.
        const__14 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db")) })), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/status.clj");
        const__15 = RT.var("com.ixsadex.apollo-admin.controllers.status", "get-status-details");
        // The recorded arglist destructures db, apollo, http-client and http-connection-manager
        // from one map by their keyword keys. It keeps the whole map as context, so the helper
        // takes one argument.
        const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db"), Symbol.intern(null, "apollo"), RT.keyword(null, "apollo"), Symbol.intern(null, "http-client"), RT.keyword(null, "http-client"), Symbol.intern(null, "http-connection-manager"), RT.keyword(null, "http-connection-manager"), RT.keyword(null, "as"), Symbol.intern(null, "context"))) })), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/status.clj");
        const__19 = RT.var("com.ixsadex.apollo-admin.controllers.status", "everything-up?");
        const__22 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "status")) })), RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/status.clj");
        const__23 = RT.var("com.ixsadex.apollo-admin.controllers.status", "make-status-report");
        const__26 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "status")) })), RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/status.clj");
        const__27 = RT.var("com.ixsadex.apollo-admin.controllers.status", "status-only-request?");
        const__30 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })), RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/status.clj");
        const__31 = RT.var("com.ixsadex.apollo-admin.controllers.status", "start-repl-server!");
        const__34 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "rs"), RT.keyword(null, "repl-server")), Symbol.intern(null, "_")) })), RT.keyword(null, "line"), Integer.valueOf(90), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/status.clj");
        const__35 = RT.var("com.ixsadex.apollo-admin.controllers.status", "stop-repl-server!");
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "rs"), RT.keyword(null, "repl-server")), Symbol.intern(null, "_")) })), RT.keyword(null, "line"), Integer.valueOf(97), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/status.clj");
    }

    public static void load() {
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    // Namespace.find only returns the namespace because in-ns just created it. Running this before
    // in-ns would dereference null. resetMeta replaces the whole map rather than merging into it.
    Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
    new status$loading__6434__auto____9192().invoke();
    // The namespace symbol never equals clojure.core, so this always runs in a transaction and
    // rethrows failures through sneakyThrow.
    if(!const__1.equals(const__4))try { LockingTransaction.runInTransaction(new status$fn__9194()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    Var v = const__5;
    v.setMeta(((IPersistentMap)(const__14)));
    v.bindRoot(new status$get_enabled_realms());
    v = const__15;
    v.setMeta(((IPersistentMap)(const__18)));
    v.bindRoot(new status$get_status_details());
    v = const__19;
    v.setMeta(((IPersistentMap)(const__22)));
    v.bindRoot(new status$everything_up_QMARK_());
    v = const__23;
    v.setMeta(((IPersistentMap)(const__26)));
    v.bindRoot(new status$make_status_report());
    v = const__27;
    v.setMeta(((IPersistentMap)(const__30)));
    v.bindRoot(new status$status_only_request_QMARK_());
    // This runs between the two groups of bindings. When it executes, the five helper vars already
    // have roots, while start-repl-server! and stop-repl-server! are interned but still unbound.
    new status$fn__9215().invoke();
    v = const__31;
    v.setMeta(((IPersistentMap)(const__34)));
    v.bindRoot(new status$start_repl_server_BANG_());
    v = const__35;
    v.setMeta(((IPersistentMap)(const__38)));
    v.bindRoot(new status$stop_repl_server_BANG_());
    }

    static {
        __init0();
        // The pushed *ns* binding lets in-ns change the namespace for this thread only. The
        // finally block pops it even when load throws, so the caller's namespace is restored.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.status__init").getClassLoader());
        try{
            load();
        }
        finally{
            Var.popThreadBindings();
        }
    }
}
