// Stand-in for the maker's com.ixsadex.apollo.security.keys package (key store kept in ZooKeeper).
package com.ixsadex.apollo.security.keys;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts text with an AES key of the key ring: AES/GCM with a random IV, Base64 of IV + cipher text.
 */
public final class Encryptor {
    static final String CIPHER = "AES/GCM/NoPadding";
    static final int IV_BYTES = 12;

    private final KeyRing keyRing;
    private final SecureRandom random = new SecureRandom();

    public Encryptor(KeyRing keyRing) {
        this.keyRing = keyRing;
    }

    public String encrypt(String keyId, String keyPassword, String text) throws GeneralSecurityException {
        byte[] iv = new byte[IV_BYTES];
        random.nextBytes(iv);
        Cipher c = Cipher.getInstance(CIPHER);
        c.init(Cipher.ENCRYPT_MODE, keyRing.getKey(keyId, keyPassword, "AES"), new GCMParameterSpec(128, iv));
        byte[] body = c.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_BYTES + body.length];
        System.arraycopy(iv, 0, out, 0, IV_BYTES);
        System.arraycopy(body, 0, out, IV_BYTES, body.length);
        return Base64.getEncoder().encodeToString(out);
    }
}
