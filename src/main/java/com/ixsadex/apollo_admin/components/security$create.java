/*
 * Builds the security component with one auth plugin per realm type string, each made by calling
 * the create function of a realm namespace. The component starts with no db and an empty map of
 * extra keys.
 */
package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.components.security.Security;

/**
 * (create): a Security record with its auth plugins by realm type (one entry a realm type) and no db.
 */
public final class security$create extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "create");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.saml", "create");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.ldap", "create");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.kerberos", "create");

    public Object invoke() {
        // The keys are strings, so a realm config's :realm-type must be one of these six strings
        // for get-realm to find its plugin. native, jwt and trusted-http each get their own call
        // to the native create.
        Object authPlugins = RT.map(
                "native", ((IFn) const__0.getRawRoot()).invoke(),
                "jwt", ((IFn) const__0.getRawRoot()).invoke(),
                "trusted-http", ((IFn) const__0.getRawRoot()).invoke(),
                "saml", ((IFn) const__1.getRawRoot()).invoke(),
                "ldap", ((IFn) const__2.getRawRoot()).invoke(),
                "kerberos", ((IFn) const__3.getRawRoot()).invoke());
        // db starts null. Security passes its db to its realm-config lookups, so a db is supplied
        // later through assoc on :db, which returns a new record.
        return new Security(authPlugins, null, PersistentArrayMap.EMPTY);
    }
}
