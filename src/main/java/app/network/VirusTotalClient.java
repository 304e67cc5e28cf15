/*
 * Builds one OkHttp client and one Retrofit instance against the VirusTotal v3 API, and from them
 * creates four Retrofit service proxies for file and URL scans and reports. executeCall runs any
 * such call synchronously, writes the HTTP status into the caller's AtomicInteger, and returns the
 * parsed body, or null after logging a failure.
 */
package app.network;

import com.beltebex.incognito.service.virustotal.model.FileReportService;
import com.beltebex.incognito.service.virustotal.model.FileScanService;
import com.beltebex.incognito.service.virustotal.model.UrlReportService;
import com.beltebex.incognito.service.virustotal.model.UrlScanService;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public final class VirusTotalClient {

    public final FileScanService.Service fileScanService;
    public final FileReportService.Service fileReportService;
    public final UrlReportService.Service urlReportService;
    public final UrlScanService.Service urlScanService;

    public VirusTotalClient() {
        // Connect, read and write timeouts are each five minutes, so a blocked call can wait that
        // long in each phase.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(new PassthroughInterceptor())
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("incognito.api.virustotal", "https://www.virustotal.com/api/v3/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // All four proxies share the same client and Gson converter.
        this.fileScanService = retrofit.create(FileScanService.Service.class);
        this.fileReportService = retrofit.create(FileReportService.Service.class);
        this.urlReportService = retrofit.create(UrlReportService.Service.class);
        this.urlScanService = retrofit.create(UrlScanService.Service.class);
    }

    // Runs the call, stores the HTTP status code and returns the body, or null on failure
    public static <T> T executeCall(AtomicInteger responseCode, Call<T> call) {
        try {
            // Blocks the calling thread until the response arrives.
            Response<T> response = call.execute();
            // The code is stored for non-2xx responses too, and in that case Retrofit's body() is
            // null. If an exception is thrown, responseCode keeps its earlier value.
            responseCode.set(response.code());
            return response.body();
        } catch (IOException e) {
            // IOException covers network failures; the next catch logs any other exception, and
            // both paths return null.
            Timber.tag("VTHIBP").e("Virus Total API - IO - %s", e.getMessage());
        } catch (Exception e) {
            Timber.tag("VTHIBP").e("Virus Total API - %s", e.getMessage());
        }
        return null;
    }

}
