/*
 * Serializes each permission map with serialize-permission and joins the strings with ";", with no
 * separator after the last one.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (serialize-permissions permission-maps): the permission strings of the maps joined by ";".
 */
public final class security$serialize_permissions extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.security", "serialize-permission");

    public Object invoke(Object permissionMaps) {
        // Input that is not a persistent collection, nil included, throws an AssertionError. An
        // empty collection gives the empty string.
        if (!(permissionMaps instanceof IPersistentCollection)) {
            throw new AssertionError("Assert failed: (coll? permission-maps)");
        }
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(permissionMaps); s != null; s = s.next()) {
            sb.append(((IFn) const__0.getRawRoot()).invoke(s.first())).append(s.next() == null ? "" : ";");
        }
        return sb.toString();
    }
}
