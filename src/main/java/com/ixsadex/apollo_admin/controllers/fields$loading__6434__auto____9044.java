/*
 * Sets up the fields controller namespace by referring clojure.core and then requiring
 * proto.apollo, whose request-for the two field fetchers call.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of controllers.fields: refers clojure.core, requires proto.apollo.
 */
public final class fields$loading__6434__auto____9044 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "com.ixsadex.apollo-admin.proto.apollo");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's own loader while the calls run, so require
        // resolves proto.apollo through that loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            // Popping in finally keeps the binding from outliving this call even when refer or
            // require throws.
            Var.popThreadBindings();
        }
    }
}
