package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (can-route-to-group {:keys [fusion-proxy-registry]} group): whether the context's proxy registry
 * may route to group.
 */
public final class routes$can_route_to_group extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.proxy-registry", "can-route-to-group");
    public static final Keyword const__1 = RT.keyword(null, "fusion-proxy-registry");

    public Object invoke(Object ctx, Object group) {
        // Only the :fusion-proxy-registry entry of ctx is read; the decision is made by the
        // proxy-registry function.
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(ctx, const__1), group);
    }
}
