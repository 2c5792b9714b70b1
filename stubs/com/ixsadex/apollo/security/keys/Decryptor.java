// Stand-in for the maker's com.ixsadex.apollo.security.keys package (key store kept in ZooKeeper).
package com.ixsadex.apollo.security.keys;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Decrypts what Encryptor made, with the same AES key of the key ring.
 */
public final class Decryptor {
    private final KeyRing keyRing;

    public Decryptor(KeyRing keyRing) {
        this.keyRing = keyRing;
    }

    public String decrypt(String keyId, String keyPassword, String encrypted) throws GeneralSecurityException {
        byte[] in = Base64.getDecoder().decode(encrypted);
        Cipher c = Cipher.getInstance(Encryptor.CIPHER);
        c.init(Cipher.DECRYPT_MODE, keyRing.getKey(keyId, keyPassword, "AES"), new GCMParameterSpec(128, in, 0, Encryptor.IV_BYTES));
        return new String(c.doFinal(in, Encryptor.IV_BYTES, in.length - Encryptor.IV_BYTES), StandardCharsets.UTF_8);
    }
}
