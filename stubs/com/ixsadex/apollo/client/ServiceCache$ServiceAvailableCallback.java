// Stand-in for the maker's com.ixsadex.apollo.client.ServiceCache$ServiceAvailableCallback (not published): called members only.
package com.ixsadex.apollo.client;

import org.apache.curator.x.discovery.ServiceInstance;

/**
 * Told when a service instance registers (or changes) in ZooKeeper.
 */
public interface ServiceCache$ServiceAvailableCallback {
    void available(ServiceInstance serviceInstance);
}
