/*
 * Builds a ZooKeeperKeyStoreProvider from a Curator client, a path made by putting "/" in front of
 * keys-znode-name, and a new ObjectMapper from new-object-mapper.
 */
package com.ixsadex.apollo_admin.apollo.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixsadex.apollo.security.keys.ZooKeeperKeyStoreProvider;
import org.apache.curator.framework.CuratorFramework;

/**
 * (new-key-store-provider curator-framework): a provider keeping keys under /keys-znode-name.
 */
public final class zk_key_store$new_key_store_provider extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.security.zk-key-store", "keys-znode-name");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.security.zk-key-store", "new-object-mapper");

    public Object invoke(Object curatorFramework) {
        // If keys-znode-name held "k", the path would be "/k". Each call creates its own mapper.
        return new ZooKeeperKeyStoreProvider((CuratorFramework) curatorFramework, "/" + const__0.getRawRoot(),
                (ObjectMapper) ((IFn) const__1.getRawRoot()).invoke());
    }
}
