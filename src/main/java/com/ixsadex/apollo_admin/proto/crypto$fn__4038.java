/*
 * Builds the one-argument dispatcher for get-signing-key and ignores the cache it receives. The
 * returned function takes only self and returns the key from the matching implementation.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.crypto.Crypto;

/**
 * Method builder of get-signing-key: dispatches to Crypto.get_signing_key or to an extension of the protocol.
 */
public final class crypto$fn__4038 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.crypto", "Crypto");
    public static final Keyword const__2 = RT.keyword(null, "get-signing-key");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                // Implementers of the Crypto interface are called directly.
                if (self instanceof Crypto) {
                    return ((Crypto) self).get_signing_key();
                }
                // Everything else, null included, is resolved on each call through the protocol
                // var's current root, so extensions registered later still work.
                Object f = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self);
                if (f == null) {
                    // For example, a Long self with no extension ends the message with
                    // java.lang.Long.
                    throw new IllegalArgumentException("No implementation of method: :get-signing-key of protocol: #'com.ixsadex.apollo-admin.proto.crypto/Crypto found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return ((IFn) f).invoke(self);
            }
        };
    }
}
