/*
 * Makes FusionProxyRegistry resolvable by its short name in its namespace and installs the
 * positional and map constructor functions as the root bindings of their vars.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.components.fusion_proxy_registry.FusionProxyRegistry;

/**
 * (defrecord FusionProxyRegistry [groups] ProxyRegistry ...): imports the record and binds
 * ->FusionProxyRegistry and map->FusionProxyRegistry.
 */
public final class fusion_proxy_registry$fn__10664 extends AFunction {
    public static final String NS = "com.ixsadex.apollo-admin.components.fusion-proxy-registry";
    public static final Var const__0 = RT.var(NS, "->FusionProxyRegistry");
    public static final Var const__1 = RT.var(NS, "map->FusionProxyRegistry");

    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern(null, NS)).importClass(FusionProxyRegistry.class);
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object groups) {
                // The groups value is passed through as given, so nil is accepted here.
                return new FusionProxyRegistry(groups);
            }
        });
        const__1.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Only the value under the key held by FusionProxyRegistry.const__0 reaches the
                // constructor. Other keys of m are not passed on, and a missing key gives nil
                // groups.
                return new FusionProxyRegistry(RT.get(m, FusionProxyRegistry.const__0));
            }
        });
        return FusionProxyRegistry.class;
    }
}
