package com.ixsadex.apollo_admin.middleware.authc;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Locale;

/**
 * (get-client-identity realm-config http-headers): the value of the header named by the realm's
 * [:config :identity-key].
 */
public final class trusted_http$get_client_identity extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "config");
    public static final Keyword const__1 = RT.keyword(null, "identity-key");

    public Object invoke(Object realmConfig, Object httpHeaders) {
        Object key = RT.get(RT.get(realmConfig, const__0), const__1);
        // Request header maps are keyed by lowercase names, as the other lookups here assume. ROOT
        // keeps the lowercasing independent of the default locale.
        return RT.get(httpHeaders, ((String) key).toLowerCase(Locale.ROOT));
    }
}
