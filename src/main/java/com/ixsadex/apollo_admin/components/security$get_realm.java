package com.ixsadex.apollo_admin.components;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (get-realm auth-plugins realm-type): the realm implementation of a realm type; throws when no
 * plugin has that type.
 */
public final class security$get_realm extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "realm-type");

    public Object invoke(Object authPlugins, Object realmType) {
        // Realm types are string keys such as "ldap". An unknown or nil type throws, with the type
        // under :realm-type in the ex-data.
        Object realm = RT.get(authPlugins, realmType);
        if (realm == null) {
            throw new ExceptionInfo("No auth plugin for realm type " + realmType, (IPersistentMap) RT.map(const__0, realmType));
        }
        return realm;
    }
}
