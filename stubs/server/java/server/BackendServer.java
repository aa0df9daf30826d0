// Stand-in for the app's backend server (not reachable here): a small HTTP server on 127.0.0.1 using
// the JDK's com.sun.net.httpserver. It answers the app's /api/m1/... endpoints from one in-memory
// Store seeded from /server/seed.json, in the app's BaseResp shape {"code", "msg", "data"} with
// code 0 for success, and serves files (the APK download, pictures) under /files/.
// Run alone: java -cp <classes>:<gson.jar> server.BackendServer [port]   (default 8080)
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class BackendServer {

    /** The endpoint modules; a new area adds its class here, one line each. */
    static final List<Consumer<BackendServer>> MODULES = List.of(
            UserEndpoints::register,
            UserTabEndpoints::register,
            VolunteerEndpoints::register,
            MutualHelpEndpoints::register,
            HomeEndpoints::register,
            SearchNewsEndpoints::register,
            FileEndpoints::register,
            PropertyEndpoints::register,
            ResidenceEndpoints::register,
            PersonEndpoints::register,
            QrEndpoints::register,
            PropertyCenterEndpoints::register
    );

    public static final int SUCCESS = 0;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, HttpHandler> prefixes = new ConcurrentHashMap<>();

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.createContext("/", this::dispatch);
        http.setExecutor(executor);
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) with a fresh store from the seed. */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            BackendServer s = new BackendServer(http, Store.fromSeed());
            for (Consumer<BackendServer> m : MODULES) m.accept(s);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:8080/": the value for the app's system property app.server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** An API endpoint at an exact path; its answer is wrapped as {"code","msg","data"}. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** A plain handler for every path under a prefix (e.g. "/files/"), for answers that are not JSON. */
    public void prefix(String prefix, HttpHandler handler) {
        prefixes.put(prefix, handler);
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in listening on " + s.baseUrl() + " (app: -Dapp.server=" + s.baseUrl() + ")");
        Thread.currentThread().join();
    }

    // ---- request handling ----------------------------------------------------------------------

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Handler h = routes.get(path);
            if (h != null) {
                api(ex, path, h);
                return;
            }
            String best = null;
            for (String p : prefixes.keySet()) {
                if (path.startsWith(p) && (best == null || p.length() > best.length())) best = p;
            }
            if (best != null) {
                prefixes.get(best).handle(ex);
                return;
            }
            send(ex, 404, envelope(ApiError.NOT_FOUND, "接口不存在: " + path, null));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path, Handler h) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String token = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject answer;
        try {
            Map<String, List<String>> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                parseJson(text, params);
            } else if (type == null || !type.toLowerCase().startsWith("multipart/")) {
                parseForm(text, params);
            }
            Req r = new Req(this, ex.getRequestMethod(), path, params, body, type, token);
            answer = envelope(SUCCESS, "success", GSON.toJsonTree(h.handle(r)));
        } catch (ApiError e) {
            answer = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            answer = envelope(ApiError.SERVER, "服务器错误: " + e, null);
        }
        // Always HTTP 200: the app reads success and errors (403 = signed out) from "code".
        send(ex, 200, answer);
    }

    /** The app's BaseResp shape. The text goes under both "msg" and "message", which the app reads. */
    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        o.add("data", data);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String raw, Map<String, List<String>> params) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static void parseJson(String text, Map<String, List<String>> params) {
        try {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                List<String> values = params.computeIfAbsent(e.getKey(), x -> new ArrayList<>());
                if (v.isJsonArray()) v.getAsJsonArray().forEach(a -> values.add(a.isJsonPrimitive() ? a.getAsString() : a.toString()));
                else if (!v.isJsonNull()) values.add(v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.BAD_PARAM, "请求格式错误");
        }
    }
}
