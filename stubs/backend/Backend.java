package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's servers, which can't be had: a small HTTP server on 127.0.0.1 that
 * serves the endpoints the app's jobs call, with its state in memory, seeded from the data files
 * beside it (data/*.json), and each answer computed from the request and that state. The run
 * command and the tests start it in-process; start() sets the system property udsa.backend, which
 * ApiManager reads to point every base URL here. Answers use the envelope that BaseV4Entity reads:
 * errno ("0" on success, "401" without a valid token), error and data.
 */
public final class Backend {
    public static final String PROPERTY = "udsa.backend";

    /** What an endpoint does with a request. */
    public interface Endpoint {
        Object handle(Request request) throws ApiError;
    }

    /** A failed request: errno and the message the app shows. */
    public static final class ApiError extends Exception {
        public final String errno;

        public ApiError(String errno, String message) {
            super(message);
            this.errno = errno;
        }
    }

    /** One request: its path, query and JSON body, and the clerk its token belongs to. */
    public static final class Request {
        public final String path;
        public final Map<String, String> query;
        public final JsonObject body;
        public final String token;
        /** The file of a multipart (form-data) request; null for others. */
        public final byte[] file;
        private final State state;

        Request(String path, Map<String, String> query, JsonObject body, String token, byte[] file, State state) {
            this.path = path;
            this.query = query;
            this.body = body;
            this.token = token;
            this.file = file;
            this.state = state;
        }

        /** A value of the body, or else of the query; "" when neither has it. */
        public String param(String name) {
            if (body.has(name) && !body.get(name).isJsonNull()) {
                return body.get(name).getAsString();
            }
            return query.getOrDefault(name, "");
        }

        /** The clerk the request's token was issued to; 401 without a valid token. */
        public JsonObject clerk() throws ApiError {
            JsonObject clerk = token == null ? null : state.clerkByToken(token);
            if (clerk == null) {
                throw new ApiError("401", "请登录");
            }
            return clerk;
        }
    }

    private static Backend shared;
    public volatile State state;
    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final Gson gson = new Gson();
    /** Files the app uploaded (uploadfile), served under /files/ by their name. */
    public final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();

    private Backend(State state) throws IOException {
        this.state = state;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.createContext("/files/", this::serveFile);
        register();
    }

    private void register() throws IOException {
        Endpoints.register(this);
        HomeEndpoints.register(this);
        DayEndpoints.register(this);
        MineEndpoints.register(this);
        LoginEndpoints.register(this);
        OrderEndpoints.register(this);
        SaleEndpoints.register(this);
        MemberEndpoints.register(this);
        MessageEndpoints.register(this);
        WebEndpoints.register(this);
    }

    /** Seeds the state afresh from the data files: what the app changed is forgotten (the next test starts from the data). */
    public synchronized void reseed() throws IOException {
        state = State.load();
        uploads.clear();
        register();
    }

    /** Starts a server on a free port of 127.0.0.1 and points the app's base URLs at it. */
    public static Backend start() throws IOException {
        Backend backend = new Backend(State.load());
        backend.server.start();
        System.setProperty(PROPERTY, backend.url());
        return backend;
    }

    /** The one backend of this JVM, started on first use: ApiManager reads the property once. */
    public static synchronized Backend shared() throws IOException {
        if (shared == null) {
            shared = start();
        }
        return shared;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** The endpoint served at the path; null for none. */
    Endpoint endpoint(String path) {
        return endpoints.get(path);
    }

    /**
     * The path without the host prefixes that ApiManager gives each base URL (v4/ of the api
     * host, pm/, store/; one of them), so that each endpoint is known by its own path (store/allStore stays).
     */
    static String endpointPath(String rawPath) {
        String path = rawPath.replaceAll("^/+", "");
        for (String prefix : new String[]{"v4/", "pm/", "store/"}) {
            if (path.startsWith(prefix)) {
                path = path.substring(prefix.length());
                break;
            }
        }
        return path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = endpointPath(exchange.getRequestURI().getPath());
        Map<String, Object> answer = new LinkedHashMap<>();
        Endpoint endpoint = endpoints.get(path);
        try {
            if (endpoint == null) {
                throw new ApiError("404", "没有这个接口: " + path);
            }
            byte[] raw = exchange.getRequestBody().readAllBytes();
            Request request = new Request(path, query(exchange.getRequestURI().getRawQuery()), body(raw),
                    token(exchange.getRequestHeaders().getFirst("Authorization")),
                    filePart(raw, exchange.getRequestHeaders().getFirst("Content-Type")), state);
            Object data = endpoint.handle(request);
            answer.put("errno", "0");
            answer.put("error", "");
            answer.put("data", data);
        } catch (ApiError e) {
            answer.put("errno", e.errno);
            answer.put("error", e.getMessage());
            answer.put("data", null);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Pictures and other files of data/files that answers point at (the start-up picture ...). */
    private void serveFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        try (InputStream in = name.contains("..") ? null : Backend.class.getResourceAsStream("data/files/" + name)) {
            if (in == null && !uploads.containsKey(name)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = in == null ? uploads.get(name) : in.readAllBytes();
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static String token(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return authorization.substring("Bearer ".length()).trim();
    }

    private static JsonObject body(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            return JsonParser.parseString(text).getAsJsonObject();
        }
        return new JsonObject();
    }

    /** The content of the first part of a multipart/form-data body; null for other bodies. */
    static byte[] filePart(byte[] raw, String contentType) {
        if (contentType == null || !contentType.startsWith("multipart/") || !contentType.contains("boundary=")) {
            return null;
        }
        String boundary = "\r\n--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n");
        int end = start < 0 ? -1 : text.indexOf(boundary, start);
        return end < 0 ? null : java.util.Arrays.copyOfRange(raw, start + 4, end);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
