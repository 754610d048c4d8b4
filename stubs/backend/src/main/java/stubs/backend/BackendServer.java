/*
 * Stands in for the app's servers (the ones behind the Retrofit interfaces
 * com.jalvinix.avonon.data.network.api.Api, AuthApi and WMNApi): the HTTP side. It listens on
 * 127.0.0.1 only, routes each request to Backend, which answers it from its own state, and writes
 * the answer as JSON (errors as {"error":{"code","message"}}, the shape the app's mappers read).
 *
 * Port: the first argument, else the system property backend.port, else 8089; 0 takes any free port.
 * Data: the system property backend.data names a JSON file to seed from; without it the
 * backend-data.json beside this class is used.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer implements AutoCloseable {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private final Backend backend;

    private BackendServer(int port, Reader data) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend = new Backend(JsonParser.parseReader(data).getAsJsonObject(), baseUrl());
        backend.register(this);
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        // the Facebook Graph API's host answered by this server's graph/ endpoints
        FacebookGraphRoute.pointAt(baseUrl() + "graph/");
    }

    /** Starts a server seeded from the default data (or the file named by backend.data). */
    public static BackendServer start(int port) throws IOException {
        String file = System.getProperty("backend.data");
        if (file != null) {
            try (Reader reader = Files.newBufferedReader(Path.of(file))) {
                return new BackendServer(port, reader);
            }
        }
        try (InputStream in = BackendServer.class.getResourceAsStream("backend-data.json")) {
            if (in == null) throw new IOException("backend-data.json is missing beside BackendServer");
            return new BackendServer(port, new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Retrofit clients use, with its trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Lets every access token handed out so far expire now, so the next call must refresh. */
    public void expireAccessTokens() {
        synchronized (backend) {
            backend.expireAccessTokens();
        }
    }

    /** The account numbered acctNr as the stand-in holds it now (a copy), to check what the app sent. */
    public JsonObject account(String acctNr) {
        synchronized (backend) {
            return backend.account(acctNr);
        }
    }

    /** The posts the app made on the Facebook page or group with this id, as the stand-in holds them now (a copy). */
    public JsonArray facebookPosts(String targetId) {
        synchronized (backend) {
            return backend.graphPosts(targetId);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8089"));
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }

    // ---- routing ----

    interface Handler {
        Object handle(Request request);
    }

    private record Route(String method, String[] segments, Handler handler) {
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{")) vars.put(s.substring(1, s.length() - 1), path[i]);
                else if (!s.equals(path[i])) return null;
            }
            return vars;
        }
    }

    /** Adds a route; "{name}" segments match any one segment. The first matching route wins. */
    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            response = dispatch(exchange);
        } catch (ApiError e) {
            response = Response.error(e.status, e.code, e.getMessage());
        } catch (NumberFormatException e) {
            response = Response.error(400, "100", "Not a number: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            response = Response.error(500, "500", "Internal error: " + e);
        }
        byte[] bytes = response.body;
        exchange.getResponseHeaders().putAll(response.headers);
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Response dispatch(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getRawPath();
        String[] path = rawPath.replaceAll("^/+|/+$", "").split("/");
        for (int i = 0; i < path.length; i++) path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> vars = route.match(path);
            if (vars == null) continue;
            pathKnown = true;
            if (!route.method.equals(exchange.getRequestMethod())) continue;
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Request request = new Request(vars, query(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestHeaders(), body);
            Object result;
            synchronized (backend) {
                result = route.handler.handle(request);
            }
            return result instanceof Response r ? r : Response.json(200, result == null ? new JsonObject() : withoutOwnKeys(GSON.toJsonTree(result)));
        }
        throw pathKnown ? new ApiError(405, "405", "Method not allowed") : new ApiError(404, "404", "No such endpoint: " + rawPath);
    }

    /** A copy without the stand-in's own bookkeeping keys in the data (those starting with "$"). */
    private static JsonElement withoutOwnKeys(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            element.getAsJsonArray().forEach(e -> copy.add(withoutOwnKeys(e)));
            return copy;
        }
        if (!element.isJsonObject()) return element;
        JsonObject copy = new JsonObject();
        element.getAsJsonObject().entrySet().forEach(e -> {
            if (!e.getKey().startsWith("$")) copy.add(e.getKey(), withoutOwnKeys(e.getValue()));
        });
        return copy;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    // ---- request and response ----

    static final class Request {
        final Map<String, String> path;
        final Map<String, String> query;
        final Headers headers;
        final byte[] body;

        Request(Map<String, String> path, Map<String, String> query, Headers headers, byte[] body) {
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        String path(String name) {
            return path.get(name);
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        /** The body as a JSON object; a missing or malformed body is a 400. */
        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (element.isJsonObject()) return element.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // falls through to the error below
            }
            throw new ApiError(400, "100", "Request body must be a JSON object");
        }

        /** The fields and files of a multipart/form-data body, by part name. */
        Map<String, byte[]> multipart() {
            String type = header("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) throw new ApiError(400, "100", "Expected a multipart/form-data body");
            byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            Map<String, byte[]> parts = new LinkedHashMap<>();
            int start = indexOf(body, boundary, 0);
            while (start >= 0) {
                int headerStart = start + boundary.length + 2;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
                int next = indexOf(body, boundary, headerStart);
                if (headerEnd < 0 || next < 0) break;
                String partHeaders = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(partHeaders);
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(partHeaders);
                if (name.find()) {
                    byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
                    parts.put(name.group(1), content);
                    if (file.find()) parts.put(name.group(1) + ".filename", file.group(1).getBytes(StandardCharsets.UTF_8));
                }
                start = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    static final class Response {
        final int status;
        final byte[] body;
        final String contentType;
        final Headers headers = new Headers();

        Response(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Response json(int status, JsonElement json) {
            return new Response(status, GSON.toJson(json).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        static Response text(String text) {
            return new Response(200, text.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        }

        static Response error(int status, String code, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("code", code);
            error.addProperty("message", message);
            JsonObject root = new JsonObject();
            root.add("error", error);
            return json(status, root);
        }

        Response header(String name, String value) {
            headers.set(name, value);
            return this;
        }
    }

    /** A refusal: HTTP status plus the error code and message the app's error mappers read. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }
}
