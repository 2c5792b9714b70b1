package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (native-realm-installed? record): true when the sys record is marked :native-realm-installed.
 */
public final class sys$native_realm_installed_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "native-realm-installed");

    public Object invoke(Object record) {
        // A nil record or a missing key gives false. Any value other than nil or false counts as
        // true.
        return RT.booleanCast(RT.get(record, const__0));
    }
}
