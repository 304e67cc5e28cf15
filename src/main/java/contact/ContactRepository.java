/*
 * Builds a help desk request as JSON from the contact form's fields and tags, posts it
 * asynchronously with OkHttp and reports the outcome through its own Callback interface. OkHttp
 * runs its callbacks on a background thread, so each result goes to a main-looper Handler before
 * the caller's callback runs.
 */
package contact;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * Sends a contact message as a support request (POST api/v2/requests.json) to the help desk whose
 * base URL is the setting incognito.api.zendesk. The callback runs on the main thread.
 */
public final class ContactRepository {

    public interface Callback {
        /**
         * requestId is the id the help desk gave the created request, read from request.id of its
         * answer.
         */
        void onSent(long requestId);

        /**
         * message is an exception message, which may be null, or "HTTP " followed by the status
         * code.
         */
        void onError(String message);
    }

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client;
    /**
     * Bound to the main looper, so every result posted through it reaches the caller on the UI
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ContactRepository(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Read on each send, so a property set at runtime redirects later requests; the value must end
     * with a slash because the path is appended directly.
     */
    private static String baseUrl() {
        return System.getProperty("incognito.api.zendesk", "https://incognito.zendesk.com/");
    }

    /**
     * The tags carry where the form was opened from (feature, plan) and the user's plan, so the
     * request can be routed.
     */
    public void send(ContactParams params, String name, String email, String subject, String message,
                     boolean isPro, Callback callback) {
        JsonObject requester = new JsonObject();
        requester.addProperty("name", name);
        requester.addProperty("email", email);
        JsonObject comment = new JsonObject();
        comment.addProperty("body", message);
        JsonArray tags = new JsonArray();
        tags.add("android");
        tags.add("contact_form");
        tags.add(isPro ? "pro" : "free");
        // Feature and plan code tags are added only when params and the value are non-null and
        // non-empty; the plan's display name is never sent.
        if (params != null && params.featureName != null && !params.featureName.isEmpty()) tags.add(params.featureName);
        if (params != null && params.planCode != null && !params.planCode.isEmpty()) tags.add(params.planCode);
        JsonObject request = new JsonObject();
        request.add("requester", requester);
        request.addProperty("subject", subject);
        request.add("comment", comment);
        request.add("tags", tags);
        JsonObject body = new JsonObject();
        body.add("request", request);

        Request httpRequest = new Request.Builder()
                .url(baseUrl() + "api/v2/requests.json")
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        client.newCall(httpRequest).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.w(e, "contact request not sent");
                mainHandler.post(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody responseBody = response.body()) {
                    // A missing body is read as empty text, which on success makes the parse below
                    // throw and end in onError.
                    String text = responseBody == null ? "" : responseBody.string();
                    if (response.isSuccessful()) {
                        // Non-JSON text or an absent request or id field throws a
                        // RuntimeException, caught below and reported through onError.
                        long id = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("request").get("id").getAsLong();
                        mainHandler.post(() -> callback.onSent(id));
                    } else {
                        Timber.w("contact request refused: %d %s", response.code(), text);
                        // Only the status code reaches the caller; the answer text goes to the
                        // log.
                        mainHandler.post(() -> callback.onError("HTTP " + response.code()));
                    }
                } catch (RuntimeException e) {
                    Timber.w(e, "contact request: unreadable answer");
                    mainHandler.post(() -> callback.onError(e.getMessage()));
                }
            }
        });
    }
}
