/*
 * Makes NativeRealm resolvable by its short name in the native namespace and installs the
 * positional and map constructor functions as the root bindings of their vars.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (defrecord NativeRealm [security-manager] AuthRealm ...): imports the record and binds
 * ->NativeRealm and map->NativeRealm.
 */
public final class native$fn__10963 extends AFunction {
    public static final String NS = "com.ixsadex.apollo-admin.components.auth-realms.native";
    public static final Var const__0 = RT.var(NS, "->NativeRealm");
    public static final Var const__1 = RT.var(NS, "map->NativeRealm");

    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern(null, NS)).importClass(NativeRealm.class);
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object securityManager) {
                return new NativeRealm(securityManager);
            }
        });
        const__1.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Only the value under the key held by NativeRealm.const__0 reaches the
                // constructor. Other keys of m are not passed on, and a missing key gives a nil
                // security manager.
                return new NativeRealm(RT.get(m, NativeRealm.const__0));
            }
        });
        return NativeRealm.class;
    }
}
