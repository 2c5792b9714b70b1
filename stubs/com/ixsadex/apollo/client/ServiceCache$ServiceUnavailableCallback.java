// Stand-in for the maker's com.ixsadex.apollo.client.ServiceCache$ServiceUnavailableCallback (not published): called members only.
package com.ixsadex.apollo.client;

/**
 * Told when a service instance leaves ZooKeeper: the service name and the Curator instance id.
 */
public interface ServiceCache$ServiceUnavailableCallback {
    void unavailable(String serviceName, String instanceId);
}
