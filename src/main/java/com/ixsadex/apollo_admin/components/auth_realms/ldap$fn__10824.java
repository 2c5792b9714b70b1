/*
 * Sets up the LdapRealm record in its namespace. The class becomes resolvable by short name there,
 * and two constructors are bound: one positional and one built from a map.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.components.auth_realms.ldap.LdapRealm;

/**
 * (defrecord LdapRealm [security-manager] AuthRealm ...): imports the record and binds ->LdapRealm and
 * map->LdapRealm.
 */
public final class ldap$fn__10824 extends AFunction {
    public static final String NS = "com.ixsadex.apollo-admin.components.auth-realms.ldap";
    public static final Var const__0 = RT.var(NS, "->LdapRealm");
    public static final Var const__1 = RT.var(NS, "map->LdapRealm");

    public Object invoke() {
        // findOrCreate makes the namespace if needed. importClass then lets its code name
        // LdapRealm without the package prefix.
        Namespace.findOrCreate(Symbol.intern(null, NS)).importClass(LdapRealm.class);
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object securityManager) {
                return new LdapRealm(securityManager);
            }
        });
        const__1.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Only :security-manager is taken from the map and other keys are dropped. A map
                // without it gives a realm with a null manager.
                return new LdapRealm(RT.get(m, LdapRealm.const__0));
            }
        });
        // The class object is the value of the whole definition.
        return LdapRealm.class;
    }
}
