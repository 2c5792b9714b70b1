/*
 * Builds a Permission from a permission map. Method names are looked up in the http-methods map,
 * the path is passed on as is, and :params becomes a Java map from param name to its list of
 * string values.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo.security.HttpMethod;
import com.ixsadex.apollo.security.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * (new-permission {:keys [methods path params]}): a Permission for the method names ("GET" ...),
 * the path pattern and the allowed values of path params ({:id ["a" "b"]}).
 */
public final class security$new_permission extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.security", "http-methods");
    public static final Keyword const__1 = RT.keyword(null, "methods");
    public static final Keyword const__2 = RT.keyword(null, "path");
    public static final Keyword const__3 = RT.keyword(null, "params");

    public Object invoke(Object data) {
        // Because this is a HashSet, repeated method names collapse into one entry.
        Set<HttpMethod> methods = new HashSet<>();
        for (ISeq s = RT.seq(RT.get(data, const__1)); s != null; s = s.next()) {
            // Each item is used directly as the key into http-methods, with no change of case,
            // unlike in new-request.
            methods.add((HttpMethod) RT.get(const__0.getRawRoot(), s.first()));
        }
        Map<String, List<String>> params = new HashMap<>();
        for (ISeq s = RT.seq(RT.get(data, const__3)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            List<String> values = new ArrayList<>();
            // The values keep their order and must be strings.
            for (ISeq v = RT.seq(e.val()); v != null; v = v.next()) {
                values.add((String) v.first());
            }
            // A keyword key becomes its bare name, so :id gives "id"; any other key uses toString.
            params.put(e.key() instanceof Named ? ((Named) e.key()).getName() : e.key().toString(), values);
        }
        return new Permission(methods, (String) RT.get(data, const__2), params);
    }
}
