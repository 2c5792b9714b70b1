/*
 * Rebuilds the origin the client addressed, preferring the forwarded and Host headers over the
 * server's own name and port.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (scheme-host-port request): "scheme://host[:port]" the client used: X-Forwarded-Proto else the
 * request's scheme, the Host header else server-name:server-port.
 */
public final class saml$scheme_host_port extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "scheme");
    public static final Keyword const__1 = RT.keyword(null, "headers");
    public static final Keyword const__2 = RT.keyword(null, "server-name");
    public static final Keyword const__3 = RT.keyword(null, "server-port");

    public Object invoke(Object request) {
        Object headers = RT.get(request, const__1);
        // Ring header names are lower case, which is why the lookups use "x-forwarded-proto" and
        // "host".
        Object scheme = RT.get(headers, "x-forwarded-proto");
        Object host = RT.get(headers, "host");
        return (scheme == null ? ((Keyword) RT.get(request, const__0)).getName() : scheme) + "://"
                + (host == null ? RT.get(request, const__2) + ":" + RT.get(request, const__3) : host);
    }
}
