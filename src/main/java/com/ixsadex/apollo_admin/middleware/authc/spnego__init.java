/*
 * Sets up a Clojure namespace when the class loads: it interns the namespace symbols and the
 * wrap-spnego var, makes that namespace current, runs its setup steps, then attaches metadata to
 * wrap-spnego and binds its root to a function object. The static block fixes the order: constants
 * are built first, then load runs with namespace and class loader bindings pushed around it.
 */
package com.ixsadex.apollo_admin.middleware.authc;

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

public class spnego__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.middleware.authc.spnego");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("com.ixsadex.apollo-admin.middleware.authc.spnego", "wrap-spnego");
        // Metadata for wrap-spnego holds one arglist, which destructures :keys db and security
        // from a single map, plus the source line, column and file.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "security"))}))})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/ixsadex/apollo_admin/middleware/authc/spnego.clj"});
    }

    static {
        __init0();
        // The pushed bindings are popped in finally, so a load that throws still restores them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.ixsadex.apollo_admin.middleware.authc.spnego__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new spnego$loading__6434__auto____4747().invoke();
        if (!const__1.equals(const__2)) {
            // Skipped only when the namespace symbol is clojure.core itself; checked exceptions
            // from the transaction are rethrown unchecked.
            try { LockingTransaction.runInTransaction(new spnego$fn__4749()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var wrapSpnego = const__3;
        wrapSpnego.setMeta((IPersistentMap) const__11);
        wrapSpnego.bindRoot(new spnego$wrap_spnego());
    }
}
