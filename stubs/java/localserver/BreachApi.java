// Local replacement for the Have I Been Pwned v3 breach and paste lookup API, answered from the accounts and breaches in hibp.json.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class BreachApi implements LocalApiServer.Api {

    /** Breach Name to the full breach object. */
    private final Map<String, JsonObject> breaches = new LinkedHashMap<>();
    /** Lower-case account to {"breaches": [names], "pastes": [paste objects]}. */
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();

    BreachApi(JsonObject data) {
        data.getAsJsonArray("breaches").forEach(b -> breaches.put(b.getAsJsonObject().get("Name").getAsString(), b.getAsJsonObject()));
        data.getAsJsonObject("accounts").entrySet().forEach(a -> accounts.put(a.getKey().toLowerCase(), a.getValue().getAsJsonObject()));
    }

    @Override
    public void handle(HttpCall c) {
        String kind = c.segment(0);
        String arg = c.segment(1);
        if (!c.method.equals("GET") || kind == null) {
            c.empty(404);
        } else if (kind.equals("breaches") && arg == null) {
            JsonArray all = new JsonArray();
            breaches.values().forEach(all::add);
            c.send(200, all);
        } else if (kind.equals("breachedaccount") || kind.equals("pasteaccount")) {
            if (!c.proxied && HttpCall.blank(c.header("hibp-api-key"))) {
                JsonObject denied = new JsonObject();
                denied.addProperty("statusCode", 401);
                denied.addProperty("message", "Access denied due to missing hibp-api-key.");
                c.send(401, denied);
                return;
            }
            // An account that is empty or no e-mail address is refused with 400, as the real API does.
            if (arg == null || !arg.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                c.empty(400);
                return;
            }
            JsonObject account = accounts.get(arg.trim().toLowerCase());
            JsonArray found = kind.equals("pasteaccount") ? pastes(account) : breachesOf(account, c.param("truncateResponse"));
            // An account with nothing found is answered 404 with no body, as the real API does.
            if (found.size() == 0) c.empty(404);
            else c.send(200, found);
        } else {
            c.empty(404);
        }
    }

    /** The account's breaches; only their names unless truncateResponse=false. */
    private JsonArray breachesOf(JsonObject account, String truncateResponse) {
        JsonArray found = new JsonArray();
        if (account == null || !account.has("breaches")) return found;
        boolean truncate = !"false".equalsIgnoreCase(truncateResponse);
        for (JsonElement name : account.getAsJsonArray("breaches")) {
            JsonObject breach = breaches.get(name.getAsString());
            if (breach == null) continue;
            if (truncate) {
                JsonObject shortForm = new JsonObject();
                shortForm.add("Name", breach.get("Name"));
                found.add(shortForm);
            } else {
                found.add(breach);
            }
        }
        return found;
    }

    private static JsonArray pastes(JsonObject account) {
        return account == null || !account.has("pastes") ? new JsonArray() : account.getAsJsonArray("pastes");
    }
}
