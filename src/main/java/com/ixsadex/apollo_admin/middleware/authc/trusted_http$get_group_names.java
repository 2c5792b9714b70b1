/*
 * Reads a group list from the request header named by the realm config. It splits the list into a
 * vector of trimmed, non-blank names in header order.
 */
package com.ixsadex.apollo_admin.middleware.authc;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * (get-group-names realm-config http-headers): the names in the header named [:config :groups :key],
 * split at [:config :groups :delimiter] ("," by default), trimmed, blanks left out; [] without one.
 */
public final class trusted_http$get_group_names extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "config");
    public static final Keyword const__1 = RT.keyword(null, "groups");
    public static final Keyword const__2 = RT.keyword(null, "key");
    public static final Keyword const__3 = RT.keyword(null, "delimiter");

    public Object invoke(Object realmConfig, Object httpHeaders) {
        Object groups = RT.get(RT.get(realmConfig, const__0), const__1);
        Object groupsKey = RT.get(groups, const__2);
        // The three-argument get falls back to "," only when :delimiter is absent.
        Object delimiter = RT.get(groups, const__3, ",");
        // The configured header name is lower-cased with Locale.ROOT, so "X-Groups" looks up
        // "x-groups". With no :key there is no lookup, and [] is returned.
        Object value = groupsKey == null ? null : RT.get(httpHeaders, ((String) groupsKey).toLowerCase(Locale.ROOT));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        if (value != null) {
            // Pattern.quote makes the delimiter literal, so "|" or "." split on that exact text,
            // not as a regex. "a, ,b," splits into ["a" " " "b"].
            for (String name : ((String) value).split(Pattern.quote((String) delimiter))) {
                // Pieces are trimmed before the blank test, so the example above gives ["a" "b"].
                if (!name.trim().isEmpty()) {
                    out = out.conj(name.trim());
                }
            }
        }
        return out.persistent();
    }
}
