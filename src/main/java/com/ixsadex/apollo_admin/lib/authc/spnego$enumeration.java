/*
 * Adapts a Clojure collection to java.util.Enumeration through a proxy. Both mapped methods share
 * a one-slot array holding the remaining seq.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang.Object$Enumeration$3e8b69e;

/**
 * (enumeration coll): a java.util.Enumeration over the items of coll.
 */
public final class spnego$enumeration extends AFunction {

    public Object invoke(Object coll) {
        // The array lets both inner functions move the same cursor. RT.seq returns nil for an
        // empty or nil coll, so hasMoreElements is false at once.
        ISeq[] rest = {RT.seq(coll)};
        Object$Enumeration$3e8b69e p = new Object$Enumeration$3e8b69e();
        p.__initClojureFnMappings(RT.map(
            "hasMoreElements", new AFunction() {
                public Object invoke(Object self) {
                    return rest[0] != null;
                }
            },
            "nextElement", new AFunction() {
                public Object invoke(Object self) {
                    Object x = RT.first(rest[0]);
                    // After the last item RT.next leaves nil in the slot, and further nextElement
                    // calls return nil from RT.first.
                    rest[0] = RT.next(rest[0]);
                    return x;
                }
            }));
        return p;
    }
}
