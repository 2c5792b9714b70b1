/*
 * Builds a KerberosRealm record whose single field holds what new-security-manager returns, and
 * the realm's authorized? check later passes that value on.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.components.auth_realms.kerberos.KerberosRealm;

/**
 * (create): a KerberosRealm with a new security manager.
 */
public final class kerberos$create extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.security", "new-security-manager");

    public Object invoke() {
        // getRawRoot reads the var's root value at call time, so new-security-manager is called
        // again on every invocation.
        return new KerberosRealm(((IFn) const__0.getRawRoot()).invoke());
    }
}
