// Stand-in for the maker's com.ixsadex.apollo.security.keys package (key store kept in ZooKeeper).
package com.ixsadex.apollo.security.keys;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.security.Provider;
import org.apache.curator.framework.CuratorFramework;

/**
 * A security provider whose KeyStore of type ZOOKEEPER_KEYSTORE_TYPE keeps its entries as JSON
 * under a znode, through the given Curator client.
 */
public final class ZooKeeperKeyStoreProvider extends Provider {
    public static final String ZOOKEEPER_KEYSTORE_TYPE = "ZooKeeper";

    public ZooKeeperKeyStoreProvider(CuratorFramework client, String path, ObjectMapper mapper) {
        super("ZooKeeperKeyStore", "1.0", "KeyStore of secret keys kept in ZooKeeper");
        putService(new Service(this, "KeyStore", ZOOKEEPER_KEYSTORE_TYPE, ZooKeeperKeyStoreSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new ZooKeeperKeyStoreSpi(client, path, mapper);
            }
        });
    }
}
