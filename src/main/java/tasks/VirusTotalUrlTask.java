package tasks;

import android.os.Handler;
import android.os.Looper;

import com.beltebex.incognito.R;
import com.beltebex.incognito.VirusTotalNoResultRunnable;
import com.beltebex.incognito.VirusTotalResultRunnable;
import com.beltebex.incognito.VirusTotalUrlErrorRunnable;
import com.beltebex.incognito.VirusTotalUrlFragment;
import com.beltebex.incognito.VirusTotalUrlHideTextRunnable;
import com.beltebex.incognito.VirusTotalUrlShowBackgroundRunnable;
import com.beltebex.incognito.service.virustotal.model.UrlReportService;
import com.beltebex.incognito.service.virustotal.model.UrlScanService;

import java.util.concurrent.atomic.AtomicInteger;

import app.network.VirusTotalClient;

/**
 * Kind 1: submits the URL for scanning and shows its report on the fragment. Runs on a worker
 * thread; every view change is handed to the main thread.
 */
public final class VirusTotalUrlTask implements Runnable {

    /** How long a failed scan's message stays up before the screen comes back. */
    static final long ERROR_DISPLAY_MILLIS = 3000L;

    public final int kind;
    public final VirusTotalUrlFragment fragment;
    public final String url;

    public VirusTotalUrlTask(int kind, VirusTotalUrlFragment fragment, String url) {
        this.kind = kind;
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void run() {
        String[] apiKeys = fragment.getResources().getStringArray(R.array.virustotal_api_keys);
        fragment.runOnUi(() -> {
            fragment.showProgress();
            new VirusTotalUrlHideTextRunnable(fragment).run();
        });
        VirusTotalClient client = fragment.viewModel;
        AtomicInteger code = new AtomicInteger();
        UrlScanService scan = null;
        String apiKey = null;
        // Over a key's quota the API answers 204 with no body; the next key is tried then.
        for (int i = 0; i < apiKeys.length && (i == 0 || code.get() == 204); i++) {
            apiKey = apiKeys[i];
            scan = VirusTotalClient.executeCall(code, client.urlScanService.scan(url, apiKey));
        }
        UrlReportService report = scan == null || scan.getData() == null ? null
                : VirusTotalClient.executeCall(code, client.urlReportService.report(scan.getData().getId(), apiKey));
        if (report == null) {
            fragment.runOnUi(new VirusTotalUrlErrorRunnable(fragment));
            new Handler(Looper.getMainLooper()).postDelayed(() -> fragment.runOnUi(new VirusTotalUrlShowBackgroundRunnable(fragment)), ERROR_DISPLAY_MILLIS);
            return;
        }
        // A report without scan data (response code other than 1) shows its message instead.
        fragment.runOnUi(() -> fragment.analysisUrl = report.getPermalink());
        fragment.runOnUi(report.getResponse_code() == 1 ? new VirusTotalResultRunnable(fragment, report)
                : new VirusTotalNoResultRunnable(fragment, report.getVerbose_msg()));
        fragment.runOnUi(new VirusTotalUrlShowBackgroundRunnable(fragment));
    }
}
