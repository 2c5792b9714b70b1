/*
 * Encrypts and decrypts strings and fetches a signing key, passing the stored key id and key
 * password each time to the encryptor, decryptor or key ring built for it. The fields are also
 * readable by keyword through valAt.
 */
package com.ixsadex.apollo_admin.components.zk_crypto;

import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import com.ixsadex.apollo.security.keys.Decryptor;
import com.ixsadex.apollo.security.keys.Encryptor;
import com.ixsadex.apollo.security.keys.KeyRing;
import com.ixsadex.apollo_admin.proto.crypto.Crypto;

/**
 * The zk-crypto record: strings encrypted with the AES key key-id of the ZooKeeper key store, and
 * the HMAC key "key-id-signing" of the same store for signing JWTs.
 */
public final class ZkCrypto implements Crypto, ILookup {
    public static final Keyword const__0 = RT.keyword(null, "key-id");
    public static final Keyword const__1 = RT.keyword(null, "key-password");
    public static final Keyword const__2 = RT.keyword(null, "client");
    public static final Keyword const__3 = RT.keyword(null, "key-ring");
    public static final Keyword const__4 = RT.keyword(null, "encryptor");
    public static final Keyword const__5 = RT.keyword(null, "decryptor");

    public final Object key_id;
    public final Object key_password;
    public final Object client;
    public final Object key_ring;
    public final Object encryptor;
    public final Object decryptor;

    public ZkCrypto(Object keyId, Object keyPassword, Object client, Object keyRing, Object encryptor, Object decryptor) {
        this.key_id = keyId;
        this.key_password = keyPassword;
        this.client = client;
        this.key_ring = keyRing;
        this.encryptor = encryptor;
        this.decryptor = decryptor;
    }

    public Object encrypt(Object input) {
        try {
            // input, key_id and key_password must be Strings, or the casts throw
            // ClassCastException.
            return ((Encryptor) encryptor).encrypt((String) key_id, (String) key_password, (String) input);
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception itself, unwrapped, so callers see the key
            // library's exception type without a throws clause.
            throw Util.sneakyThrow(e);
        }
    }

    public Object decrypt(Object input) {
        try {
            return ((Decryptor) decryptor).decrypt((String) key_id, (String) key_password, (String) input);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object get_signing_key() {
        try {
            // The signing key is a separate entry named after the key id: key id k1 gives
            // k1-signing. It is requested as an HmacSHA256 key with the same password.
            return ((KeyRing) key_ring).getKey(key_id + "-signing", (String) key_password, "HmacSHA256");
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public Object valAt(Object key, Object notFound) {
        // Keywords are interned, so identity checks against the six constants select the field.
        // Any other key returns notFound.
        return key == const__0 ? key_id : key == const__1 ? key_password : key == const__2 ? client
                : key == const__3 ? key_ring : key == const__4 ? encryptor : key == const__5 ? decryptor : notFound;
    }
}
