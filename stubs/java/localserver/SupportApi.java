// Local replacement for the Zendesk Support requests API (support tickets): requests are kept in memory with new numeric ids.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SupportApi implements LocalApiServer.Api {

    private static final Pattern REQUEST_PATH = Pattern.compile("(\\d+)\\.json");

    private final AtomicLong nextRequestId = new AtomicLong(1);
    private final AtomicLong nextUserId = new AtomicLong(1000);
    private final Map<Long, JsonObject> requests = new ConcurrentHashMap<>();
    /** Requester e-mail (lower-case) to user id. */
    private final Map<String, Long> users = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpCall c) {
        boolean underRequests = "api".equals(c.segment(0)) && "v2".equals(c.segment(1));
        if (underRequests && c.path.size() == 3 && "requests.json".equals(c.segment(2)) && c.method.equals("POST")) {
            create(c);
            return;
        }
        Matcher id = REQUEST_PATH.matcher(c.path.size() == 4 && underRequests && "requests".equals(c.segment(2)) ? c.segment(3) : "");
        // Any caller can read any stored request here with no credentials at all, whereas
        // Zendesk's Show Request endpoint only answers an authenticated user.
        JsonObject request = id.matches() && c.method.equals("GET") ? requests.get(Long.parseLong(id.group(1))) : null;
        if (request == null) {
            error(c, 404, "RecordNotFound", "Not found");
            return;
        }
        JsonObject body = new JsonObject();
        body.add("request", request);
        c.send(200, body);
    }

    private void create(HttpCall c) {
        JsonObject all = c.json();
        JsonObject in = all.has("request") && all.get("request").isJsonObject() ? all.getAsJsonObject("request") : new JsonObject();
        JsonObject requester = in.has("requester") && in.get("requester").isJsonObject()
                ? in.getAsJsonObject("requester") : new JsonObject();
        String email = text(requester, "email");
        String description = in.has("comment") && in.get("comment").isJsonObject() ? text(in.getAsJsonObject("comment"), "body") : "";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || description.isBlank()) {
            error(c, 422, "RecordInvalid", email.isBlank() || description.isBlank()
                    ? "Record validation errors: requester e-mail and comment body are required"
                    : "Record validation errors: requester e-mail is invalid");
            return;
        }
        long id = nextRequestId.getAndIncrement();
        long requesterId = users.computeIfAbsent(email.toLowerCase(), k -> nextUserId.getAndIncrement());
        String subject = text(in, "subject");
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        JsonObject request = new JsonObject();
        request.addProperty("id", id);
        request.addProperty("url", c.origin + "/zendesk/api/v2/requests/" + id + ".json");
        // Without a subject the ticket takes the start of its description, as the real service does.
        request.addProperty("subject", subject.isBlank() ? description.substring(0, Math.min(50, description.length())) : subject);
        request.addProperty("description", description);
        request.addProperty("status", "new");
        request.addProperty("requester_id", requesterId);
        request.addProperty("created_at", now);
        request.addProperty("updated_at", now);
        request.add("tags", in.has("tags") ? in.get("tags") : new JsonArray());
        request.add("custom_fields", in.has("custom_fields") ? in.get("custom_fields") : new JsonArray());
        requests.put(id, request);
        JsonObject body = new JsonObject();
        body.add("request", request);
        c.send(201, body);
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e instanceof JsonNull || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    private static void error(HttpCall c, int status, String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("description", description);
        c.send(status, body);
    }
}
