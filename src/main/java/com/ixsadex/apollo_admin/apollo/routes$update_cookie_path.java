/*
 * Rewrites the Path attribute of a response's Set-Cookie header. The header value, either one
 * string or a vector of strings, is parsed cookie by cookie with parse-cookies. Any path entry is
 * replaced through toPrefix, and the cookie is re-encoded with encode-cookies. The response comes
 * back with the header replaced and the string-or-vector shape kept.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.proxy.routing.RoutingTable.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * (update-cookie-path route response): the response with the Path of every Set-Cookie under the
 * route's target moved under its prefix.
 */
public final class routes$update_cookie_path extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "parse-cookies");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.routes", "encode-cookies");
    public static final Keyword const__2 = RT.keyword(null, "headers");

    public Object invoke(Object route, Object response) {
        // Only the lowercase string key "set-cookie" is looked up. A header stored under any other
        // key counts as absent, and the response is left unchanged.
        Object headers = RT.get(response, const__2);
        Object cookies = RT.get(headers, "set-cookie");
        if (cookies == null) {
            return response;
        }
        List<Object> out = new ArrayList<>();
        // A single string is wrapped in a one-element list so that both shapes go through the same
        // loop.
        for (ISeq s = cookies instanceof String ? RT.list(cookies).seq() : RT.seq(cookies); s != null; s = s.next()) {
            Object cookie = ((IFn) const__0.getRawRoot()).invoke(s.first());
            // cookie may be reassigned inside this loop, but the loop walks the seq taken from the
            // parsed cookie before any change.
            for (ISeq a = RT.seq(cookie); a != null; a = a.next()) {
                Map.Entry e = (Map.Entry) a.first();
                // The key match ignores case, so "Path" and "path" both count. A null value, or a
                // null back from toPrefix, leaves the entry as it was.
                String prefixed = "path".equalsIgnoreCase((String) e.getKey()) && e.getValue() != null
                        ? routes$handle_routing_table_redirect_response.toPrefix((Route) route, (String) e.getValue()) : null;
                if (prefixed != null) {
                    cookie = RT.assoc(cookie, e.getKey(), prefixed);
                }
            }
            out.add(((IFn) const__1.getRawRoot()).invoke(cookie));
        }
        // A vector input gives back a vector of encoded cookies in the same order; a string input
        // gives back the single encoded string.
        Object value = cookies instanceof IPersistentVector ? PersistentVector.create(out) : out.get(0);
        return RT.assoc(response, const__2, RT.assoc(headers, "set-cookie", value));
    }
}
