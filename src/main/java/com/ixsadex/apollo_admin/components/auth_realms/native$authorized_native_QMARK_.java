/*
 * Collects the user's own permissions and the permissions of each of the user's roles into one
 * vector. Each permission passes through update-user-permission-params with the user.
 * apollo.security's is-authorized? then decides whether that vector allows the resource, using the
 * given security manager.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (authorized-native? security-manager {:keys [user roles]} resource): true when a permission of
 * the user or of one of its roles, params filled from the user, allows resource ({:method :path}).
 */
public final class native$authorized_native_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.security", "is-authorized?");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "update-user-permission-params");
    public static final Keyword const__2 = RT.keyword(null, "user");
    public static final Keyword const__3 = RT.keyword(null, "roles");
    public static final Keyword const__4 = RT.keyword(null, "permissions");

    public Object invoke(Object securityManager, Object authData, Object resource) {
        Object user = RT.get(authData, const__2);
        IFn fill = (IFn) const__1.getRawRoot();
        // This is a transient vector. conj may return a different object, so each result is
        // assigned back to permissions before the next conj.
        ITransientCollection permissions = PersistentVector.EMPTY.asTransient();
        for (ISeq p = RT.seq(RT.get(user, const__4)); p != null; p = p.next()) {
            permissions = permissions.conj(fill.invoke(user, p.first()));
        }
        // Role permissions come after the user's own permissions. Their placeholders are still
        // filled from the user, not from the role. With no permissions and no roles, an empty
        // vector reaches is-authorized?.
        for (ISeq r = RT.seq(RT.get(authData, const__3)); r != null; r = r.next()) {
            for (ISeq p = RT.seq(RT.get(r.first(), const__4)); p != null; p = p.next()) {
                permissions = permissions.conj(fill.invoke(user, p.first()));
            }
        }
        return ((IFn) const__0.getRawRoot()).invoke(securityManager, permissions.persistent(), resource);
    }
}
