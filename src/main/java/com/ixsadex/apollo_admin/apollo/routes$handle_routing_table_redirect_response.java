package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.ixsadex.proxy.routing.RoutingTable.Route;

import java.net.URI;

/**
 * (handle-routing-table-redirect-response route request response): a redirect whose Location
 * points under the route's target (a path, or a URL on its address or redirect address) made to
 * point to the same place under the route's prefix (as a path); other responses unchanged.
 */
public final class routes$handle_routing_table_redirect_response extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "headers");

    public Object invoke(Object route, Object request, Object response) {
        Object headers = RT.get(response, const__0);
        Object location = RT.get(headers, "location");
        // A missing or non-string Location leaves the response unchanged.
        if (!(location instanceof String)) {
            return response;
        }
        Route r = (Route) route;
        URI uri;
        try {
            uri = new URI((String) location);
        } catch (Exception e) {
            // A Location that is not a valid URI is passed through as is.
            return response;
        }
        // An absolute URL on any other host or port is treated as external and left alone.
        if (uri.getHost() != null && !(same(uri, r.getAddress()) || same(uri, r.getRedirectAddress()))) {
            return response;
        }
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        // A relative path such as "next" depends on the current URL, so it cannot be mapped and is
        // left alone.
        if (uri.getHost() == null && !path.startsWith("/")) {
            return response;
        }
        String prefixed = toPrefix(r, path.isEmpty() ? "/" : path);
        if (prefixed == null) {
            return response;
        }
        String loc = prefixed + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery())
                + (uri.getRawFragment() == null ? "" : "#" + uri.getRawFragment());
        return RT.assoc(response, const__0, RT.assoc(headers, "location", loc));
    }

    static boolean same(URI uri, Route.HttpAddress address) {
        // A null address, e.g. a route without a redirect address, never matches. Hosts are
        // compared ignoring case.
        if (address == null || !uri.getHost().equalsIgnoreCase(address.getHost())) {
            return false;
        }
        // A URI without a port is given its scheme's default: 443 for https, otherwise 80.
        int port = uri.getPort() != -1 ? uri.getPort() : "https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80;
        return port == address.getPort();
    }

    /** path (under the route's target) moved under the route's prefix; null when not under the target. */
    static String toPrefix(Route route, String path) {
        String target = route.getTarget();
        // Matching is on whole segments: with target "/api", "/api" and "/api/x" match but "/apix"
        // does not. A target of "/" matches every absolute path.
        if (!(path.equals(target) || path.startsWith(target.endsWith("/") ? target : target + "/"))) {
            return null;
        }
        return routes$resolve_routing_table_url.join(route.getPrefix(), path.substring(target.length()));
    }
}
