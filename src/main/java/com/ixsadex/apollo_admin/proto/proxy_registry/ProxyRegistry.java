package com.ixsadex.apollo_admin.proto.proxy_registry;

/**
 * The ProxyRegistry protocol: whether this proxy may route to a group.
 */
public interface ProxyRegistry {
    /**
     * The type of group is not fixed here; any Object may be passed.
     */
    Object can_route_to_group(Object group);
}
