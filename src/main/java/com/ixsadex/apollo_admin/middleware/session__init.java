/*
 * Loads the Clojure namespace for session middleware into the runtime when this class is
 * initialized. The static initializer creates every constant through __init0, pushes namespace and
 * loader bindings, runs load, and pops the bindings in a finally block. load switches into the
 * namespace, runs its loading function and transaction step, and then binds twelve vars in a fixed
 * order, each with its metadata set before its root. A separate top-level function runs between
 * the second var and the third. Every var except wrap-session carries :private true in its
 * metadata, so wrap-session is the namespace's single public entry point.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class session__init {
    /**
     * in-ns var; its root is called with const__1 to create or enter the session namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol, compared with const__2 to decide whether the transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    /**
     * Namespaced keyword from ring.middleware.session-timeout, used as the root value of
     * idle-timeout-key.
     */
    public static Keyword const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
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
    public static AFn const__56;
    
    static {
        // load reads every constant, so they must all be created before it is called.
        __init0();
        // Pushes a thread binding of the current namespace, which in-ns needs in order to change
        // it, plus a loader binding from this class's class loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.middleware.session__init").getClassLoader());
        
        try {
            load();
        } finally {
            // Restores the caller's bindings even if any step of load throws.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(session__init.const__1);
        // Runs before any var is bound, so nothing it does can see this namespace's vars holding
        // values yet.
        new session$loading__6434__auto____4882().invoke();
        
        if (!session__init.const__1.equals(session__init.const__2)) {
            // The namespace symbol never equals clojure.core, so this transaction always runs;
            // exceptions from it are rethrown unchecked.
            try { LockingTransaction.runInTransaction(new session$fn__5251()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        
        Var idleTimeoutKey = session__init.const__3;
        idleTimeoutKey.setMeta((IPersistentMap)(session__init.const__10));
        // idle-timeout-key holds a keyword rather than a function, so code in this namespace reads
        // it as a value.
        idleTimeoutKey.bindRoot(session__init.const__11);
        
        Var wrapInitSessionStore = session__init.const__12;
        wrapInitSessionStore.setMeta((IPersistentMap)(session__init.const__16));
        // Arglists are handler, store and cookie-name, in that order.
        wrapInitSessionStore.bindRoot(new session$wrap_init_session_store());
        
        // This top-level function runs after idle-timeout-key and wrap-init-session-store are
        // bound. When it runs, every var bound later in load is interned but still has no root, so
        // calling one of them from here would throw.
        new session$fn__5256().invoke();
        
        Var requestSessionIsValid = session__init.const__17;
        requestSessionIsValid.setMeta((IPersistentMap)(session__init.const__20));
        // Takes a request and a store.
        requestSessionIsValid.bindRoot(new session$request_session_is_valid_QMARK_());
        
        Var sessionIsBeingRemoved = session__init.const__21;
        sessionIsBeingRemoved.setMeta((IPersistentMap)(session__init.const__24));
        // Takes only the response.
        sessionIsBeingRemoved.bindRoot(new session$session_is_being_removed_QMARK_());
        
        Var requestHasSession = session__init.const__25;
        requestHasSession.setMeta((IPersistentMap)(session__init.const__28));
        // Takes only the request.
        requestHasSession.bindRoot(new session$request_has_session());
        
        Var updateOrInitSessionTimeouts = session__init.const__29;
        updateOrInitSessionTimeouts.setMeta((IPersistentMap)(session__init.const__32));
        // Takes request, response and store.
        updateOrInitSessionTimeouts.bindRoot(new session$update_or_init_session_timeouts_QMARK_());
        
        Var handleResponseTimeouts = session__init.const__33;
        handleResponseTimeouts.setMeta((IPersistentMap)(session__init.const__36));
        // Takes five arguments in this order: request, no-session-refresh, response,
        // timeout-response and store.
        handleResponseTimeouts.bindRoot(new session$handle_response_timeouts());
        
        Var wrapSessionTimeouts = session__init.const__37;
        wrapSessionTimeouts.setMeta((IPersistentMap)(session__init.const__40));
        // Takes a handler, a session-timeout-handler and an options map destructured for :store.
        wrapSessionTimeouts.bindRoot(new session$wrap_session_timeouts());
        
        Var wrapSetSessionAttributes = session__init.const__41;
        wrapSetSessionAttributes.setMeta((IPersistentMap)(session__init.const__44));
        // Takes a handler only, like wrap-cookie-removal.
        wrapSetSessionAttributes.bindRoot(new session$wrap_set_session_attributes());
        
        Var wrapSessionCleanup = session__init.const__45;
        wrapSessionCleanup.setMeta((IPersistentMap)(session__init.const__48));
        // Takes a handler and an opts map, the same shape as wrap-session.
        wrapSessionCleanup.bindRoot(new session$wrap_session_cleanup());
        
        Var wrapCookieRemoval = session__init.const__49;
        wrapCookieRemoval.setMeta((IPersistentMap)(session__init.const__52));
        // wrap-cookie-removal is bound just before wrap-session, so each private helper already
        // has a root when the public wrapper is bound.
        wrapCookieRemoval.bindRoot(new session$wrap_cookie_removal());
        
        Var wrapSession = session__init.const__53;
        wrapSession.setMeta((IPersistentMap)(session__init.const__56));
        // Bound last, after every helper has a root. Its metadata has no :private key, which
        // leaves it visible to other namespaces.
        wrapSession.bindRoot(new session$wrap_session());
    }
    
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = Symbol.intern((String)null, "com.ixsadex.apollo-admin.middleware.session");
        const__2 = Symbol.intern((String)null, "clojure.core");
        const__3 = ((Var)(RT.var("com.ixsadex.apollo-admin.middleware.session", "idle-timeout-key")));
        const__10 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "line"),12,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/session.clj"}));
        // The keyword keeps the ring.middleware.session-timeout namespace, so it only matches keys
        // written with that same namespace.
        const__11 = RT.keyword("ring.middleware.session-timeout", "idle-timeout");
        const__12 = ((Var)(RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-init-session-store")));
        const__16 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "store"), Symbol.intern((String)null, "cookie-name"))})),RT.keyword((String)null, "line"),14,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/session.clj"}));
        const__17 = ((Var)(RT.var("com.ixsadex.apollo-admin.middleware.session", "request-session-is-valid?")));
        const__20 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "store"))})),RT.keyword((String)null, "line"),34,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/session.clj"}));
        const__21 = ((Var)(RT.var("com.ixsadex.apollo-admin.middleware.session", "session-is-being-removed?")));
        const__24 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"))})),RT.keyword((String)null, "line"),45,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/session.clj"}));
        const__25 = ((Var)(RT.var("com.ixsadex.apollo-admin.middleware.session", "request-has-session")));
        const__28 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})),RT.keyword((String)null, "line"),49,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/session.clj"}));
        const__29 = ((Var)(RT.var("com.ixsadex.apollo-admin.middleware.session", "update-or-init-session-timeouts?")));
        const__32 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "response"), Symbol.intern((String)null, "store"))})),RT.keyword((String)null, "line"),52,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/session.clj"}));
        const__33 = ((Var)(RT.var("com.ixsadex.apollo-admin.middleware.session", "handle-response-timeouts")));
        const__36 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "no-session-refresh"), Symbol.intern((String)null, "response"), Symbol.intern((String)null, "timeout-response"), Symbol.intern((String)null, "store"))})),RT.keyword((String)null, "line"),65,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/session.clj"}));
        const__37 = ((Var)(RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-session-timeouts")));
        const__40 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "session-timeout-handler"), RT.map(new Object[]{RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern((String)null, "store"))}))})),RT.keyword((String)null, "line"),81,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/session.clj"}));
        const__41 = ((Var)(RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-set-session-attributes")));
        const__44 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"))})),RT.keyword((String)null, "line"),103,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/session.clj"}));
        const__45 = ((Var)(RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-session-cleanup")));
        const__48 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "opts"))})),RT.keyword((String)null, "line"),116,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/session.clj"}));
        const__49 = ((Var)(RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-cookie-removal")));
        const__52 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"))})),RT.keyword((String)null, "line"),125,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/session.clj"}));
        const__53 = ((Var)(RT.var("com.ixsadex.apollo-admin.middleware.session", "wrap-session")));
        // Unlike every other metadata map in this file, this one has no :private entry.
        const__56 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "opts"))})),RT.keyword((String)null, "line"),132,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/session.clj"}));
    }
}
