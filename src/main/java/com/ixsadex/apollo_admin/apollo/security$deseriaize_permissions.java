/*
 * Parses a permission string into a vector of permission maps, reading the same format that
 * serialize-permission writes. Each ";"-separated piece is split on ":" into at most three parts:
 * methods, path and optional params. Blank pieces and a nil input add no entries.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (deseriaize-permissions pstr): the vector of permission maps in a string of permissions joined
 * by ";", each "METHOD,METHOD:path[:name=value|value&name=value]".
 */
public final class security$deseriaize_permissions extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "methods");
    public static final Keyword const__1 = RT.keyword(null, "path");
    public static final Keyword const__2 = RT.keyword(null, "params");

    public Object invoke(Object pstr) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // A nil input gives an empty vector. Blank pieces, such as the empty one left by a doubled
        // ";", are skipped.
        for (String p : pstr == null ? new String[0] : ((String) pstr).split(";")) {
            if (p.trim().isEmpty()) {
                continue;
            }
            // The limit of 3 keeps any further ":" inside the params part. Example:
            // "GET,POST:/a/{id}:id=1|2" gives {:methods ["GET" "POST"] :path "/a/{id}" :params
            // {:id ["1" "2"]}}.
            String[] parts = p.split(":", 3);
            Object perm = RT.map(const__0, items(parts[0], ","), const__1, parts[1].trim());
            // :params is added only when a non-blank third part exists, so "GET:/a" yields a map
            // with no :params key.
            if (parts.length == 3 && !parts[2].trim().isEmpty()) {
                Object params = PersistentArrayMap.EMPTY;
                for (String kv : parts[2].split("&")) {
                    // The limit of 2 keeps any "=" inside the value. Keys become keywords, and a
                    // repeated key keeps the values of its last occurrence.
                    String[] pair = kv.split("=", 2);
                    params = RT.assoc(params, RT.keyword(null, pair[0].trim()), items(pair[1], "\\|"));
                }
                perm = RT.assoc(perm, const__2, params);
            }
            out = out.conj(perm);
        }
        return out.persistent();
    }

    /**
     * The separator is a regex, which is why the pipe is passed as "\\|". Items are trimmed, and
     * String.split drops trailing empty strings.
     */
    private static Object items(String s, String separator) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (String item : s.split(separator)) {
            out = out.conj(item.trim());
        }
        return out.persistent();
    }
}
