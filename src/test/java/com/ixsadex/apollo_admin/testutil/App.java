package com.ixsadex.apollo_admin.testutil;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixsadex.apollo_admin.listener;
import com.ixsadex.apollo_admin.servlet;

import java.net.CookieManager;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * The program in Jetty on 127.0.0.1 (listener + servlet, as web.xml wires them) on the shared
 * ZooKeeper, admin password ADMIN_PW and CORS pattern CORS; started on first use and again whenever
 * it was stopped (core/handler nil), since core/context is global. HTTP helpers; redirects are not
 * followed.
 */
public final class App {
    public static final String ADMIN_PW = "e2e-admin-pw";
    /**
     * A regex, hence the escaped dots.
     */
    public static final String CORS = "https://ui\\.example\\.test";
    static final Client PLAIN = new Client(false);
    static Server server;
    static int port;
    static Object env;
    static Object config;

    /** The keyword :name. */
    public static Object kw(String name) {
        return RT.keyword(null, name);
    }

    /** The program's base URL, starting it with the default settings when needed. */
    public static synchronized String url() throws Exception {
        // A nil handler means the program was stopped while Jetty may still be set. A null server
        // skips the lookup and always starts.
        Object handler = server == null ? null : ((IDeref) Clojure.var("com.ixsadex.apollo-admin.core", "handler")).deref();
        if (handler == null || !server.isRunning()) {
            start(RT.map(), RT.map());
        }
        return "http://127.0.0.1:" + port;
    }

    /**
     * (Re)starts the program with settings (keyword name -> value, nil removes it) over the default
     * ones and config over core/default-config. A test that starts it so stops it when done.
     */
    public static synchronized void start(Object settings, Object configs) throws Exception {
        if (server != null) {
            // Stopping Jetty lets its listener stop the program before the vars are rebound below.
            server.stop();
        }
        String zk = Zk.start();
        // Loads core so that default-config exists before it is read.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("com.ixsadex.apollo-admin.core"));
        Var envVar = (Var) Clojure.var("com.ixsadex.apollo-admin.lib.env", "env");
        Var configVar = (Var) Clojure.var("com.ixsadex.apollo-admin.core", "default-config");
        // The original roots are captured only on the first start. Later starts then layer
        // settings over them rather than over an earlier test's overrides.
        if (env == null) {
            env = envVar.getRawRoot();
            config = configVar.getRawRoot();
        }
        // The fixed overrides come first, so settings can replace or remove them (a nil value
        // dissocs).
        Object e = RT.assoc(RT.assoc(RT.assoc(env, kw("com-ixsadex-apollo-admin-zk-connect"), zk),
                kw("com-ixsadex-apollo-admin-admin-password"), ADMIN_PW), kw("com-ixsadex-apollo-admin-cors-pattern"), CORS);
        for (Object s = RT.seq(settings); s != null; s = RT.next(s)) {
            Map.Entry<?, ?> kv = (Map.Entry<?, ?>) RT.first(s);
            e = kv.getValue() == null ? RT.dissoc(e, kv.getKey()) : RT.assoc(e, kv.getKey(), kv.getValue());
        }
        envVar.bindRoot(e);
        // merge is shallow: a key in configs replaces the whole default entry. A nil configs keeps
        // the defaults.
        configVar.bindRoot(Clojure.var("clojure.core", "merge").invoke(config, configs));
        // Port 0 lets the OS pick a free port. The real one is only known after start.
        server = new Server(new InetSocketAddress("127.0.0.1", 0));
        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/");
        // Added before start so the listener runs when the context starts.
        context.addEventListener(new listener());
        context.addServlet(servlet.class, "/*");
        server.setHandler(context);
        server.start();
        port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    /** Stops Jetty (its listener stops the program). */
    public static synchronized void stop() throws Exception {
        server.stop();
    }

    /** The program's context (core/context). */
    public static Object context() throws Exception {
        // Makes sure the program runs before its context is read.
        url();
        return ((IDeref) Clojure.var("com.ixsadex.apollo-admin.core", "context")).deref();
    }

    /** JSON written with ' for ". */
    public static String j(String s) {
        // Every apostrophe becomes a quote, including any inside values.
        return s.replace('\'', '"');
    }

    public static String basic(String user, String password) {
        return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    /** A response: status, headers, body text. */
    public record Res(int status, java.net.http.HttpHeaders headers, String body) {
        public JsonNode json() throws Exception {
            // Throws when the body is not JSON.
            return new ObjectMapper().readTree(body);
        }

        public String header(String name) {
            return headers.firstValue(name).orElse(null);
        }
    }

    /** An HTTP client; made with cookies = true it keeps the cookies it is sent (a session). */
    public static final class Client {
        final HttpClient http;

        public Client(boolean cookies) {
            // Fixed to HTTP/1.1 so no HTTP/2 upgrade is attempted over plain http.
            HttpClient.Builder b = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1);
            // Without a CookieManager, cookies the server sets are dropped.
            http = (cookies ? b.cookieHandler(new CookieManager()) : b).build();
        }

        /** method path, body (JSON unless a Content-Type header is given; null = none), headers as name, value pairs. */
        public Res req(String method, String path, String body, String... headers) throws Exception {
            // url() may start the program first.
            HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url() + path)).method(method,
                    body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
            boolean type = false;
            // headers must come in name, value pairs; an odd count throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < headers.length; i += 2) {
                b.header(headers[i], headers[i + 1]);
                // Matched case-insensitively so that a caller's Content-Type is never doubled by
                // the JSON default.
                type |= headers[i].equalsIgnoreCase("Content-Type");
            }
            if (body != null && !type) {
                b.header("Content-Type", "application/json");
            }
            HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
            return new Res(r.statusCode(), r.headers(), r.body());
        }

        /** Logs in (POST /api/session) through realm (null = primary); returns the response. */
        public Res login(String realm, String user, String password) throws Exception {
            // realm is appended without URL encoding, and user and password go into the JSON as
            // is, so none of them may contain quotes or reserved characters.
            return req("POST", "/api/session" + (realm == null ? "" : "?realmName=" + realm),
                    j("{'username':'" + user + "','password':'" + password + "'}"));
        }
    }

    /** A request without cookies. */
    public static Res req(String method, String path, String body, String... headers) throws Exception {
        return PLAIN.req(method, path, body, headers);
    }

    /** A request as admin (Basic). */
    public static Res admin(String method, String path, String body) throws Exception {
        return req(method, path, body, "Authorization", basic("admin", ADMIN_PW));
    }
}
