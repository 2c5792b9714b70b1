/*
 * Holds the set of groups a proxy may route to and answers whether a given group is allowed. The
 * same set is readable by keyword lookup under :groups.
 */
package com.ixsadex.apollo_admin.components.fusion_proxy_registry;

import clojure.lang.ILookup;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.ixsadex.apollo_admin.proto.proxy_registry.ProxyRegistry;

/**
 * The proxy registry record: the groups this proxy routes to (a set of strings; nil = every group).
 */
public final class FusionProxyRegistry implements ProxyRegistry, ILookup {
    public static final Keyword const__0 = RT.keyword(null, "groups");

    public final Object groups;

    public FusionProxyRegistry(Object groups) {
        this.groups = groups;
    }

    public Object can_route_to_group(Object group) {
        // A null groups allows any group; otherwise groups must be an IPersistentSet, and the
        // result is a boxed Boolean of set membership.
        return groups == null || ((IPersistentSet) groups).contains(group);
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public Object valAt(Object key, Object notFound) {
        // Keywords are interned, so an identity check finds :groups; any other key returns
        // notFound.
        return key == const__0 ? groups : notFound;
    }
}
