/*
 * Writes a permission map as a string: the methods joined by ",", then ":" and the path, then each
 * param as name=values with the values joined by "|". The first param follows a ":" and each later
 * one an "&".
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * (serialize-permission permission-map): the string "GET,POST:/path/{id}:id=a|b&name=c" of
 * {:methods ["GET" "POST"] :path "/path/{id}" :params {:id ["a" "b"] :name ["c"]}}.
 */
public final class security$serialize_permission extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "methods");
    public static final Keyword const__1 = RT.keyword(null, "path");
    public static final Keyword const__2 = RT.keyword(null, "params");

    public Object invoke(Object permissionMap) {
        // Any input that is not a persistent map fails with an AssertionError before anything is
        // written.
        if (!(permissionMap instanceof IPersistentMap)) {
            throw new AssertionError("Assert failed: (map? permission-map)");
        }
        StringBuilder sb = new StringBuilder(join(RT.get(permissionMap, const__0), ","));
        sb.append(':').append(RT.get(permissionMap, const__1));
        // With no :params the string ends after the path, as in "GET:/a", which
        // deseriaize-permissions reads back without a :params key.
        String sep = ":";
        for (ISeq s = RT.seq(RT.get(permissionMap, const__2)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Params appear in the map's seq order, and keyword keys are written without the
            // colon.
            sb.append(sep).append(name(e.key())).append('=').append(join(e.val(), "|"));
            sep = "&";
        }
        return sb.toString();
    }

    private static String name(Object x) {
        return x instanceof Named ? ((Named) x).getName() : String.valueOf(x);
    }

    private static String join(Object items, String separator) {
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            // No separator follows the last item, and a nil or empty collection gives "".
            sb.append(name(s.first())).append(s.next() == null ? "" : separator);
        }
        return sb.toString();
    }
}
