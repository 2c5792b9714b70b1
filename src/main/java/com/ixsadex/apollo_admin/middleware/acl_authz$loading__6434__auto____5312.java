/*
 * Runs the namespace setup for acl-authz: it refers clojure.core into the current namespace, then
 * requires the three model namespaces whose vars the acl-authz functions call.
 */
package com.ixsadex.apollo_admin.middleware;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of middleware.acl-authz: refers clojure.core, requires models.acl, models.ownership and
 * models.entity-role-group.
 */
public final class acl_authz$loading__6434__auto____5312 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "com.ixsadex.apollo-admin.models.acl");
    public static final AFn const__4 = Symbol.intern(null, "com.ixsadex.apollo-admin.models.ownership");
    public static final AFn const__5 = Symbol.intern(null, "com.ixsadex.apollo-admin.models.entity-role-group");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader for the duration, so the required
        // namespaces load through that same class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5);
        } finally {
            // Pops the binding even when refer or require throws, leaving the thread's bindings as
            // they were before the call.
            Var.popThreadBindings();
        }
    }
}
