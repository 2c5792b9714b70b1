/*
 * Collects the permission maps of an auth map's user and of each of its roles. Each one is passed
 * through update-user-permission-params together with the user. The distinct results, in
 * first-seen order, are handed to security's serialize-permissions, and the string it returns is
 * the result.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * (serialize-permissions {:keys [user roles]}): the permission string of the user's permissions and
 * those of its roles (apollo.security/serialize-permissions), params filled from the user
 * (native/update-user-permission-params), each permission once.
 */
public final class routes$serialize_permissions extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.security", "serialize-permissions");
    public static final Keyword const__1 = RT.keyword(null, "user");
    public static final Keyword const__2 = RT.keyword(null, "roles");
    public static final Keyword const__3 = RT.keyword(null, "permissions");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.components.auth-realms.native", "update-user-permission-params");

    public Object invoke(Object auth) {
        Object user = RT.get(auth, const__1);
        IFn fill = (IFn) const__4.getRawRoot();
        // LinkedHashSet drops permissions that come out equal after filling and keeps insertion
        // order: the user's own permissions come first, then each role's in role order. A role
        // repeating one of the user's permissions therefore adds nothing.
        Set<Object> perms = new LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.get(user, const__3)); s != null; s = s.next()) {
            perms.add(fill.invoke(user, s.first()));
        }
        // Role permissions are filled with the user as well, not with the role. A nil or empty
        // :roles skips this loop.
        for (ISeq r = RT.seq(RT.get(auth, const__2)); r != null; r = r.next()) {
            for (ISeq s = RT.seq(RT.get(r.first(), const__3)); s != null; s = s.next()) {
                perms.add(fill.invoke(user, s.first()));
            }
        }
        // With no permissions on the user or its roles, an empty vector is serialized.
        return ((IFn) const__0.getRawRoot()).invoke(PersistentVector.create(perms));
    }
}
