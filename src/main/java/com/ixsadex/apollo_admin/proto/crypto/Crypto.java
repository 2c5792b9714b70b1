package com.ixsadex.apollo_admin.proto.crypto;

/**
 * The Crypto protocol: encrypt and decrypt strings, give the key JWTs are signed with.
 */
public interface Crypto {
    /**
     * encrypt and decrypt each take a single input besides the implementing object.
     */
    Object encrypt(Object input);

    Object decrypt(Object input);

    Object get_signing_key();
}
