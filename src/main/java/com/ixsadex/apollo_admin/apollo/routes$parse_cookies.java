package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

import java.util.ArrayList;
import java.util.List;

/**
 * (parse-cookies cookies): a Set-Cookie value as an ordered map, name -> value, the cookie's own
 * pair first, then its attributes (a flag such as "HttpOnly" has the value nil).
 */
public final class routes$parse_cookies extends AFunction {
    public Object invoke(Object cookies) {
        List<Object> kvs = new ArrayList<>();
        // cookies must be a String. Only the first "=" splits a part, so "a=b=c" maps "a" to
        // "b=c". Empty parts from stray ";" are skipped.
        for (String part : ((String) cookies).split(";")) {
            String p = part.trim();
            if (p.isEmpty()) {
                continue;
            }
            int i = p.indexOf('=');
            kvs.add(i < 0 ? p : p.substring(0, i).trim());
            kvs.add(i < 0 ? null : p.substring(i + 1).trim());
        }
        // When a name repeats, it keeps its first position and takes the last value, as with
        // assoc.
        return PersistentArrayMap.createAsIfByAssoc(kvs.toArray());
    }
}
