package com.ixsadex.apollo_admin.apollo.security;

import clojure.lang.AFunction;
import com.ixsadex.apollo.security.keys.Encryptor;
import com.ixsadex.apollo.security.keys.KeyRing;

/**
 * (new-encryptor key-ring): a new Encryptor over the key-ring.
 */
public final class zk_key_store$new_encryptor extends AFunction {
    public Object invoke(Object keyRing) {
        // Each call builds a new Encryptor. The argument must be a KeyRing, or the cast fails.
        return new Encryptor((KeyRing) keyRing);
    }
}
