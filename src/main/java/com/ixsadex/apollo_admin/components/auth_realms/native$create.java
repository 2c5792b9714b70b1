/*
 * Wraps the result of apollo.security's new-security-manager in a NativeRealm. The manager is made
 * afresh on each call and is not cached in this function.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create): a NativeRealm with a new security manager.
 */
public final class native$create extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.security", "new-security-manager");

    public Object invoke() {
        return new NativeRealm(((IFn) const__0.getRawRoot()).invoke());
    }
}
