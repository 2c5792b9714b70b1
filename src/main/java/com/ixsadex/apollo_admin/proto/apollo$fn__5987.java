/*
 * Returns a five-argument function for request-for, whose receiver comes first and is followed by
 * service name, service method, request method and opts. Receivers implementing the Apollo
 * interface are called directly. Others resolve through find-protocol-method on the Apollo var,
 * and an IllegalArgumentException is thrown when nothing matches.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.proto.apollo.Apollo;

/**
 * Method builder of Apollo/request-for: the dispatch fn of request-for.
 */
public final class apollo$fn__5987 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.proto.apollo", "Apollo");
    public static final Keyword const__2 = RT.keyword(null, "request-for");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object service_name, Object service_method, Object request_method, Object opts) {
                if (self instanceof Apollo) {
                    // The four trailing arguments are forwarded in the same order on both paths,
                    // so an implementation sees identical parameters whichever route is taken.
                    return ((Apollo) self).request_for(service_name, service_method, request_method, opts);
                }
                return ((IFn) find(self)).invoke(self, service_name, service_method, request_method, opts);
            }

            private Object find(Object self) {
                // The protocol var's root is read at call time, so later extensions are picked up.
                Object f = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self);
                if (f == null) {
                    // A nil receiver reaches this check too and is named "nil" in the message.
                    throw new IllegalArgumentException("No implementation of method: :request-for of protocol: #'com.ixsadex.apollo-admin.proto.apollo/Apollo found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return f;
            }
        };
    }
}
