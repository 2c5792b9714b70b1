package com.ixsadex.apollo_admin.middleware.authc;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (get-client-ip {:keys [headers remote-addr]}): the first address of the X-Forwarded-For header,
 * else remote-addr.
 */
public final class trusted_http$get_client_ip extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "headers");
    public static final Keyword const__1 = RT.keyword(null, "remote-addr");

    public Object invoke(Object request) {
        Object forwarded = RT.get(RT.get(request, const__0), "x-forwarded-for");
        // Only the left-most entry is kept, trimmed: " a , b" gives "a". Without the header,
        // remote-addr is used as it is.
        return forwarded == null ? RT.get(request, const__1) : ((String) forwarded).split(",")[0].trim();
    }
}
