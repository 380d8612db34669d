// Stand-in for the app's backend server (the API behind BaseUrl.BASE_URI / HtlService), which is not
// here: a small HTTP server on 127.0.0.1 with an in-memory Store. Each area of the API registers its
// routes in its own file (UserRoutes, ...), listed in start().
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    /** Answers one request: returns the object sent back as JSON (usually ok(..) or fail(..)). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** Thrown by a handler to answer with an HTTP error status instead of a JSON envelope. */
    public static final class HttpError extends RuntimeException {
        public final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** An answer sent as an HTML page instead of JSON (the web pages the app opens). */
    public static final class Page {
        final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    /** The base address of HtlRetrofit (BASE_URI + "manager/"): its calls are served as well. */
    private static final String MANAGER_PREFIX = "manager/";
    public static final String TOKEN_HEADER = "token";

    private final Gson gson = new Gson();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Store store = new Store();
    private final HttpServer server;
    private final ExecutorService executor;

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
    }

    /** Starts a backend on 127.0.0.1:port (0 = any free port) with every area's routes. */
    public static Backend start(int port) {
        try {
            Backend backend = new Backend(port);
            // one line per area of the API
            UserRoutes.register(backend);
            MessageRoutes.register(backend);
            FindRoutes.register(backend);
            MineRoutes.register(backend);
            CardRoutes.register(backend);
            HomeRoutes.register(backend);
            DeviceRoutes.register(backend);
            RepairRoutes.register(backend);
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("backend could not start on port " + port, e);
        }
    }

    /** The base address to give the app as -Dkeren.api, e.g. http://127.0.0.1:41234/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Registers a route; path is relative, e.g. "user/login". */
    public void route(String method, String path, Handler handler) {
        routes.put(method.toUpperCase() + " " + trim(path), handler);
    }

    /** The answer envelope of a success: {"code":0,"msg":"ok","data":data}. */
    public static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("msg", "ok");
        if (data != null) {
            answer.put("data", data);
        }
        return answer;
    }

    /** The answer envelope of a refusal: {"code":code,"msg":msg}. */
    public static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }

    private static String trim(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase();
            String path = trim(exchange.getRequestURI().getPath());
            Handler handler = routes.get(method + " " + path);
            if (handler == null && path.startsWith(MANAGER_PREFIX)) {
                handler = routes.get(method + " " + path.substring(MANAGER_PREFIX.length()));
            }
            if (handler == null) {
                send(exchange, 404, fail(404, "no such call: " + method + " /" + path));
                return;
            }
            Request request = new Request(this, exchange.getRequestHeaders().getFirst(TOKEN_HEADER), parameters(exchange));
            Object answer;
            try {
                answer = handler.handle(request);
            } catch (HttpError e) {
                send(exchange, e.status, fail(e.status, e.getMessage()));
                return;
            } catch (Exception e) {
                send(exchange, 500, fail(500, String.valueOf(e.getMessage())));
                return;
            }
            send(exchange, 200, answer);
        } finally {
            exchange.close();
        }
    }

    private Map<String, Object> parameters(HttpExchange exchange) throws IOException {
        Map<String, Object> params = new LinkedHashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        if (body.isEmpty()) {
            return params;
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("x-www-form-urlencoded")) {
            decodeForm(body, params);
        } else if (body.startsWith("{")) {
            try {
                Map<String, Object> json = gson.fromJson(body, new TypeToken<Map<String, Object>>() { }.getType());
                params.putAll(json);
            } catch (JsonSyntaxException e) {
                throw new HttpError(400, "bad JSON body");
            }
        }
        return params;
    }

    private static void decodeForm(String form, Map<String, Object> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    private void send(HttpExchange exchange, int status, Object answer) throws IOException {
        boolean page = answer instanceof Page;
        byte[] bytes = (page ? ((Page) answer).html : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (page ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
