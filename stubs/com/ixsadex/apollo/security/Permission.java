// Stands in for the maker's com.ixsadex.apollo.security.Permission: methods on a path pattern.
package com.ixsadex.apollo.security;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Allows the given methods on the paths matching a pattern. The pattern's segments are literal,
 * {name} (any one segment, bound to name), * (any one segment) or ** (any number of segments).
 * params restricts the values bound to path parameters: each named one must be among its values.
 */
public final class Permission {
    private final Set<HttpMethod> methods;
    private final List<String> pattern;
    private final Map<String, ? extends Collection<String>> params;

    public Permission(Set<HttpMethod> methods, String path, Map<String, ? extends Collection<String>> params) {
        this.methods = methods;
        this.pattern = segments(path);
        this.params = params;
    }

    /**
     * True when the request's method is one of the methods and its path matches with allowed params.
     */
    public boolean allows(Request request) {
        if (!methods.contains(request.getMethod())) {
            return false;
        }
        Map<String, String> bound = new HashMap<>();
        if (!match(0, segments(request.getPath()), 0, bound)) {
            return false;
        }
        for (Map.Entry<String, ? extends Collection<String>> e : params.entrySet()) {
            String value = bound.get(e.getKey());
            if (value == null || !e.getValue().contains(value)) {
                return false;
            }
        }
        return true;
    }

    private boolean match(int i, List<String> path, int j, Map<String, String> bound) {
        if (i == pattern.size()) {
            return j == path.size();
        }
        String p = pattern.get(i);
        if (p.equals("**")) {
            for (int k = j; k <= path.size(); k++) {
                if (match(i + 1, path, k, bound)) {
                    return true;
                }
            }
            return false;
        }
        if (j == path.size()) {
            return false;
        }
        String s = path.get(j);
        if (p.startsWith("{") && p.endsWith("}")) {
            bound.put(p.substring(1, p.length() - 1), s);
        } else if (!p.equals("*") && !p.equals(s)) {
            return false;
        }
        return match(i + 1, path, j + 1, bound);
    }

    private static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out;
    }
}
