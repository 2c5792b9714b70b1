/*
 * Returns a two-argument function for on-stop. It calls the Apollo interface method when the
 * receiver implements it. Otherwise it finds the implementation via find-protocol-method on the
 * Apollo var and invokes it with the receiver and handler. A receiver with no implementation gets
 * an IllegalArgumentException.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.proto.apollo.Apollo;

/**
 * Method builder of Apollo/on-stop: the dispatch fn of on-stop.
 */
public final class apollo$fn__6006 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.apollo", "Apollo");
    public static final Keyword const__2 = RT.keyword(null, "on-stop");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object handler) {
                // Only instances of the interface take this direct route; extended types always go
                // through the lookup.
                if (self instanceof Apollo) {
                    return ((Apollo) self).on_stop(handler);
                }
                return ((IFn) find(self)).invoke(self, handler);
            }

            private Object find(Object self) {
                // The lookup is redone for each non-interface call, reading the Apollo var's
                // current root.
                Object f = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self);
                if (f == null) {
                    // The thrown message names the receiver's class, or "nil" when the receiver is
                    // nil.
                    throw new IllegalArgumentException("No implementation of method: :on-stop of protocol: #'com.ixsadex.apollo-admin.proto.apollo/Apollo found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return f;
            }
        };
    }
}
