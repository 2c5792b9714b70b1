/*
 * Sets up the KerberosRealm record in its namespace. The class becomes resolvable by short name
 * there, and two constructor functions are bound: one positional and one built from a map.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.components.auth_realms.kerberos.KerberosRealm;

/**
 * (defrecord KerberosRealm [security-manager] AuthRealm ...): imports the record and binds
 * ->KerberosRealm and map->KerberosRealm.
 */
public final class kerberos$fn__10748 extends AFunction {
    public static final Var const__0 = RT.var(KerberosRealm.NS, "->KerberosRealm");
    public static final Var const__1 = RT.var(KerberosRealm.NS, "map->KerberosRealm");

    public Object invoke() {
        // findOrCreate makes the namespace if it does not exist yet. importClass then lets code in
        // it name KerberosRealm without the package prefix.
        Namespace.findOrCreate(Symbol.intern(null, KerberosRealm.NS)).importClass(KerberosRealm.class);
        // Positional constructor: its one argument becomes the security manager.
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object securityManager) {
                return new KerberosRealm(securityManager);
            }
        });
        const__1.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Only :security-manager is read from the map and other keys are dropped. A map
                // without that key gives a realm whose manager is null.
                return new KerberosRealm(RT.get(m, KerberosRealm.const__0));
            }
        });
        // Returns the class object as the result of the whole definition.
        return KerberosRealm.class;
    }
}
