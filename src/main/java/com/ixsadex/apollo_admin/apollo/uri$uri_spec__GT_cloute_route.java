/*
 * Rebuilds a UriSpec path as a clout route string. Each variable part is replaced by the :name
 * that parse-variable-for-clout yields, and every name-to-regex rule is collected into one map.
 * Literal parts are appended unchanged, and the API version prefix is stripped from the joined
 * string at the end.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Map;
import java.util.regex.Pattern;

import org.apache.curator.x.discovery.UriSpec;

/**
 * (uri-spec->cloute-route uri-spec): the clout route [path param-rules] of a UriSpec path, its
 * /api/vN prefix dropped: /api/v1/collections/{id: [0-9]+} gives ["/collections/:id" {:id #"[0-9]+"}].
 */
public final class uri$uri_spec__GT_cloute_route extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.uri", "parse-variable-for-clout");
    /**
     * Matches /api/v followed by any run of non-slash characters, so /api/v2beta/x also loses
     * /api/v2beta.
     */
    static final Pattern API_PREFIX = Pattern.compile("^/api/v[^/]+");

    public Object invoke(Object uriSpec) {
        StringBuilder path = new StringBuilder();
        IPersistentMap rules = PersistentArrayMap.EMPTY;
        for (UriSpec.Part part : ((UriSpec) uriSpec).getParts()) {
            if (part.isVariable()) {
                Object parsed = ((IFn) const__0.getRawRoot()).invoke(part.getValue());
                path.append((String) RT.nth(parsed, 0));
                for (Object o : ((Map) RT.nth(parsed, 1)).entrySet()) {
                    // When two variables share a name, the later rule replaces the earlier one.
                    rules = rules.assoc(((Map.Entry) o).getKey(), ((Map.Entry) o).getValue());
                }
            } else {
                path.append(part.getValue());
            }
        }
        // The prefix is removed only at the very start; a path without it, such as /health, is
        // returned as built.
        return Tuple.create(API_PREFIX.matcher(path).replaceFirst(""), rules);
    }
}
