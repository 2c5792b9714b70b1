/*
 * Loads the Clojure namespace for the basic-authentication middleware into the runtime when this
 * class is initialized. The static initializer fills the static constants through __init0, pushes
 * namespace and class-loader bindings, runs load, and pops those bindings in a finally block. load
 * switches into the namespace, attaches its doc metadata, runs the loading function and a
 * transaction step, and then binds three vars in order: authenticate-user,
 * unauthenticated-response and handler. Each var gets its metadata before its root value.
 */
package com.ixsadex.apollo_admin.middleware.authc;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class basic__init {
    /**
     * Holds the clojure.core/in-ns var; load calls its root with const__1 to create or switch to
     * this namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol with the doc string as metadata; load also compares it with const__4 to
     * decide whether to run the transaction step.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__17;
    public static Keyword const__18;
    public static Var const__19;
    public static Var const__20;
    public static AFn const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    
    static {
        // load reads every static field, so __init0 must run first or load would meet null
        // constants.
        __init0();
        // Pushes a thread binding of the current namespace (in-ns can only set the namespace while
        // such a binding exists), along with a loader binding taken from this class's class
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.middleware.authc.basic__init").getClassLoader());
        
        try {
            load();
        } finally {
            // Runs even when load throws, so the caller's namespace and loader bindings are
            // restored either way.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(basic__init.const__1);
        // in-ns has just created or found the namespace, so the find is expected to succeed; its
        // metadata is replaced with the doc map in const__3, the same map carried by the symbol.
        Namespace.find((Symbol)(basic__init.const__1)).resetMeta((IPersistentMap)(basic__init.const__3));
        new basic$loading__6434__auto____4479().invoke();
        
        // Skipped only when the namespace symbol equals clojure.core, which this symbol never
        // does, so the transaction always runs; any exception is rethrown unchecked.
        if (!basic__init.const__1.equals(basic__init.const__4)) {
            try { LockingTransaction.runInTransaction(new basic$fn__4731()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        
        Var authenticateUser = basic__init.const__5;
        // Marks authenticate-user private and records its arglists: a map destructured for
        // :security, then realm-id, username and password.
        authenticateUser.setMeta((IPersistentMap)(basic__init.const__14));
        authenticateUser.bindRoot(new basic$authenticate_user());
        
        Var unauthenticatedResponse = basic__init.const__15;
        unauthenticatedResponse.setMeta((IPersistentMap)(basic__init.const__17));
        // The value is computed once, at load time. authentication-failure is called with two
        // nils, assoc-in at [:body] replaces the body of its result with {:code :unauthorized},
        // and the result is wrapped as {:response ...}. That var's root must already be a function
        // here, or the call throws.
        unauthenticatedResponse.bindRoot(RT.mapUniqueKeys(new Object[]{basic__init.const__18,((IFn)(basic__init.const__19.getRawRoot())).invoke(((IFn)(basic__init.const__20.getRawRoot())).invoke((Object)null, (Object)null), basic__init.const__22, basic__init.const__25)}));
        
        Var handler = basic__init.const__26;
        handler.setMeta((IPersistentMap)(basic__init.const__29));
        // handler is bound last; its metadata keeps the docstring and arglists destructuring
        // :security and :db from a context map.
        handler.bindRoot(new basic$handler());
    }
    
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = (AFn)(Symbol.intern((String)null, "com.ixsadex.apollo-admin.middleware.authc.basic").withMeta(RT.map(new Object[]{RT.keyword((String)null, "doc"), "Provides basic-authentication as a middleware handler.\n   This handler is activated when an 'authorization' header\n   is present in the request."})));
        const__3 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "doc"),"Provides basic-authentication as a middleware handler.\n   This handler is activated when an 'authorization' header\n   is present in the request."}));
        const__4 = Symbol.intern((String)null, "clojure.core");
        const__5 = ((Var)(RT.var("com.ixsadex.apollo-admin.middleware.authc.basic", "authenticate-user")));
        const__14 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern((String)null, "security"))}), Symbol.intern((String)null, "realm-id"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password"))})),RT.keyword((String)null, "line"),14,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/authc/basic.clj"}));
        const__15 = ((Var)(RT.var("com.ixsadex.apollo-admin.middleware.authc.basic", "unauthenticated-response")));
        const__17 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "line"),19,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/authc/basic.clj"}));
        const__18 = RT.keyword((String)null, "response");
        const__19 = ((Var)(RT.var("clojure.core", "assoc-in")));
        const__20 = ((Var)(RT.var("ring.middleware.basic-authentication", "authentication-failure")));
        const__22 = (AFn)(Tuple.create(RT.keyword((String)null, "body")));
        const__25 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "code"),RT.keyword((String)null, "unauthorized")}));
        const__26 = ((Var)(RT.var("com.ixsadex.apollo-admin.middleware.authc.basic", "handler")));
        const__29 = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern((String)null, "security"), Symbol.intern((String)null, "db")),RT.keyword((String)null, "as"),Symbol.intern((String)null, "context")}))})),RT.keyword((String)null, "doc"),"Accepts a context map and a handler.\n   Returns a fn which requires request map.\n   When called, the returned function will inspect the request headers\n   for the 'authorization' header. If present, basic auth processing kicks-in.\n   If the credentials are valid, this handler then calls the handler with a modified\n   request map, which includes a :auth map containing authentication info.",RT.keyword((String)null, "line"),26,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"com/ixsadex/apollo_admin/middleware/authc/basic.clj"}));
    }
}
