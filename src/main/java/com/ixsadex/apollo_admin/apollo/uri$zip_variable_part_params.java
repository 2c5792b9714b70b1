/*
 * Maps each variable part text of a UriSpec to the string value get-param-part-value finds for it
 * in input. Values of variables without the "name: regex" form are URL-encoded; variables with a
 * regex keep their raw value.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.apache.curator.x.discovery.UriSpec;

/**
 * (zip-variable-part-params uri-spec input): {variable part value -> value from input} for the
 * UriSpec variables; values of variables without a regex ("name: regex") are url-encoded.
 */
public final class uri$zip_variable_part_params extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.uri", "get-param-part-value");
    /**
     * Same shape as the pattern in parse-variable-for-clout but with no groups: "id: [0-9]+"
     * matches, "id" does not.
     */
    static final Pattern WITH_REGEX = Pattern.compile("^.+: ?.+$");

    public Object invoke(Object uriSpec, Object input) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (UriSpec.Part part : ((UriSpec) uriSpec).getParts()) {
            if (part.isVariable()) {
                Object v = ((IFn) const__0.getRawRoot()).invoke(input, part.getValue());
                if (v != null && !WITH_REGEX.matcher(part.getValue()).matches()) {
                    // URLEncoder writes spaces as +, which are then turned into %20 for use in a
                    // path: "a b/c" becomes "a%20b%2Fc".
                    v = URLEncoder.encode(String.valueOf(v), StandardCharsets.UTF_8).replace("+", "%20");
                }
                // A variable with no value still gets a key, mapped to nil; other values are
                // stored as strings.
                m = m.assoc(part.getValue(), v == null ? null : String.valueOf(v));
            }
        }
        return m;
    }
}
