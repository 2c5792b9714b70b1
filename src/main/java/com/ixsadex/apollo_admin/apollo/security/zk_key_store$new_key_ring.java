package com.ixsadex.apollo_admin.apollo.security;

import clojure.lang.AFunction;
import com.ixsadex.apollo.security.keys.KeyRing;
import java.security.KeyStore;

/**
 * (new-key-ring key-store): a new KeyRing over the key-store.
 */
public final class zk_key_store$new_key_ring extends AFunction {
    public Object invoke(Object keyStore) {
        // Each call builds a new KeyRing. The argument must be a KeyStore, or the cast fails.
        return new KeyRing((KeyStore) keyStore);
    }
}
