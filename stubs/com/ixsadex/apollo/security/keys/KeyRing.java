// Stand-in for the maker's com.ixsadex.apollo.security.keys package (key store kept in ZooKeeper).
package com.ixsadex.apollo.security.keys;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.KeyGenerator;

/**
 * The secret keys of a key store by alias: a 256-bit key is made and stored on first use, then
 * read back from the store.
 */
public final class KeyRing {
    private final KeyStore keyStore;
    private final Map<String, Key> keys = new HashMap<>();

    public KeyRing(KeyStore keyStore) {
        this.keyStore = keyStore;
    }

    /** The key under alias, protected by password; made with algorithm (e.g. AES) when absent. */
    public synchronized Key getKey(String alias, String password, String algorithm) throws GeneralSecurityException {
        Key key = keys.get(alias);
        if (key == null) {
            char[] pw = password.toCharArray();
            if (!keyStore.containsAlias(alias)) {
                KeyGenerator g = KeyGenerator.getInstance(algorithm);
                g.init(256);
                keyStore.setKeyEntry(alias, g.generateKey(), pw, null);
            }
            key = keyStore.getKey(alias, pw);
            keys.put(alias, key);
        }
        return key;
    }
}
