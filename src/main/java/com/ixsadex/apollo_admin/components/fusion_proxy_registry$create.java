/*
 * Reads the proxy-groups setting through lib.env's get-val and turns it into the group set of a
 * new FusionProxyRegistry. An unset value gives a registry whose groups are nil.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.components.fusion_proxy_registry.FusionProxyRegistry;

/**
 * (create): the proxy registry of the groups named (comma separated) by the setting
 * :com-ixsadex-apollo-admin-proxy-groups; without it every group.
 */
public final class fusion_proxy_registry$create extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.lib.env", "get-val");
    public static final Keyword const__1 = RT.keyword(null, "com-ixsadex-apollo-admin-proxy-groups");

    public Object invoke() {
        Object setting = ((IFn) const__0.getRawRoot()).invoke(const__1);
        if (setting == null) {
            return new FusionProxyRegistry(null);
        }
        ITransientCollection groups = PersistentHashSet.EMPTY.asTransient();
        // The setting must be a String. Segments are trimmed, blank ones are dropped and
        // duplicates merge, so " a, ,b,a" gives #{"a" "b"}, while "," gives an empty set rather
        // than nil.
        for (String g : ((String) setting).split(",")) {
            if (!g.trim().isEmpty()) {
                groups = groups.conj(g.trim());
            }
        }
        return new FusionProxyRegistry(groups.persistent());
    }
}
