// Stand-in for the Zendesk Support SDK request provider: creates support requests for one requester with POST {base}api/v2/requests.json.
package zendesk.support;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts the draft's subject, description and tags as JSON with OkHttp, and passes the parsed
 * request or an error to the callback on the main thread. Unlike Zendesk's RequestProvider, an
 * interface the Support SDK supplies, the requester here comes from constructor arguments, not the
 * SDK's identity.
 */
public class RequestProvider {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private final String baseUrl;
    private final String requesterName;
    private final String requesterEmail;

    public RequestProvider(String baseUrl, String requesterName, String requesterEmail) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        this.requesterName = requesterName;
        this.requesterEmail = requesterEmail;
    }

    /** Sends the request; the callback runs on the main thread. */
    public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
        JsonObject requester = new JsonObject();
        requester.addProperty("name", requesterName);
        requester.addProperty("email", requesterEmail);
        JsonObject comment = new JsonObject();
        comment.addProperty("body", request.getDescription());
        JsonObject body = new JsonObject();
        body.add("requester", requester);
        body.addProperty("subject", request.getSubject());
        body.add("comment", comment);
        body.add("tags", gson.toJsonTree(request.getTags()));
        JsonObject envelope = new JsonObject();
        envelope.add("request", body);
        okhttp3.Request http = new okhttp3.Request.Builder()
                .url(baseUrl + "api/v2/requests.json")
                .post(RequestBody.create(envelope.toString(), MediaType.get("application/json; charset=utf-8")))
                .build();
        CLIENT.newCall(http).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) MAIN.post(() -> callback.onError(new ErrorResponse(-1, String.valueOf(e.getMessage()))));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() != null ? response.body().string() : "";
                if (callback == null) return;
                if (response.isSuccessful()) {
                    Request created = gson.fromJson(gson.fromJson(text, JsonObject.class).get("request"), Request.class);
                    MAIN.post(() -> callback.onSuccess(created));
                } else {
                    MAIN.post(() -> callback.onError(new ErrorResponse(response.code(), text)));
                }
            }
        });
    }
}
