/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.controllers.session into the runtime when
 * this class is initialised. The static block fills the constant fields through __init0 and binds
 * *ns* and the loader for this thread. It then runs load and pops those bindings again. load
 * switches into the namespace and runs its loading and transaction steps. It then gives the vars
 * show, delete and create their metadata and binds each root to a new instance of its function
 * class.
 */
package com.ixsadex.apollo_admin.controllers;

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

public class session__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;

    /**
     * RT.var interns each var if it is absent, so the three handler vars exist, still unbound,
     * before load binds them.
     */
    public static void __init0(){
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.controllers.session");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("com.ixsadex.apollo-admin.controllers.session", "show");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "request")) })), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/session.clj");
        const__12 = RT.var("com.ixsadex.apollo-admin.controllers.session", "delete");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "request")) })), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/session.clj");
        const__16 = RT.var("com.ixsadex.apollo-admin.controllers.session", "create");
        // The arglist for create destructures security and db from the first map, kept whole as
        // context, and session, body and request-method from the second, kept whole as request.
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "security"), Symbol.intern(null, "db")), RT.keyword(null, "as"), Symbol.intern(null, "context")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "session"), Symbol.intern(null, "body"), Symbol.intern(null, "request-method")), RT.keyword(null, "as"), Symbol.intern(null, "request"))) })), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/controllers/session.clj");
    }

    public static void load() {
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    new session$loading__6434__auto____8714().invoke();
    // The namespace symbol never equals clojure.core here, so the function always runs in an STM
    // transaction, and sneakyThrow rethrows checked exceptions unwrapped.
    if(!const__1.equals(const__2))try { LockingTransaction.runInTransaction(new session$fn__8716()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    Var v = const__3;
    v.setMeta(((IPersistentMap)(const__11)));
    v.bindRoot(new session$show());
    v = const__12;
    v.setMeta(((IPersistentMap)(const__15)));
    v.bindRoot(new session$delete());
    v = const__16;
    v.setMeta(((IPersistentMap)(const__19)));
    v.bindRoot(new session$create());
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.controllers.session__init").getClassLoader());
        try{
            load();
        }
        finally{
            Var.popThreadBindings();
        }
    }
}
