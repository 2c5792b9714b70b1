/*
 * Builds a ZkCrypto from a key id and key password. After checking both are non-blank, it creates
 * and starts a ZooKeeper client from the connect setting and opens a key store through a provider
 * on that client. It then makes a key ring from the store and derives an encryptor and a decryptor
 * from that ring. Each call makes its own client.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.components.zk_crypto.ZkCrypto;

/**
 * (create {:keys [key-id key-password]}): a started ZkCrypto on its own Curator client to the
 * ZooKeeper of the setting :com-ixsadex-apollo-admin-zk-connect.
 */
public final class zk_crypto$create extends AFunction {
    public static final String KEY_STORE_NS = "com.ixsadex.apollo-admin.apollo.security.zk-key-store";
    public static final Var const__0 = RT.var("clojure.string", "blank?");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.lib.env", "get-val");
    public static final Keyword const__2 = RT.keyword(null, "com-ixsadex-apollo-admin-zk-connect");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.lib.zk", "new-client");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.lib.zk", "start-client");
    public static final Var const__5 = RT.var(KEY_STORE_NS, "new-key-store-provider");
    public static final Var const__6 = RT.var(KEY_STORE_NS, "get-key-store");
    public static final Var const__7 = RT.var(KEY_STORE_NS, "new-key-ring");
    public static final Var const__8 = RT.var(KEY_STORE_NS, "new-encryptor");
    public static final Var const__9 = RT.var(KEY_STORE_NS, "new-decryptor");

    public Object invoke(Object opts) {
        Object keyId = RT.get(opts, ZkCrypto.const__0);
        Object keyPassword = RT.get(opts, ZkCrypto.const__1);
        // blank? is true for null, empty or whitespace-only strings, so a missing value fails with
        // AssertionError before any client is created.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(keyId))) {
            throw new AssertionError("Assert failed: (not (s/blank? key-id))");
        }
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(keyPassword))) {
            throw new AssertionError("Assert failed: (not (s/blank? key-password))");
        }
        // The connect setting is read with a fallback connection string as the second argument.
        // The client is started before the key store provider is built on it.
        Object client = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2, "localhost:2181"));
        ((IFn) const__4.getRawRoot()).invoke(client);
        Object keyStore = ((IFn) const__6.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(client));
        Object keyRing = ((IFn) const__7.getRawRoot()).invoke(keyStore);
        // The key id and password are kept as given and passed on every encrypt, decrypt and
        // signing-key call.
        return new ZkCrypto(keyId, keyPassword, client, keyRing, ((IFn) const__8.getRawRoot()).invoke(keyRing),
                ((IFn) const__9.getRawRoot()).invoke(keyRing));
    }
}
