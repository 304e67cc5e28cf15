// Local replacement server for the app's outside HTTP APIs: one call (request and reply) as the API handlers see it.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HttpCall {
    final String method;
    /** Scheme, host and port this server was reached at, e.g. http://127.0.0.1:8089 */
    final String origin;
    /** Decoded path segments after the API's prefix. */
    final List<String> path;
    final Map<String, List<String>> query;
    /** Header names are lower-case. */
    final Map<String, List<String>> headers;
    final byte[] body;
    /** Set when the proxy functions forward the call: the proxy holds the API keys. */
    final boolean proxied;

    int status = 200;
    String contentType = "application/json; charset=utf-8";
    byte[] reply = new byte[0];

    HttpCall(String method, String origin, List<String> path, String rawQuery,
             Map<String, List<String>> headers, byte[] body, boolean proxied) {
        this.method = method;
        this.origin = origin;
        this.path = path;
        this.query = parseForm(rawQuery);
        this.headers = headers;
        this.body = body;
        this.proxied = proxied;
    }

    String segment(int i) {
        return i < path.size() ? path.get(i) : null;
    }

    String header(String name) {
        List<String> values = headers.get(name.toLowerCase());
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    List<String> headerValues(String name) {
        return headers.getOrDefault(name.toLowerCase(), Collections.emptyList());
    }

    String param(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    boolean bodyIs(String type) {
        String contentType = header("content-type");
        return contentType != null && contentType.toLowerCase().startsWith(type);
    }

    /** The body as a JSON object, or an empty object when it is none. */
    JsonObject json() {
        try {
            JsonElement parsed = JsonParser.parseString(bodyText());
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    void send(int status, JsonElement json) {
        this.status = status;
        this.reply = json.toString().getBytes(StandardCharsets.UTF_8);
    }

    void empty(int status) {
        this.status = status;
        this.reply = new byte[0];
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /** Parses "a=1&b=2" (a query string or a form body) into name to values. */
    static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq), true);
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1), true);
            map.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    /** Percent-decodes as UTF-8; a plus is a space only in query strings and form bodies. */
    static String decode(String s, boolean plusIsSpace) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch == '%' && i + 2 < s.length()
                    && Character.digit(s.charAt(i + 1), 16) >= 0 && Character.digit(s.charAt(i + 2), 16) >= 0) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else if (ch == '+' && plusIsSpace) {
                out.write(' ');
            } else {
                byte[] bytes = String.valueOf(ch).getBytes(StandardCharsets.UTF_8);
                if (Character.isHighSurrogate(ch) && i + 1 < s.length()) {
                    bytes = s.substring(i, i + 2).getBytes(StandardCharsets.UTF_8);
                    i++;
                }
                out.write(bytes, 0, bytes.length);
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
