package com.ixsadex.apollo_admin.apollo.security;

import clojure.lang.AFunction;
import com.ixsadex.apollo.security.keys.Decryptor;
import com.ixsadex.apollo.security.keys.KeyRing;

/**
 * (new-decryptor key-ring): a new Decryptor over the key-ring.
 */
public final class zk_key_store$new_decryptor extends AFunction {
    public Object invoke(Object keyRing) {
        // Each call builds a new Decryptor. The argument must be a KeyRing, or the cast fails.
        return new Decryptor((KeyRing) keyRing);
    }
}
