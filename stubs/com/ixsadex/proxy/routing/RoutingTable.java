// Stand-in for the maker's com.ixsadex.proxy.routing.RoutingTable (not published): called members only.
package com.ixsadex.proxy.routing;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.recipes.cache.ChildData;
import org.apache.curator.framework.recipes.cache.CuratorCache;
import org.apache.curator.framework.recipes.cache.CuratorCacheListener;
import org.apache.curator.utils.ZKPaths;

/**
 * Routes to other HTTP targets, kept in ZooKeeper as JSON nodes path/route-id, found by the
 * longest path prefix; listeners hear of every route added, updated or removed.
 */
public class RoutingTable implements Closeable {
    private static final ObjectMapper JSON = new ObjectMapper();
    private final CuratorFramework client;
    private final String path;
    private final CuratorCache cache;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final List<Consumer<RouteChangeEvent>> listeners = new CopyOnWriteArrayList<>();
    private final CountDownLatch initialized = new CountDownLatch(1);

    public RoutingTable(CuratorFramework client, String path) {
        this.client = client;
        this.path = path;
        cache = CuratorCache.build(client, path);
        cache.listenable().addListener(CuratorCacheListener.builder()
                .forCreates(node -> changed(node, RouteChangeEvent.EVENT.ADDED))
                .forChanges((old, node) -> changed(node, RouteChangeEvent.EVENT.UPDATED))
                .forDeletes(node -> changed(node, RouteChangeEvent.EVENT.REMOVED))
                .forInitialized(initialized::countDown)
                .build());
    }

    /** Starts watching and returns once the routes already stored are loaded. */
    public void start() throws InterruptedException {
        cache.start();
        initialized.await();
    }

    public void close() {
        cache.close();
    }

    /** The routes by id, sorted by id. */
    public Map<String, Route> getRoutes() {
        return new TreeMap<>(routes);
    }

    /** The route whose prefix is the longest one that uri starts with (whole segments). */
    public Optional<Route> findRoute(String uri) {
        Route best = null;
        for (Route r : routes.values()) {
            String p = r.getPrefix();
            boolean matches = uri.equals(p) || uri.startsWith(p.endsWith("/") ? p : p + "/");
            if (matches && (best == null || p.length() > best.getPrefix().length())) {
                best = r;
            }
        }
        return Optional.ofNullable(best);
    }

    /** Stores the route (a new one, or the one with the same id replaced). */
    public void addRoute(Route route) throws Exception {
        String node = ZKPaths.makePath(path, route.getId());
        byte[] data = JSON.writeValueAsBytes(route.toMap());
        if (client.checkExists().forPath(node) == null) {
            client.create().creatingParentContainersIfNeeded().forPath(node, data);
        } else {
            client.setData().forPath(node, data);
        }
    }

    public void removeRoute(Route route) throws Exception {
        client.delete().quietly().forPath(ZKPaths.makePath(path, route.getId()));
    }

    public void addListener(Consumer<RouteChangeEvent> listener) {
        listeners.add(listener);
    }

    private void changed(ChildData node, RouteChangeEvent.EVENT event) {
        if (ZKPaths.getPathAndNode(node.getPath()).getPath().equals(path) && node.getData() != null && node.getData().length > 0) {
            Route route;
            try {
                route = Route.fromMap(JSON.readValue(node.getData(), Map.class));
            } catch (Exception e) {
                return;
            }
            if (event == RouteChangeEvent.EVENT.REMOVED) {
                routes.remove(route.getId());
            } else {
                routes.put(route.getId(), route);
            }
            RouteChangeEvent e = new RouteChangeEvent(route, event);
            listeners.forEach(l -> l.accept(e));
        }
    }

    /** A change of one route. */
    public static class RouteChangeEvent {
        public enum EVENT { ADDED, UPDATED, REMOVED }

        private final Route route;
        private final EVENT event;

        public RouteChangeEvent(Route route, EVENT event) {
            this.route = route;
            this.event = event;
        }

        public Route getRoute() {
            return route;
        }

        public EVENT getEvent() {
            return event;
        }
    }

    /**
     * A route: requests whose path starts with prefix go to address, the prefix replaced by target;
     * public routes need no login; redirectAddress is the address the target names in its redirects.
     */
    public static class Route {
        private final String id;
        private final String name;
        private final String prefix;
        private final String target;
        private final Boolean isPublic;
        private final HttpAddress address;
        private final HttpAddress redirectAddress;

        public Route(String id, String name, String prefix, String target, Boolean isPublic, HttpAddress address, HttpAddress redirectAddress) {
            this.id = id;
            this.name = name;
            this.prefix = prefix;
            this.target = target;
            this.isPublic = isPublic;
            this.address = address;
            this.redirectAddress = redirectAddress;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getTarget() {
            return target;
        }

        public boolean isPublic() {
            return Boolean.TRUE.equals(isPublic);
        }

        public HttpAddress getAddress() {
            return address;
        }

        public HttpAddress getRedirectAddress() {
            return redirectAddress;
        }

        Map<String, Object> toMap() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("name", name);
            m.put("prefix", prefix);
            m.put("target", target);
            m.put("public", isPublic());
            m.put("address", address == null ? null : address.toMap());
            m.put("redirectAddress", redirectAddress == null ? null : redirectAddress.toMap());
            return m;
        }

        static Route fromMap(Map<String, Object> m) {
            return new Route((String) m.get("id"), (String) m.get("name"), (String) m.get("prefix"), (String) m.get("target"),
                    (Boolean) m.get("public"), HttpAddress.fromMap((Map<String, Object>) m.get("address")),
                    HttpAddress.fromMap((Map<String, Object>) m.get("redirectAddress")));
        }

        /** A host and port, reached over https when ssl. */
        public static class HttpAddress {
            private final String host;
            private final int port;
            private final Boolean ssl;

            public HttpAddress(String host, int port, Boolean ssl) {
                this.host = host;
                this.port = port;
                this.ssl = ssl;
            }

            public String getHost() {
                return host;
            }

            public int getPort() {
                return port;
            }

            public boolean isSsl() {
                return Boolean.TRUE.equals(ssl);
            }

            Map<String, Object> toMap() {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("host", host);
                m.put("port", port);
                m.put("ssl", isSsl());
                return m;
            }

            static HttpAddress fromMap(Map<String, Object> m) {
                return m == null ? null : new HttpAddress((String) m.get("host"), ((Number) m.get("port")).intValue(), (Boolean) m.get("ssl"));
            }
        }
    }
}
