package com.ixsadex.apollo_admin.testutil;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.x.discovery.ServiceDiscovery;
import org.apache.curator.x.discovery.ServiceDiscoveryBuilder;
import org.apache.curator.x.discovery.ServiceInstance;
import org.apache.curator.x.discovery.details.JsonInstanceSerializer;

/**
 * A backend service for tests: a JDK HTTP server on 127.0.0.1 registered in ZooKeeper with Curator
 * service discovery (payload {"version": "v1", "methods": [...]}, see contracts/apollolib.md).
 */
public class BackendService implements AutoCloseable {
    public final HttpServer server;
    /**
     * The raw Map type matches the JsonInstanceSerializer(Map.class) used below, so payloads are
     * written and read back as plain maps.
     */
    public final ServiceDiscovery<Map> discovery;
    public final ServiceInstance<Map> instance;

    /** Answers every request with JSON {"method", "path", "query", "body"} (status 200). */
    public static final HttpHandler ECHO = exchange -> {
        // The query is taken raw, so it stays percent-encoded. For GET /a/b?x=1 with no body, ECHO
        // answers {"method":"GET","path":"/a/b","query":"x=1","body":""}, and with no query at all
        // it gives "query":null.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String q = exchange.getRequestURI().getRawQuery();
        respond(exchange, 200, "{\"method\":\"" + exchange.getRequestMethod() + "\",\"path\":\"" + exchange.getRequestURI().getRawPath()
                + "\",\"query\":" + (q == null ? "null" : "\"" + q + "\"") + ",\"body\":\"" + body.replace("\"", "\\\"") + "\"}");
    };

    /**
     * The Content-Length sent is the UTF-8 byte count, not the character count. An empty json
     * string gives length 0, which the JDK server treats as a chunked response.
     */
    public static void respond(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        // Closing the exchange ends the response body, so the client gets a complete reply.
        exchange.close();
    }

    /** A payload method entry. */
    public static Map<String, Object> method(String name, String verb, String path) {
        // A LinkedHashMap keeps name, verb and path in that order in the serialized JSON.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("verb", verb);
        m.put("path", path);
        return m;
    }

    /** Starts the server (handler on "/") and registers it as service name at basePath of the client. */
    public BackendService(CuratorFramework client, String basePath, String name, HttpHandler handler, List<Map<String, Object>> methods) throws Exception {
        // Port 0 lets the OS pick a free port, and the real port is read back from
        // server.getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", handler);
        server.start();
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("version", "v1");
        payload.put("methods", methods);
        // The instance's port comes from the already bound server, so discovery advertises the
        // real port.
        instance = ServiceInstance.<Map>builder().name(name).address("127.0.0.1").port(server.getAddress().getPort()).payload(payload).build();
        discovery = ServiceDiscoveryBuilder.builder(Map.class).client(client).basePath(basePath)
                .serializer(new JsonInstanceSerializer<>(Map.class)).thisInstance(instance).build();
        // Starting discovery registers thisInstance in ZooKeeper under basePath/name.
        discovery.start();
    }

    public String hostPort() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void close() throws Exception {
        // Discovery is closed first, so the instance leaves ZooKeeper before the server stops
        // answering.
        discovery.close();
        server.stop(0);
    }
}
