package com.ixsadex.apollo_admin.middleware.authc;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (client-is-allowed? realm-config client-ip): true when client-ip is in the realm's
 * [:config :allowed-ips] set.
 */
public final class trusted_http$client_is_allowed_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "config");
    public static final Keyword const__1 = RT.keyword(null, "allowed-ips");

    public Object invoke(Object realmConfig, Object clientIp) {
        // Exact match against the configured set. When :allowed-ips is missing, it is nil and
        // contains nothing, so every client is refused.
        return RT.contains(RT.get(RT.get(realmConfig, const__0), const__1), clientIp);
    }
}
