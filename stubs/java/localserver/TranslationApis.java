// Local replacement for the translation providers' APIs (TranslatePlus, Google Cloud Translation v2, Gemini generateContent, OpenRouter models and chat): it cannot translate, so each text comes back marked with its target language, e.g. "[fr] Scan now".
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TranslationApis {

    /** The translation prompt the app's language-model providers send. */
    private static final Pattern PROMPT = Pattern.compile(
            "Translate the following text from (.+?) to (.+?)\\.\\s*\\n.*?\\n\\s*Text:\\n(.*)", Pattern.DOTALL);

    private final List<String> geminiModels = new ArrayList<>();
    private final JsonArray openRouterModels;

    TranslationApis(JsonObject data) {
        data.getAsJsonArray("geminiModels").forEach(m -> geminiModels.add(m.getAsString()));
        openRouterModels = data.getAsJsonArray("openRouterModels");
    }

    static String mark(String text, String target) {
        return "[" + target + "] " + text;
    }

    /** A language model's reply: the marked text when the prompt asks for a translation, else the prompt as is. */
    static String answer(String prompt) {
        Matcher m = PROMPT.matcher(prompt);
        return m.find() ? mark(m.group(3).strip(), m.group(2).trim()) : prompt;
    }

    /** POST v2/translate, header X-API-KEY, body {text, source, target}. */
    void translatePlus(HttpCall c) {
        if (!c.method.equals("POST") || !c.path.equals(List.of("v2", "translate"))) {
            detail(c, 404, "Not Found");
            return;
        }
        // Any non-blank X-API-KEY is accepted and never checked against issued keys, and a proxied
        // call skips even that, whereas TranslatePlus rejects keys it did not issue.
        if (!c.proxied && HttpCall.blank(c.header("x-api-key"))) {
            detail(c, 401, "Invalid or missing API key");
            return;
        }
        JsonObject in = c.json();
        String text = str(in, "text");
        String target = str(in, "target");
        if (text.isEmpty() || target.isEmpty()) {
            detail(c, 422, "text and target are required");
            return;
        }
        JsonObject translations = new JsonObject();
        translations.addProperty("text", text);
        translations.addProperty("translation", mark(text, target));
        translations.addProperty("source", str(in, "source"));
        translations.addProperty("target", target);
        JsonObject body = new JsonObject();
        body.add("translations", translations);
        body.add("details", new JsonObject());
        c.send(200, body);
    }

    /** language/translate/v2 with key, q (repeatable), source, target, format as query, form or JSON fields. */
    void googleTranslate(HttpCall c) {
        if (!c.path.equals(List.of("language", "translate", "v2"))) {
            googleError(c, 404, "NOT_FOUND", "Not Found");
            return;
        }
        Map<String, List<String>> params = new LinkedHashMap<>(c.query);
        if (c.bodyIs("application/x-www-form-urlencoded")) {
            HttpCall.parseForm(c.bodyText()).forEach((k, v) -> params.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v));
        } else if (c.bodyIs("application/json")) {
            c.json().entrySet().forEach(e -> {
                List<String> values = params.computeIfAbsent(e.getKey(), x -> new ArrayList<>());
                if (e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(v -> values.add(v.getAsString()));
                else if (e.getValue().isJsonPrimitive()) values.add(e.getValue().getAsString());
            });
        }
        String key = params.containsKey("key") ? params.get("key").get(0) : c.header("x-goog-api-key");
        // Any non-blank key passes here, unlike Google, which rejects keys it did not issue.
        if (!c.proxied && HttpCall.blank(key)) {
            googleError(c, 403, "PERMISSION_DENIED", "The request is missing a valid API key.");
            return;
        }
        List<String> texts = params.getOrDefault("q", List.of());
        String target = params.containsKey("target") ? params.get("target").get(0) : "";
        if (texts.isEmpty() || target.isBlank()) {
            googleError(c, 400, "INVALID_ARGUMENT", texts.isEmpty() ? "Required Text" : "Missing required field target");
            return;
        }
        JsonArray translations = new JsonArray();
        for (String q : texts) {
            JsonObject t = new JsonObject();
            // No detectedSourceLanguage is added, even when no source was given, whereas Google
            // adds it to each translation whose source language it detected itself.
            t.addProperty("translatedText", mark(q, target));
            translations.add(t);
        }
        JsonObject data = new JsonObject();
        data.add("translations", translations);
        JsonObject body = new JsonObject();
        body.add("data", data);
        c.send(200, body);
    }

    /** POST v1/models/MODEL:generateContent (or v1beta), key as query parameter or x-goog-api-key header. */
    void gemini(HttpCall c) {
        String call = c.segment(2);
        if (!c.method.equals("POST") || c.path.size() != 3 || !Arrays.asList("v1", "v1beta").contains(c.segment(0))
                || !"models".equals(c.segment(1)) || !call.endsWith(":generateContent")) {
            googleError(c, 404, "NOT_FOUND", "Not Found");
            return;
        }
        // The key is only tested for being non-blank; Gemini itself rejects keys it did not issue.
        if (!c.proxied && HttpCall.blank(c.param("key")) && HttpCall.blank(c.header("x-goog-api-key"))) {
            googleError(c, 403, "PERMISSION_DENIED", "Method doesn't allow unregistered callers. Please use an API key.");
            return;
        }
        String model = call.substring(0, call.lastIndexOf(':')).replaceFirst("^models/", "");
        if (!geminiModels.contains(model)) {
            googleError(c, 404, "NOT_FOUND", "models/" + model + " is not found for API version " + c.segment(0)
                    + ", or is not supported for generateContent.");
            return;
        }
        String prompt = "";
        JsonObject in = c.json();
        if (in.has("contents") && in.get("contents").isJsonArray()) {
            for (JsonElement content : in.getAsJsonArray("contents")) {
                JsonObject o = content.getAsJsonObject();
                // Each user-role content overwrites the prompt, so only the last one reaches the
                // reply; Gemini reads the whole conversation instead.
                if (!str(o, "role").isEmpty() && !str(o, "role").equals("user")) continue;
                StringBuilder text = new StringBuilder();
                if (o.has("parts")) o.getAsJsonArray("parts").forEach(p -> text.append(str(p.getAsJsonObject(), "text")));
                prompt = text.toString();
            }
        }
        if (prompt.isBlank()) {
            googleError(c, 400, "INVALID_ARGUMENT", "* GenerateContentRequest.contents: contents is not specified");
            return;
        }
        String reply = answer(prompt);
        JsonObject part = new JsonObject();
        part.addProperty("text", reply);
        JsonObject content = new JsonObject();
        content.add("parts", array(part));
        content.addProperty("role", "model");
        JsonObject candidate = new JsonObject();
        candidate.add("content", content);
        candidate.addProperty("finishReason", "STOP");
        candidate.addProperty("index", 0);
        JsonObject usage = new JsonObject();
        usage.addProperty("promptTokenCount", tokens(prompt));
        usage.addProperty("candidatesTokenCount", tokens(reply));
        usage.addProperty("totalTokenCount", tokens(prompt) + tokens(reply));
        JsonObject body = new JsonObject();
        body.add("candidates", array(candidate));
        body.add("usageMetadata", usage);
        body.addProperty("modelVersion", model);
        c.send(200, body);
    }

    /** GET models?output_modalities=..., POST chat/completions with an Authorization: Bearer key. */
    void openRouter(HttpCall c) {
        if (c.path.equals(List.of("models")) && c.method.equals("GET")) {
            String wanted = c.param("output_modalities") == null ? "text" : c.param("output_modalities");
            List<String> modalities = Arrays.asList(wanted.split(","));
            JsonArray data = new JsonArray();
            for (JsonElement m : openRouterModels) {
                JsonArray outputs = m.getAsJsonObject().getAsJsonObject("architecture").getAsJsonArray("output_modalities");
                boolean match = wanted.equals("all");
                for (JsonElement o : outputs) match |= modalities.contains(o.getAsString());
                if (match) data.add(m);
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            c.send(200, body);
            return;
        }
        if (!c.path.equals(List.of("chat", "completions")) || !c.method.equals("POST")) {
            openRouterError(c, 404, "Not Found");
            return;
        }
        String auth = c.header("authorization");
        // Any non-blank Bearer key passes; OpenRouter itself rejects keys it did not issue.
        if (!c.proxied && (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank())) {
            openRouterError(c, 401, "No auth credentials found");
            return;
        }
        JsonObject in = c.json();
        String model = str(in, "model");
        boolean known = false;
        for (JsonElement m : openRouterModels) known |= str(m.getAsJsonObject(), "id").equals(model);
        if (!known) {
            openRouterError(c, 400, model + " is not a valid model ID");
            return;
        }
        String prompt = "";
        if (in.has("messages") && in.get("messages").isJsonArray()) {
            for (JsonElement message : in.getAsJsonArray("messages")) {
                JsonObject o = message.getAsJsonObject();
                // As with Gemini here, only the last user message is kept, and system and earlier
                // turns play no part in the reply, unlike OpenRouter.
                if (!str(o, "role").equals("user") || o.get("content") == null) continue;
                JsonElement content = o.get("content");
                StringBuilder text = new StringBuilder();
                if (content.isJsonArray()) content.getAsJsonArray().forEach(p -> text.append(p.isJsonObject() ? str(p.getAsJsonObject(), "text") : p.getAsString()));
                else text.append(content.getAsString());
                prompt = text.toString();
            }
        }
        if (prompt.isBlank()) {
            openRouterError(c, 400, "No user message");
            return;
        }
        String reply = answer(prompt);
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", reply);
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.addProperty("finish_reason", "stop");
        choice.add("message", message);
        JsonObject usage = new JsonObject();
        usage.addProperty("prompt_tokens", tokens(prompt));
        usage.addProperty("completion_tokens", tokens(reply));
        usage.addProperty("total_tokens", tokens(prompt) + tokens(reply));
        JsonObject body = new JsonObject();
        body.addProperty("id", "gen-" + Long.toHexString(ThreadLocalRandom.current().nextLong()));
        body.addProperty("object", "chat.completion");
        body.addProperty("created", Instant.now().getEpochSecond());
        body.addProperty("model", model);
        body.add("choices", array(choice));
        body.add("usage", usage);
        c.send(200, body);
    }

    /** A rough token count: one per four characters. */
    private static int tokens(String s) {
        return Math.max(1, (s.length() + 3) / 4);
    }

    private static JsonArray array(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static void detail(HttpCall c, int status, String detail) {
        JsonObject body = new JsonObject();
        body.addProperty("detail", detail);
        c.send(status, body);
    }

    private static void googleError(HttpCall c, int status, String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", status);
        error.addProperty("message", message);
        error.addProperty("status", code);
        JsonObject body = new JsonObject();
        body.add("error", error);
        c.send(status, body);
    }

    private static void openRouterError(HttpCall c, int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        error.addProperty("code", status);
        JsonObject body = new JsonObject();
        body.add("error", error);
        c.send(status, body);
    }
}
