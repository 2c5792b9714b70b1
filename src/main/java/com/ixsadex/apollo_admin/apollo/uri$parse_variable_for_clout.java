/*
 * Turns one UriSpec variable body into a clout path segment and its constraint map;
 * uri-spec->cloute-route calls it for each variable part.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (parse-variable-for-clout v): a UriSpec variable like "id: [0-9]+" as [":id" {:id #"[0-9]+"}],
 * a plain "id" as [":id" {}].
 */
public final class uri$parse_variable_for_clout extends AFunction {
    /**
     * The lazy first group stops at the first colon, so "id: a:b" gives name "id" and regex "a:b";
     * the space after the colon is optional.
     */
    static final Pattern WITH_REGEX = Pattern.compile("^(.+?): ?(.+)$");

    public Object invoke(Object v) {
        Matcher m = WITH_REGEX.matcher((String) v);
        if (m.matches()) {
            String name = m.group(1).trim();
            // The regex text is compiled here, so a malformed pattern throws
            // PatternSyntaxException.
            return Tuple.create(":" + name, RT.map(RT.keyword(null, name), Pattern.compile(m.group(2).trim())));
        }
        return Tuple.create(":" + ((String) v).trim(), PersistentArrayMap.EMPTY);
    }
}
