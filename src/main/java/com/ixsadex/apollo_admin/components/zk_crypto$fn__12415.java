/*
 * Sets up the ZkCrypto record in its namespace. It imports the class, binds a six-argument
 * positional constructor and a map constructor, and returns the class.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.components.zk_crypto.ZkCrypto;

/**
 * (defrecord ZkCrypto [key-id key-password client key-ring encryptor decryptor] Crypto ...):
 * imports the record and binds ->ZkCrypto and map->ZkCrypto.
 */
public final class zk_crypto$fn__12415 extends AFunction {
    public static final String NS = "com.ixsadex.apollo-admin.components.zk-crypto";
    public static final Var const__0 = RT.var(NS, "->ZkCrypto");
    public static final Var const__1 = RT.var(NS, "map->ZkCrypto");

    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern(null, NS)).importClass(ZkCrypto.class);
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object keyId, Object keyPassword, Object client, Object keyRing, Object encryptor, Object decryptor) {
                return new ZkCrypto(keyId, keyPassword, client, keyRing, encryptor, decryptor);
            }
        });
        const__1.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Each field is read by the same keyword that ZkCrypto's valAt answers to. Absent
                // keys become null, and because RT.get uses valAt on an ILookup, another ZkCrypto
                // can be passed as the map.
                return new ZkCrypto(RT.get(m, ZkCrypto.const__0), RT.get(m, ZkCrypto.const__1), RT.get(m, ZkCrypto.const__2),
                        RT.get(m, ZkCrypto.const__3), RT.get(m, ZkCrypto.const__4), RT.get(m, ZkCrypto.const__5));
            }
        });
        return ZkCrypto.class;
    }
}
