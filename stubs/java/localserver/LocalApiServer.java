// Local replacement server on 127.0.0.1 for the app's outside HTTP APIs (URL/file scan, breach lookup, support tickets, translation providers, proxy functions), each under its own path prefix.
package localserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocalApiServer {

    interface Api {
        void handle(HttpCall call) throws IOException;
    }

    /** API name (as in the setting incognito.api.NAME) to the path that replaces the API's base URL. */
    public static final Map<String, String> BASE_PATHS = new LinkedHashMap<>();

    static {
        BASE_PATHS.put("virustotal", "/virustotal/api/v3/");
        BASE_PATHS.put("hibp", "/hibp/api/v3/");
        BASE_PATHS.put("zendesk", "/zendesk/");
        BASE_PATHS.put("translateplus", "/translateplus/");
        BASE_PATHS.put("googletranslate", "/googletranslate/");
        BASE_PATHS.put("gemini", "/gemini/");
        BASE_PATHS.put("openrouter", "/openrouter/api/v1/");
        BASE_PATHS.put("functions", "/functions/");
    }

    /** Path prefix (no trailing slash) to its handler. */
    private final Map<String, Api> apis = new LinkedHashMap<>();
    private final HttpServer server;
    private final ExecutorService pool;

    private LocalApiServer(int port) throws IOException {
        TranslationApis translation = new TranslationApis(load("translation.json"));
        apis.put("/virustotal/api/v3", new VirusTotalApi(load("virustotal.json")));
        apis.put("/hibp/api/v3", new BreachApi(load("hibp.json")));
        apis.put("/zendesk", new SupportApi());
        apis.put("/translateplus", translation::translatePlus);
        apis.put("/googletranslate", translation::googleTranslate);
        apis.put("/gemini", translation::gemini);
        apis.put("/openrouter/api/v1", translation::openRouter);
        apis.put("/functions", new ProxyFunctions(load("proxy.json"), this));

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-api-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::exchange);
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static LocalApiServer start(int port) throws IOException {
        return new LocalApiServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The URL that replaces the named API's base URL, e.g. baseUrl("virustotal"). */
    public String baseUrl(String name) {
        String path = BASE_PATHS.get(name);
        if (path == null) throw new IllegalArgumentException("No local API named " + name);
        // The URL is plain http on the loopback address, whereas the public APIs it replaces, such
        // as VirusTotal and Have I Been Pwned, are served over https.
        return "http://127.0.0.1:" + port() + path;
    }

    /** Sets the JVM system property incognito.api.NAME to baseUrl(NAME) for every API. */
    public void setSystemProperties() {
        for (String name : BASE_PATHS.keySet()) System.setProperty("incognito.api." + name, baseUrl(name));
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Start command: java localserver.LocalApiServer [port], default 8089; runs until killed. */
    public static void main(String[] args) throws IOException {
        LocalApiServer local = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        local.setSystemProperties();
        for (String name : BASE_PATHS.keySet()) System.out.println("incognito.api." + name + "=" + local.baseUrl(name));
    }

    static JsonObject load(String name) throws IOException {
        InputStream in = LocalApiServer.class.getResourceAsStream("/localserver/" + name);
        if (in == null) throw new IOException("Missing data file localserver/" + name);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // Lenient parsing lets each data file open with a // comment line.
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            Map<String, List<String>> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v));
            byte[] body = exchange.getRequestBody().readAllBytes();
            String host = exchange.getRequestHeaders().getFirst("Host");
            String origin = "http://" + (host != null ? host : "127.0.0.1:" + port());
            HttpCall call = route(exchange.getRequestMethod(), origin, exchange.getRequestURI().getRawPath(),
                    exchange.getRequestURI().getRawQuery(), headers, body, false);
            exchange.getResponseHeaders().set("Content-Type", call.contentType);
            boolean noBody = call.status == 204 || call.reply.length == 0;
            exchange.sendResponseHeaders(call.status, noBody ? -1 : call.reply.length);
            if (!noBody) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(call.reply);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** Hands one call to the API whose prefix its path starts with; also used by the proxy functions. */
    HttpCall route(String method, String origin, String rawPath, String rawQuery,
                   Map<String, List<String>> headers, byte[] body, boolean proxied) throws IOException {
        String path = rawPath.replaceAll("/{2,}", "/");
        for (Map.Entry<String, Api> api : apis.entrySet()) {
            String prefix = api.getKey();
            if (!path.equals(prefix) && !path.startsWith(prefix + "/")) continue;
            List<String> segments = new ArrayList<>();
            for (String s : path.substring(prefix.length()).split("/")) {
                if (!s.isEmpty()) segments.add(HttpCall.decode(s, false));
            }
            HttpCall call = new HttpCall(method.toUpperCase(), origin, segments, rawQuery, headers, body, proxied);
            try {
                api.getValue().handle(call);
            } catch (RuntimeException e) {
                JsonObject error = new JsonObject();
                error.addProperty("error", String.valueOf(e));
                call.send(500, error);
            }
            return call;
        }
        HttpCall call = new HttpCall(method, origin, List.of(), rawQuery, headers, body, proxied);
        JsonObject error = new JsonObject();
        error.addProperty("error", "No local API at " + path);
        call.send(404, error);
        return call;
    }
}
