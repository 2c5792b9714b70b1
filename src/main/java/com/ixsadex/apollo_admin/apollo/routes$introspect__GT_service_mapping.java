/*
 * Flattens the nested service map that load! stores (service name, then method name, then request
 * method, then method map) into one vector of route maps. Each leaf yields one route map, made by
 * introspect-service-method-metadata.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * (introspect->service-mapping service-data): a vector of the webapp route maps of every method
 * (every verb) of every service in service-data.
 */
public final class routes$introspect__GT_service_mapping extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "introspect-service-method-metadata");

    public Object invoke(Object serviceData) {
        // A transient vector collects the results cheaply and is made persistent once at the end;
        // nil or empty input gives [].
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(serviceData); s != null; s = s.next()) {
            for (ISeq m = RT.seq(((Map.Entry) s.first()).getValue()); m != null; m = m.next()) {
                for (ISeq v = RT.seq(((Map.Entry) m.first()).getValue()); v != null; v = v.next()) {
                    out = out.conj(((IFn) const__0.getRawRoot()).invoke(((Map.Entry) v.first()).getValue()));
                }
            }
        }
        return out.persistent();
    }
}
