// Local replacement for the proxy functions: issueToken trades a Play Integrity token for an expiring API token, and proxy forwards a call with a valid token to the local API that stands for its target host.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ProxyFunctions implements LocalApiServer.Api {

    /** Headers the proxy SDK adds for the proxy itself; they are not passed on to the target. */
    private static final Set<String> PROXY_HEADERS =
            Set.of("authorization", "url", "domain", "package", "correlation-id", "host", "content-length");

    private final SecureRandom random = new SecureRandom();
    private final long lifetimeSeconds;
    /** Outside host to the local path prefix that stands for it. */
    private final Map<String, String> hosts = new LinkedHashMap<>();
    /** API token to its expiry (epoch milliseconds). */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final LocalApiServer server;

    ProxyFunctions(JsonObject data, LocalApiServer server) {
        this.server = server;
        lifetimeSeconds = data.get("tokenLifetimeSeconds").getAsLong();
        data.getAsJsonObject("hosts").entrySet().forEach(e -> hosts.put(e.getKey(), e.getValue().getAsString()));
    }

    @Override
    public void handle(HttpCall c) throws IOException {
        if (c.path.equals(List.of("issueToken"))) {
            issueToken(c);
        } else if (c.path.equals(List.of("proxy"))) {
            proxy(c);
        } else {
            reply(c, 404, "Not found", JsonNull.INSTANCE);
        }
    }

    private void issueToken(HttpCall c) {
        if (HttpCall.blank(c.header("authorization"))) {
            reply(c, 401, "Missing integrity token", JsonNull.INSTANCE);
            return;
        }
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        long expiry = System.currentTimeMillis() + lifetimeSeconds * 1000;
        tokens.put(token, expiry);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("expiresAt", expiry / 1000);
        reply(c, 200, "Token issued", data);
    }

    private void proxy(HttpCall c) throws IOException {
        long now = System.currentTimeMillis();
        tokens.values().removeIf(expiry -> expiry <= now);
        // A client may send its own Authorization beside the proxy token; any issued token passes.
        if (c.headerValues("authorization").stream().noneMatch(tokens::containsKey)) {
            reply(c, 403, "Invalid or expired API token", JsonNull.INSTANCE);
            return;
        }
        URI target;
        try {
            target = new URI(c.header("url") == null ? "" : c.header("url"));
        } catch (URISyntaxException e) {
            target = null;
        }
        if (target == null || target.getHost() == null) {
            reply(c, 400, "Missing or invalid url header", JsonNull.INSTANCE);
            return;
        }
        String prefix = hosts.get(target.getHost().toLowerCase());
        if (prefix == null && target.getHost().endsWith(".zendesk.com")) prefix = hosts.get("zendesk.com");
        if (prefix == null) {
            reply(c, 502, "No upstream for host " + target.getHost(), JsonNull.INSTANCE);
            return;
        }
        Map<String, List<String>> headers = new LinkedHashMap<>(c.headers);
        headers.keySet().removeAll(PROXY_HEADERS);
        HttpCall answer = server.route(c.method, c.origin, prefix + target.getRawPath(), target.getRawQuery(), headers, c.body, true);
        c.status = answer.status;
        c.contentType = answer.contentType;
        c.reply = answer.reply;
    }

    /** The SDK's ApiResponse envelope: {"meta": {"code", "message"}, "data": ...}. */
    private static void reply(HttpCall c, int status, String message, JsonElement data) {
        JsonObject meta = new JsonObject();
        meta.addProperty("code", String.valueOf(status));
        meta.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        body.add("data", data);
        c.send(status, body);
    }
}
