// Stand-in for the maker's com.ixsadex.apollo.client.ServiceCache (not published): called members only.
package com.ixsadex.apollo.client;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.recipes.cache.ChildData;
import org.apache.curator.framework.recipes.cache.CuratorCache;
import org.apache.curator.framework.recipes.cache.CuratorCacheListener;
import org.apache.curator.utils.ZKPaths;
import org.apache.curator.x.discovery.ServiceInstance;
import org.apache.curator.x.discovery.details.JsonInstanceSerializer;

/**
 * The service instances registered with Curator service discovery at the root of the client's
 * namespace (node /service-name/instance-id, Curator's JSON), kept up to date from ZooKeeper.
 * The payload is a JSON object: {"version": "v1", "methods": [{"name", "verb", "path", "params"}]}.
 */
public class ServiceCache implements Closeable {
    private final CuratorCache cache;
    private final JsonInstanceSerializer<Map> serializer = new JsonInstanceSerializer<>(Map.class);
    private final Map<String, Map<String, ServiceInstance<Map>>> services = new ConcurrentHashMap<>();
    private final List<ServiceCache$ServiceAvailableCallback> available = new CopyOnWriteArrayList<>();
    private final List<ServiceCache$ServiceUnavailableCallback> unavailable = new CopyOnWriteArrayList<>();
    private final CountDownLatch initialized = new CountDownLatch(1);

    public ServiceCache(CuratorFramework client) {
        cache = CuratorCache.build(client, "/");
        cache.listenable().addListener(CuratorCacheListener.builder()
                .forCreatesAndChanges((old, node) -> put(node))
                .forDeletes(this::remove)
                .forInitialized(initialized::countDown)
                .build());
    }

    /** Starts watching and returns once the instances already registered are loaded. */
    public void start() throws InterruptedException {
        cache.start();
        initialized.await();
    }

    public void close() {
        cache.close();
    }

    public Set<String> getServiceNames() {
        Set<String> names = new TreeSet<>();
        services.forEach((name, instances) -> {
            if (!instances.isEmpty()) {
                names.add(name);
            }
        });
        return names;
    }

    public List<ServiceInstance<Map>> getInstances(String serviceName) {
        return getInstances(serviceName, null);
    }

    /** The instances of a service whose payload version is the given one (any when null). */
    public List<ServiceInstance<Map>> getInstances(String serviceName, String version) {
        List<ServiceInstance<Map>> found = new ArrayList<>();
        for (ServiceInstance<Map> i : services.getOrDefault(serviceName, Map.of()).values()) {
            if (version == null || (i.getPayload() != null && version.equals(i.getPayload().get("version")))) {
                found.add(i);
            }
        }
        return found;
    }

    public void addServiceAvailableCallback(ServiceCache$ServiceAvailableCallback callback) {
        available.add(callback);
    }

    public void addServiceUnavailableCallback(ServiceCache$ServiceUnavailableCallback callback) {
        unavailable.add(callback);
    }

    private void put(ChildData node) {
        List<String> parts = ZKPaths.split(node.getPath());
        if (parts.size() != 2 || node.getData() == null || node.getData().length == 0) {
            return;
        }
        ServiceInstance<Map> instance;
        try {
            instance = serializer.deserialize(node.getData());
        } catch (Exception e) {
            return;
        }
        services.computeIfAbsent(parts.get(0), k -> new ConcurrentHashMap<>()).put(parts.get(1), instance);
        available.forEach(c -> c.available(instance));
    }

    private void remove(ChildData node) {
        List<String> parts = ZKPaths.split(node.getPath());
        if (parts.size() == 2 && services.getOrDefault(parts.get(0), Map.of()).remove(parts.get(1)) != null) {
            unavailable.forEach(c -> c.unavailable(parts.get(0), parts.get(1)));
        }
    }
}
