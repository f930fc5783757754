// Stand-in for the app's backend (stubs/server): one HTTP server on 127.0.0.1 serving the GraphQL
// operations, the single sign-on REST calls, the version check, the app configuration JSON and
// placeholder images, from the seed data in seed.json; with it an MQTT broker (Moquette) for the
// household's messages, whose address the user's data (me.mqttBrokerUrl) gives.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionResult;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Start with {@code main} (port from the system property {@code backend.port} or the environment
 * variable {@code BACKEND_PORT}, default {@value #DEFAULT_PORT}) or in-process with
 * {@link #start(int)}, where port 0 binds any free port and the bound one is returned.
 */
public final class BackendServer {

    public static final int DEFAULT_PORT = 8642;
    static final String SESSION_HEADER = "SDSEVO_SESSION_ID";
    static final String SSO_COOKIE = "SDSEVO_SSO";

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Store store;
    final Graph graph;
    /** Persisted-query hash or operation id -> query document, learnt from requests that send both. */
    final Map<String, String> persistedQueries = new ConcurrentHashMap<>();
    /** GraphQL requests served so far, by operation name (what a test reads to see the app's asking stop). */
    public final Map<String, Integer> requests = new ConcurrentHashMap<>();
    HttpServer http;
    io.moquette.broker.Server broker;

    public BackendServer() {
        this(Store.fromClasspath("seed.json"));
    }

    public BackendServer(Store store) {
        this.store = store;
        this.graph = new Graph(store);
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        String setting = System.getProperty("backend.port", System.getenv("BACKEND_PORT"));
        int port = setting == null || setting.isEmpty() ? DEFAULT_PORT : Integer.parseInt(setting);
        BackendServer server = new BackendServer();
        int bound = server.start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + bound
                + " (user demo / password demo1234; the app reaches it through -Dbackend.url=http://127.0.0.1:" + bound + ")"
                + ", MQTT broker at " + server.graph.mqttBrokerUrl);
        // The request threads are daemons, so the program runs until it is stopped.
        Thread.currentThread().join();
    }

    /**
     * Binds 127.0.0.1:port (0 = any free port) and returns the bound port; then starts the MQTT
     * broker on 127.0.0.1 at the port the setting mqtt.port names (0, any free port, unless set).
     */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
        // Moquette learns a free port (0) on its event loop after startServer returns, where its
        // getPort races: the free port is taken here and handed to it.
        int mqttPort = Integer.getInteger("mqtt.port", 0);
        if (mqttPort == 0) {
            try (java.net.ServerSocket free = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
                mqttPort = free.getLocalPort();
            }
        }
        java.util.Properties mqtt = new java.util.Properties();
        mqtt.setProperty("host", "127.0.0.1");
        mqtt.setProperty("port", String.valueOf(mqttPort));
        mqtt.setProperty("allow_anonymous", "true");
        mqtt.setProperty("persistence_enabled", "false");
        broker = new io.moquette.broker.Server();
        broker.startServer(new io.moquette.broker.config.MemoryConfig(mqtt));
        graph.mqttBrokerUrl = "tcp://127.0.0.1:" + mqttPort;
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (broker != null) {
            broker.stopServer();
            broker = null;
        }
    }

    // ------------------------------------------------------------------ dispatch

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = queryParams(ex);
            if (path.equals("/graphql")) {
                graphql(ex);
            } else if (path.equals("/sdsevo/login")) {
                login(ex, query);
            } else if (path.equals("/sdsevo/guestLogin")) {
                guestLogin(ex, query);
            } else if (path.equals("/sdsevo/cloneToken")) {
                cloneToken(ex, query);
            } else if (path.equals("/sdsevo/checkToken")) {
                checkToken(ex, query);
            } else if (path.equals("/sdsevo/logout")) {
                logout(ex);
            } else if (path.equals("/sdsevo/heartbeat")) {
                store.heartbeat.merge("served", 1, Integer::sum);
                Map<String, String> session = session(ex);
                json(ex, session == null ? 401 : 200, session == null ? error("errSessionNotFound", "No session") : Map.of("message", "alive"));
            } else if (path.equals("/version")) {
                Map<String, Object> version = Store.map(store.seed.get("version"));
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("version", Store.num(version.get("version"), 0));
                body.put("version_name", version.get("version_name"));
                body.put("packageName", version.get("packageName"));
                json(ex, 200, body);
            } else if (path.equals("/config.json")) {
                config(ex, System.getProperty("backend.config", "src/main/assets/config.json"));
            } else if (path.equals("/guestConfig.json")) {
                config(ex, System.getProperty("backend.guestConfig", "src/main/assets/guestConfig.json"));
            } else if (path.startsWith("/images/")) {
                image(ex, query);
            } else if (path.startsWith("/streams/")) {
                // The CDN of the stream URLs the play operations give: the app asks for the URL
                // (following redirects) before it hands it to the player; no media is served.
                byte[] manifest = "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\"/>"
                        .getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().add("Content-Type", "application/dash+xml");
                ex.sendResponseHeaders(200, "HEAD".equals(ex.getRequestMethod()) ? -1 : manifest.length);
                if (!"HEAD".equals(ex.getRequestMethod())) {
                    ex.getResponseBody().write(manifest);
                }
            } else if (path.equals("/logging")) {
                ex.getRequestBody().readAllBytes();
                json(ex, 200, Map.of("message", "logged"));
            } else {
                json(ex, 404, error("errNotFound", "No such path: " + path));
            }
        } catch (RuntimeException e) {
            json(ex, 500, error("errServer", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    static Map<String, String> queryParams(HttpExchange ex) {
        return params(ex.getRequestURI().getRawQuery());
    }

    /** The decoded name=value pairs of a query string or a form body. */
    static Map<String, String> params(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(key, value);
        }
        return out;
    }

    void json(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, Object> error(String code, String message) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("error_code", code);
        e.put("message", message);
        return e;
    }

    // ------------------------------------------------------------------ single sign-on

    /** The session named by the request's session header, if the server issued it. */
    Map<String, String> session(HttpExchange ex) {
        String id = ex.getRequestHeaders().getFirst(SESSION_HEADER);
        synchronized (store) {
            return id == null ? null : store.sessions.get(id);
        }
    }

    String ssoCookie(HttpExchange ex) {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies == null) {
            return null;
        }
        for (String header : cookies) {
            for (String c : header.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(SSO_COOKIE)) {
                    return kv[1];
                }
            }
        }
        return null;
    }

    /** Records a login on a device and answers with the login fields the app reads. */
    Map<String, Object> signIn(HttpExchange ex, String userId, String category, String deviceId, boolean refreshToken) {
        Map<String, String> login = new HashMap<>();
        login.put("userId", userId);
        login.put("category", category);
        login.put("deviceId", deviceId);
        Map<String, Object> body = new LinkedHashMap<>();
        synchronized (store) {
            store.deviceLogins.put(deviceId, login);
            if (refreshToken) {
                String token = Store.newId("refresh-");
                store.refreshTokens.put(token, login);
                body.put("token", token);
            }
        }
        ex.getResponseHeaders().add("Set-Cookie", SSO_COOKIE + "=" + deviceId + "; Path=/; HttpOnly");
        body.put("user_id", userId);
        body.put("category", category);
        body.put("device_id", deviceId);
        body.put("exp_period", 86400);
        return body;
    }

    /** The user and password come in the form body (as the app sends them), the rest in the query. */
    void login(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, String> form = params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, Object> user = store.user(form.getOrDefault("user", ""), form.getOrDefault("pwd", ""));
        Map<String, String> kept;
        synchronized (store) {
            kept = ssoCookie(ex) == null ? null : store.deviceLogins.get(ssoCookie(ex));
        }
        if (user == null && form.getOrDefault("user", "").isEmpty() && kept != null) {
            // No credentials from a client signed in before (its SSO cookie): that sign-in again.
            String device = q.getOrDefault("devId", "").isEmpty() ? kept.get("deviceId") : q.get("devId");
            json(ex, 200, signIn(ex, kept.get("userId"), kept.get("category"), device, Boolean.parseBoolean(q.get("rqT"))));
            return;
        }
        if (user == null) {
            json(ex, 200, error("errBadCredentials", "Wrong user name or password"));
            return;
        }
        String deviceId = q.get("devId");
        if (deviceId == null || deviceId.isEmpty()) {
            deviceId = Store.newId("device-");
        }
        json(ex, 200, signIn(ex, String.valueOf(user.get("userId")), String.valueOf(user.get("category")), deviceId,
                Boolean.parseBoolean(q.get("rqT"))));
    }

    void guestLogin(HttpExchange ex, Map<String, String> q) throws IOException {
        String category = q.get("devCatId");
        if (category == null || category.isEmpty()) {
            json(ex, 200, error("errMissingDeviceCategory", "devCatId is required"));
            return;
        }
        json(ex, 200, signIn(ex, "guest", "guest", Store.newId("guest-device-"), true));
    }

    /** A session id for the device signed in on this client (by its SSO cookie or its device id). */
    void cloneToken(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, String> login;
        synchronized (store) {
            String deviceId = q.get("devId");
            login = deviceId != null && !deviceId.isEmpty() ? store.deviceLogins.get(deviceId) : null;
            if (login == null && ssoCookie(ex) != null) {
                login = store.deviceLogins.get(ssoCookie(ex));
            }
            if (login == null) {
                json(ex, 200, error("errClDevNotFound", "Client device not found"));
                return;
            }
            String sessionId = Store.newId("session-");
            store.sessions.put(sessionId, login);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("token", sessionId);
            body.put("user_id", login.get("userId"));
            body.put("device_id", login.get("deviceId"));
            json(ex, 200, body);
        }
    }

    void checkToken(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, String> login;
        synchronized (store) {
            login = store.refreshTokens.get(q.getOrDefault("token", ""));
            if (login == null) {
                // A session id the server issued stands for its login too (the SSO login's second step).
                login = store.sessions.get(q.getOrDefault("token", ""));
            }
        }
        if (login == null) {
            json(ex, 200, error("errInvalidToken", "Refresh token not valid"));
            return;
        }
        String deviceId = q.get("devId");
        if (deviceId == null || deviceId.isEmpty()) {
            deviceId = login.get("deviceId");
        }
        Map<String, Object> body = signIn(ex, login.get("userId"), login.get("category"), deviceId, false);
        body.put("token", q.get("token"));
        json(ex, 200, body);
    }

    void logout(HttpExchange ex) throws IOException {
        String id = ex.getRequestHeaders().getFirst(SESSION_HEADER);
        synchronized (store) {
            if (id != null) {
                store.sessions.remove(id);
            }
            String device = ssoCookie(ex);
            if (device != null) {
                store.deviceLogins.remove(device);
            }
        }
        ex.getResponseHeaders().add("Set-Cookie", SSO_COOKIE + "=; Path=/; Max-Age=0");
        json(ex, 200, Map.of("message", "Logged out"));
    }

    // ------------------------------------------------------------------ GraphQL

    @SuppressWarnings("unchecked")
    void graphql(HttpExchange ex) throws IOException {
        if (session(ex) == null) {
            json(ex, 401, Map.of("errors", List.of(Map.of("message", "Session not valid"))));
            return;
        }
        Map<String, Object> body;
        if ("GET".equals(ex.getRequestMethod())) {
            body = new HashMap<>(queryParams(ex));
            if (body.get("variables") != null) {
                body.put("variables", gson.fromJson((String) body.get("variables"), Map.class));
            }
            if (body.get("extensions") != null) {
                body.put("extensions", gson.fromJson((String) body.get("extensions"), Map.class));
            }
        } else {
            try (InputStream in = ex.getRequestBody()) {
                body = gson.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
            }
        }
        String query = (String) body.get("query");
        String hash = null;
        Object extensions = body.get("extensions");
        if (extensions instanceof Map && ((Map<String, Object>) extensions).get("persistedQuery") instanceof Map) {
            hash = (String) ((Map<String, Object>) ((Map<String, Object>) extensions).get("persistedQuery")).get("sha256Hash");
        }
        String id = body.get("id") == null ? null : String.valueOf(body.get("id"));
        if (query == null) {
            query = hash != null ? persistedQueries.get(hash) : id != null ? persistedQueries.get(id) : null;
            if (query == null) {
                json(ex, 200, Map.of("errors", List.of(Map.of("message", "PersistedQueryNotFound",
                        "extensions", Map.of("code", "PERSISTED_QUERY_NOT_FOUND")))));
                return;
            }
        } else {
            if (hash != null) {
                persistedQueries.put(hash, query);
            }
            if (id != null) {
                persistedQueries.put(id, query);
            }
        }
        Map<String, Object> variables = body.get("variables") instanceof Map ? (Map<String, Object>) body.get("variables") : Collections.emptyMap();
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort());
        requests.merge(String.valueOf(body.get("operationName")), 1, Integer::sum);
        ExecutionResult result = graph.execute(query, (String) body.get("operationName"), variables, base, session(ex));
        json(ex, 200, result.toSpecification());
    }

    // ------------------------------------------------------------------ config and images

    /** The app configuration JSON (a guest session's is the guest configuration). */
    void config(HttpExchange ex, String path) throws IOException {
        Path file = Paths.get(path);
        if (!Files.isRegularFile(file)) {
            json(ex, 404, error("errNotFound", "No config file at " + file.toAbsolutePath()));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A PNG of one colour (c=RRGGBB) in the requested size (w, h). */
    void image(HttpExchange ex, Map<String, String> q) throws IOException {
        int width = clamp(q.get("w"), 320);
        int height = clamp(q.get("h"), 180);
        Color color;
        try {
            color = new Color(Integer.parseInt(q.getOrDefault("c", "607d8b"), 16));
        } catch (NumberFormatException e) {
            color = Color.GRAY;
        }
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }

    static int clamp(String value, int fallback) {
        try {
            return Math.max(1, Math.min(4096, Integer.parseInt(value)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
