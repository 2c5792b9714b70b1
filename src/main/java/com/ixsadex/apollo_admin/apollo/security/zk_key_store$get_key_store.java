/*
 * Creates a KeyStore of the type named in zk-keystore-type from the given Provider, and loads it
 * with no input stream and no password before returning it.
 */
package com.ixsadex.apollo_admin.apollo.security;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.security.KeyStore;
import java.security.Provider;

/**
 * (get-key-store zk-key-store-provider): the provider's loaded KeyStore of type zk-keystore-type.
 */
public final class zk_key_store$get_key_store extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.security.zk-key-store", "zk-keystore-type");

    public Object invoke(Object zkKeyStoreProvider) {
        try {
            KeyStore keyStore = KeyStore.getInstance((String) const__0.getRawRoot(), (Provider) zkKeyStoreProvider);
            keyStore.load(null, null);
            return keyStore;
        } catch (Exception e) {
            // Checked exceptions from getInstance or load are rethrown as they are through
            // Util.sneakyThrow, not wrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
