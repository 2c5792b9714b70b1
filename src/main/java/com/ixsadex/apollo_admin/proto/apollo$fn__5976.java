/*
 * Returns a one-argument function for get-curator that calls the Apollo interface method directly
 * when the receiver implements it. Otherwise it looks up an implementation through
 * find-protocol-method on the Apollo var. The receiver is the only argument forwarded either way,
 * and a failed lookup throws IllegalArgumentException.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.proto.apollo.Apollo;

/**
 * Method builder of Apollo/get-curator: the dispatch fn of get-curator.
 */
public final class apollo$fn__5976 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.apollo", "Apollo");
    public static final Keyword const__2 = RT.keyword(null, "get-curator");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                // The direct call skips the protocol lookup entirely for classes that implement
                // the interface.
                if (self instanceof Apollo) {
                    return ((Apollo) self).get_curator();
                }
                return ((IFn) find(self)).invoke(self);
            }

            private Object find(Object self) {
                // This lookup runs on every call that misses the fast path, reading the protocol
                // var's current root.
                Object f = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self);
                if (f == null) {
                    // The class name in the message comes from the receiver, and a nil receiver
                    // prints as "nil".
                    throw new IllegalArgumentException("No implementation of method: :get-curator of protocol: #'com.ixsadex.apollo-admin.proto.apollo/Apollo found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return f;
            }
        };
    }
}
