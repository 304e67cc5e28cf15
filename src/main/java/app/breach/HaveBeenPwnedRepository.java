package app.breach;

import android.os.AsyncTask;
import android.widget.Toast;

import com.beltebex.incognito.HaveBeenPwnedFragment;
import com.beltebex.incognito.HaveBeenPwnedResultsHandler;
import com.beltebex.incognito.HaveBeenPwnedSearchEnabler;
import com.beltebex.incognito.R;
import com.beltebex.incognito.model.email_hack_checker.HaveBeenPwnedBreach;
import com.beltebex.incognito.model.email_hack_checker.HaveBeenPwnedPaste;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import timber.log.Timber;

/**
 * Looks an e-mail address up in the breach and paste lists of the breach API (v3).
 */
public final class HaveBeenPwnedRepository {

    interface Service {
        @GET("breachedaccount/{account}")
        Call<List<HaveBeenPwnedBreach>> breaches(@Header("hibp-api-key") String apiKey, @Path("account") String account,
                                                 @Query("truncateResponse") boolean truncateResponse);

        @GET("pasteaccount/{account}")
        Call<List<HaveBeenPwnedPaste>> pastes(@Header("hibp-api-key") String apiKey, @Path("account") String account);
    }

    public final Service service;

    public HaveBeenPwnedRepository() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        service = new Retrofit.Builder()
                .baseUrl(System.getProperty("incognito.api.hibp", "https://haveibeenpwned.com/api/v3/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Service.class);
    }

    /** The breaches and pastes an account was found in; both empty when it was found nowhere. */
    public static final class BreachResult {
        public final ArrayList breaches;
        public final ArrayList pastes;

        public BreachResult(ArrayList breaches, ArrayList pastes) {
            this.breaches = breaches;
            this.pastes = pastes;
        }
    }

    /**
     * Runs one search off the main thread and hands the result to the handler. A failed lookup is
     * shown as a message and gives the search button back.
     */
    public final class SearchTask extends AsyncTask<String, Void, BreachResult> {
        public final HaveBeenPwnedResultsHandler handler;
        private final String apiKey;

        public SearchTask(HaveBeenPwnedResultsHandler handler) {
            this.handler = handler;
            this.apiKey = handler.fragment.getString(R.string.hibp_api_key);
        }

        @Override
        protected BreachResult doInBackground(String... emails) {
            String email = emails[0].trim();
            try {
                ArrayList breaches = fetch(service.breaches(apiKey, email, false));
                ArrayList pastes = fetch(service.pastes(apiKey, email));
                return new BreachResult(breaches, pastes);
            } catch (IOException | RuntimeException e) { // Retrofit refuses an account of "." or ".." as a path step
                Timber.tag("VTHIBP").e("Breach API - %s", e.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(BreachResult result) {
            HaveBeenPwnedFragment fragment = handler.fragment;
            if (!fragment.isAdded() || fragment.getView() == null) {
                return;
            }
            if (result != null) {
                handler.showBreachResults(result);
                return;
            }
            fragment.dismissProgress();
            Toast.makeText(fragment.getContext(), R.string.hack_check_search_error, Toast.LENGTH_LONG).show();
            new HaveBeenPwnedSearchEnabler(fragment).run();
        }
    }

    /** The listed items of a 200 reply, none for 404 (not found); any other reply is a failure. */
    private static ArrayList fetch(Call<? extends List<?>> call) throws IOException {
        Response<? extends List<?>> response = call.execute();
        if (response.code() == 404) {
            return new ArrayList();
        }
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body() == null ? new ArrayList() : new ArrayList(response.body());
    }
}
