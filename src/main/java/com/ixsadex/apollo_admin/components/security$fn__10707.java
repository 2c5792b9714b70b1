/*
 * Sets up the Security record in its namespace. It imports the class so the short name resolves,
 * binds a positional constructor and a map constructor, and returns the class.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.components.security.Security;

/**
 * (defrecord Security [auth-plugins db] Security ...): imports the record and binds ->Security and
 * map->Security.
 */
public final class security$fn__10707 extends AFunction {
    public static final String NS = "com.ixsadex.apollo-admin.components.security";
    public static final Var const__0 = RT.var(NS, "->Security");
    public static final Var const__1 = RT.var(NS, "map->Security");

    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern(null, NS)).importClass(Security.class);
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object authPlugins, Object db) {
                return new Security(authPlugins, db, PersistentArrayMap.EMPTY);
            }
        });
        const__1.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Folding the map through cons sends :auth-plugins and :db into fields and every
                // other key into ext. For example {:db d, :crypto c} gives db d and ext {:crypto
                // c}, which is where authenticate later reads :crypto.
                return new Security(null, null, PersistentArrayMap.EMPTY).cons(m);
            }
        });
        return Security.class;
    }
}
