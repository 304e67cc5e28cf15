// Local replacement for the VirusTotal v3 URL and file scan API: verdicts computed from the unsafe hosts and bad file hashes in virustotal.json.
package localserver;

import com.google.gson.JsonObject;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class VirusTotalApi implements LocalApiServer.Api {

    /** A submitted URL or file: the URL or file name, its size, its last analysis and when it ran. */
    private static final class Item {
        final String name;
        final long size;
        final String analysisId;
        final long time;

        Item(String name, long size, String analysisId, long time) {
            this.name = name;
            this.size = size;
            this.analysisId = analysisId;
            this.time = time;
        }
    }

    private static final DateTimeFormatter SCAN_DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final List<String> engines = new ArrayList<>();
    /** Host to threat category; its subdomains count as unsafe too. */
    private final Map<String, String> unsafeHosts = new HashMap<>();
    /** SHA-256 to threat category. */
    private final Map<String, String> badFiles = new HashMap<>();
    private final int requestsPerMinute;
    /** URL identifier (SHA-256 of the canonical URL) to the submitted URL. */
    private final Map<String, Item> urls = new ConcurrentHashMap<>();
    /** SHA-256 to the submitted file. */
    private final Map<String, Item> files = new ConcurrentHashMap<>();
    /** Analysis id to "url:ID" or "file:SHA256". */
    private final Map<String, String> analyses = new ConcurrentHashMap<>();
    private final Map<String, Deque<Long>> callTimes = new HashMap<>();

    VirusTotalApi(JsonObject data) {
        data.getAsJsonArray("engines").forEach(e -> engines.add(e.getAsString()));
        data.getAsJsonArray("unsafeHosts").forEach(e -> unsafeHosts.put(
                e.getAsJsonObject().get("host").getAsString().toLowerCase(),
                e.getAsJsonObject().get("category").getAsString()));
        data.getAsJsonArray("badFiles").forEach(e -> badFiles.put(
                e.getAsJsonObject().get("sha256").getAsString().toLowerCase(),
                e.getAsJsonObject().get("category").getAsString()));
        requestsPerMinute = data.get("requestsPerMinutePerKey").getAsInt();
    }

    @Override
    public void handle(HttpCall c) {
        Map<String, List<String>> form = c.bodyIs("application/x-www-form-urlencoded")
                ? HttpCall.parseForm(c.bodyText()) : Map.of();
        String key = c.proxied ? "proxy" : first(c.header("x-apikey"), c.param("apikey"), first(form.get("apikey")));
        // Any non-blank key is accepted; VirusTotal answers 401 WrongCredentialsError for a key it
        // did not issue.
        if (HttpCall.blank(key)) {
            error(c, 401, "WrongCredentialsError", "Missing or wrong API key");
            return;
        }
        // Over the per-key quota the answer is 204 with no body; the app's clients then try their next key.
        if (!withinQuota(key)) {
            // VirusTotal v3 answers an exceeded quota with 429 and a QuotaExceededError body, not
            // 204; the bodyless 204 is what the older v2 public API sent.
            c.empty(204);
            return;
        }
        String kind = c.segment(0);
        String id = c.segment(1);
        boolean post = c.method.equals("POST");
        if ("urls".equals(kind) && id == null && post) {
            submitUrl(c, first(form.get("url")));
        } else if ("urls".equals(kind) && id != null && !post) {
            urlReport(c, id);
        } else if ("files".equals(kind) && id == null && post) {
            submitFile(c);
        } else if ("files".equals(kind) && id != null && !post) {
            fileReport(c, id.toLowerCase());
        } else if ("analyses".equals(kind) && id != null && !post) {
            analysis(c, id);
        } else {
            error(c, 404, "NotFoundError", "Resource not found");
        }
    }

    private synchronized boolean withinQuota(String key) {
        if (requestsPerMinute <= 0) return true;
        long now = System.currentTimeMillis();
        Deque<Long> times = callTimes.computeIfAbsent(key, k -> new ArrayDeque<>());
        while (!times.isEmpty() && now - times.peekFirst() >= 60_000) times.pollFirst();
        if (times.size() >= requestsPerMinute) return false;
        times.addLast(now);
        return true;
    }

    private void submitUrl(HttpCall c, String raw) {
        String url = canonical(raw);
        if (url == null) {
            error(c, 400, "InvalidArgumentError", "Unable to canonicalize url");
            return;
        }
        String id = sha256(url.getBytes(StandardCharsets.UTF_8));
        long now = Instant.now().getEpochSecond();
        String analysisId = "u-" + id + "-" + now;
        urls.put(id, new Item(url, 0, analysisId, now));
        analyses.put(analysisId, "url:" + id);
        JsonObject body = queued(c, analysisId);
        body.addProperty("url", url);
        body.addProperty("permalink", "https://www.virustotal.com/gui/url/" + id);
        c.send(200, body);
    }

    /**
     * No size limit is enforced here, whereas VirusTotal's /files endpoint takes files up to 32 MB
     * and sends larger ones to a separate upload URL.
     */
    private void submitFile(HttpCall c) {
        String[] part = filePart(c);
        if (part == null) {
            error(c, 400, "BadRequestError", "No file part in the multipart body");
            return;
        }
        byte[] content = part[1].getBytes(StandardCharsets.ISO_8859_1);
        String sha = sha256(content);
        long now = Instant.now().getEpochSecond();
        String analysisId = "f-" + sha + "-" + now;
        files.put(sha, new Item(part[0], content.length, analysisId, now));
        analyses.put(analysisId, "file:" + sha);
        JsonObject body = queued(c, analysisId);
        body.addProperty("sha256", sha);
        body.addProperty("resource", sha);
        body.addProperty("permalink", "https://www.virustotal.com/gui/file/" + sha);
        c.send(200, body);
    }

    /** The answer to a submission: the v3 analysis descriptor plus the flat fields of the app's scan models. */
    private static JsonObject queued(HttpCall c, String analysisId) {
        JsonObject data = new JsonObject();
        data.addProperty("type", "analysis");
        data.addProperty("id", analysisId);
        data.add("links", links(c, "analyses/" + analysisId));
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("response_code", 1);
        body.addProperty("verbose_msg", "Scan request successfully queued, come back later for the report");
        body.addProperty("scan_id", analysisId);
        return body;
    }

    private void urlReport(HttpCall c, String id) {
        String urlId = resolveUrl(id);
        if (urlId == null) {
            error(c, 404, "NotFoundError", "URL \"" + id + "\" not found");
            return;
        }
        Item item = urls.get(urlId);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("url", item.name);
        JsonObject body = report(c, "url", urlId, item, attributes, urlCategory(item.name));
        body.addProperty("url", item.name);
        body.addProperty("permalink", "https://www.virustotal.com/gui/url/" + urlId);
        c.send(200, body);
    }

    private void fileReport(HttpCall c, String sha) {
        Item item = files.get(sha);
        if (item == null && !badFiles.containsKey(sha)) {
            error(c, 404, "NotFoundError", "File \"" + sha + "\" not found");
            return;
        }
        JsonObject attributes = new JsonObject();
        attributes.addProperty("sha256", sha);
        if (item != null) {
            attributes.addProperty("size", item.size);
            attributes.addProperty("meaningful_name", item.name);
        }
        // The file object alone, as v3 answers: the flat report fields are the URL report model's.
        JsonObject body = new JsonObject();
        body.add("data", report(c, "file", sha, item, attributes, badFiles.get(sha)).get("data"));
        c.send(200, body);
    }

    /** A URL or file object (v3) with the flat report fields (response_code, positives, total, scans...). */
    private JsonObject report(HttpCall c, String type, String id, Item item, JsonObject attributes, String category) {
        long time = item != null ? item.time : Instant.now().getEpochSecond();
        JsonObject body = new JsonObject();
        attributes.addProperty("last_analysis_date", time);
        verdict(attributes, body, "last_analysis_", category);
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        data.addProperty("id", id);
        data.add("links", links(c, type + "s/" + id));
        data.add("attributes", attributes);
        body.add("data", data);
        body.addProperty("response_code", 1);
        body.addProperty("verbose_msg", "Scan finished, information embedded");
        if (item != null) body.addProperty("scan_id", item.analysisId);
        body.addProperty("scan_date", SCAN_DATE.format(Instant.ofEpochSecond(time)));
        return body;
    }

    private void analysis(HttpCall c, String id) {
        String target = analyses.get(id);
        if (target == null) {
            error(c, 404, "NotFoundError", "Analysis \"" + id + "\" not found");
            return;
        }
        boolean isUrl = target.startsWith("url:");
        String key = target.substring(target.indexOf(':') + 1);
        Item item = (isUrl ? urls : files).get(key);
        JsonObject attributes = new JsonObject();
        // Every analysis is reported as completed at once, whereas VirusTotal first answers with
        // status queued and only later with completed.
        attributes.addProperty("status", "completed");
        attributes.addProperty("date", item.time);
        JsonObject flat = new JsonObject();
        verdict(attributes, flat, "", isUrl ? urlCategory(item.name) : badFiles.get(key));
        JsonObject info = new JsonObject();
        if (isUrl) {
            info.addProperty("id", key);
            info.addProperty("url", item.name);
        } else {
            info.addProperty("sha256", key);
            info.addProperty("size", item.size);
        }
        JsonObject meta = new JsonObject();
        meta.add(isUrl ? "url_info" : "file_info", info);
        JsonObject data = new JsonObject();
        data.addProperty("type", "analysis");
        data.addProperty("id", id);
        data.add("links", links(c, "analyses/" + id));
        data.add("attributes", attributes);
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("meta", meta);
        c.send(200, body);
    }

    /** Every engine gives the same verdict: malicious with the threat category, or harmless when category is null. */
    private void verdict(JsonObject attributes, JsonObject flat, String prefix, String category) {
        JsonObject stats = new JsonObject();
        JsonObject results = new JsonObject();
        JsonObject scans = new JsonObject();
        int malicious = category == null ? 0 : engines.size();
        stats.addProperty("malicious", malicious);
        stats.addProperty("suspicious", 0);
        stats.addProperty("harmless", engines.size() - malicious);
        stats.addProperty("undetected", 0);
        stats.addProperty("timeout", 0);
        for (String engine : engines) {
            JsonObject result = new JsonObject();
            result.addProperty("category", category == null ? "harmless" : "malicious");
            result.addProperty("result", category == null ? "clean" : category);
            result.addProperty("method", "blacklist");
            result.addProperty("engine_name", engine);
            results.add(engine, result);
            JsonObject scan = new JsonObject();
            scan.addProperty("detected", category != null);
            scan.addProperty("result", category == null ? "clean" : category);
            scans.add(engine, scan);
        }
        attributes.add(prefix + "stats", stats);
        attributes.add(prefix + "results", results);
        flat.addProperty("positives", malicious);
        flat.addProperty("total", engines.size());
        flat.add("scans", scans);
    }

    /** The threat category of the URL's host or of a parent domain on the unsafe list, else null. */
    String urlCategory(String url) {
        String host = URI.create(url).getHost().toLowerCase();
        for (String h = host; ; h = h.substring(h.indexOf('.') + 1)) {
            String category = unsafeHosts.get(h);
            if (category != null) return category;
            if (h.indexOf('.') < 0) return null;
        }
    }

    /** A report id may be an analysis id, the URL's SHA-256, its unpadded base64url form, or the URL itself. */
    private String resolveUrl(String id) {
        String target = analyses.get(id);
        if (target != null) return target.startsWith("url:") ? target.substring(4) : null;
        if (urls.containsKey(id.toLowerCase())) return id.toLowerCase();
        String decoded = null;
        try {
            decoded = new String(Base64.getUrlDecoder().decode(id), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException ignored) {
            // not base64url: maybe the URL itself
        }
        for (String candidate : new String[] {decoded, id}) {
            String url = candidate == null ? null : canonical(candidate);
            String urlId = url == null ? null : sha256(url.getBytes(StandardCharsets.UTF_8));
            if (urlId != null && urls.containsKey(urlId)) return urlId;
        }
        return null;
    }

    /** Scheme and host lower-case, http:// when no scheme is given, "/" for an empty path, no fragment. */
    static String canonical(String raw) {
        if (HttpCall.blank(raw)) return null;
        String s = raw.trim();
        if (!s.contains("://")) s = "http://" + s;
        try {
            URI uri = new URI(s);
            if (uri.getHost() == null) return null;
            String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            return uri.getScheme().toLowerCase() + "://" + uri.getRawAuthority().toLowerCase() + path
                    + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "");
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /** The first file part of a multipart/form-data body as {file name, content as ISO-8859-1}, or null. */
    private static String[] filePart(HttpCall c) {
        String type = c.header("content-type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = "--" + type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        String body = new String(c.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher name = FILENAME.matcher(head);
            boolean hasName = name.find();
            if (!hasName && !head.contains("name=\"file\"")) continue;
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String fileName = hasName
                    ? new String(name.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : "file";
            return new String[] {fileName, content};
        }
        return null;
    }

    private static JsonObject links(HttpCall c, String path) {
        JsonObject links = new JsonObject();
        links.addProperty("self", c.origin + "/virustotal/api/v3/" + path);
        return links;
    }

    private static void error(HttpCall c, int status, String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        c.send(status, body);
    }

    private static String first(String... values) {
        for (String v : values) if (!HttpCall.blank(v)) return v;
        return null;
    }

    private static String first(List<String> values) {
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
