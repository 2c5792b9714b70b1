package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.components.auth_realms.saml.SamlRealm;

/**
 * (create): a SamlRealm with a new security manager and no db (assoc :db to use it outside Security).
 */
public final class saml$create extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.security", "new-security-manager");

    public Object invoke() {
        // db is nil here, so logins and user lookups need :db in the credentials or session info.
        // ext starts empty.
        return new SamlRealm(((IFn) const__0.getRawRoot()).invoke(), null, PersistentArrayMap.EMPTY);
    }
}
