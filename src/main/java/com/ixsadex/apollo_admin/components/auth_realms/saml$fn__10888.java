/*
 * Makes SamlRealm resolvable by its short name in the saml namespace and installs its two
 * constructor functions as the root bindings of their vars.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.components.auth_realms.saml.SamlRealm;

/**
 * (defrecord SamlRealm [security-manager db] AuthRealm ...): imports the record and binds ->SamlRealm
 * and map->SamlRealm.
 */
public final class saml$fn__10888 extends AFunction {
    public static final Var const__0 = RT.var(SamlRealm.NS, "->SamlRealm");
    public static final Var const__1 = RT.var(SamlRealm.NS, "map->SamlRealm");

    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern(null, SamlRealm.NS)).importClass(SamlRealm.class);
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object securityManager, Object db) {
                // Positional construction starts with no extra keys in ext.
                return new SamlRealm(securityManager, db, PersistentArrayMap.EMPTY);
            }
        });
        const__1.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Consing m onto an empty record routes :security-manager and :db into the fields
                // and keeps every other key of m in ext. A nil m yields the empty record.
                return new SamlRealm(null, null, PersistentArrayMap.EMPTY).cons(m);
            }
        });
        return SamlRealm.class;
    }
}
