/*
 * Scans each picked file in turn with blocking calls: it reads the file's bytes, hashes them with
 * SHA-256, uploads them, fetches the report by that hash, and sets the file's scanStatus and
 * report link. FileResultsUpdater runs on the main thread only after every file is done.
 */
package tasks;

import com.beltebex.incognito.FileResultsUpdater;
import com.beltebex.incognito.R;
import com.beltebex.incognito.VirusTotalFileFragment;
import com.beltebex.incognito.adapter.VirusTotalFileSelectedFilesAdapter.SelectedFile;
import com.beltebex.incognito.service.virustotal.model.FileReportService;
import com.beltebex.incognito.service.virustotal.model.FileScanService;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.network.VirusTotalClient;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import timber.log.Timber;

/**
 * Kind 2: uploads each selected file for scanning, reads its report and shows the results. Runs on
 * a worker thread; every view change is handed to the main thread.
 */
public final class BackgroundTask implements Runnable {

    /** scanStatus of a file: no engine flagged it, some engine flagged it, or it could not be scanned. */
    static final int STATUS_CLEAN = 1;
    static final int STATUS_INFECTED = 2;
    static final int STATUS_UNKNOWN = 3;

    public final VirusTotalFileFragment fragment;
    public final int kind;

    public BackgroundTask(VirusTotalFileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // An empty key array leaves scan null, so every readable file ends up STATUS_UNKNOWN.
        String[] apiKeys = fragment.getResources().getStringArray(R.array.virustotal_api_keys);
        fragment.runOnUi(fragment::showProgress);
        VirusTotalClient client = fragment.fileRepository;
        // The loop walks a copy of the list, but the SelectedFile objects are the same ones and
        // are updated in place.
        for (SelectedFile file : new ArrayList<>(fragment.selectedFiles)) {
            scan(client, apiKeys, file);
        }
        fragment.runOnUi(new FileResultsUpdater(fragment));
    }

    private void scan(VirusTotalClient client, String[] apiKeys, SelectedFile file) {
        byte[] content;
        // A null stream throws a NullPointerException here, which the RuntimeException branch
        // turns into STATUS_UNKNOWN.
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(file.uri)) {
            content = in.readAllBytes();
        } catch (IOException | RuntimeException e) {
            Timber.w(e, "file %s not read", file.filename);
            file.scanStatus = STATUS_UNKNOWN;
            return;
        }
        file.hash = sha256(content);
        String name = file.filename == null ? "file" : file.filename;
        AtomicInteger code = new AtomicInteger();
        FileScanService scan = null;
        String apiKey = null;
        // Over a key's quota the API answers 204 with no body; the next key is tried then.
        for (int i = 0; i < apiKeys.length && (i == 0 || code.get() == 204); i++) {
            // The body is rebuilt for each key. For example, with three keys where the first two
            // answer 204, three uploads run and apiKey ends as the third key, which the report
            // call reuses.
            apiKey = apiKeys[i];
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", name,
                    RequestBody.create(content, MediaType.get("application/octet-stream")));
            scan = VirusTotalClient.executeCall(code, client.fileScanService.scan(part, apiKey));
        }
        // The report is found by the local hash, not by anything in the upload response, which
        // only has to be non-null.
        FileReportService report = scan == null ? null
                : VirusTotalClient.executeCall(code, client.fileReportService.report(file.hash, apiKey));
        if (report == null || report.getData() == null) {
            file.scanStatus = STATUS_UNKNOWN;
            return;
        }
        file.analysisId = "https://www.virustotal.com/gui/file/" + report.getData().getId();
        // Only the malicious count is read: 1 or more gives STATUS_INFECTED and 0 gives
        // STATUS_CLEAN, whatever the other counts are.
        file.scanStatus = report.getData().getAttributes().getLast_analysis_stats().get("malicious") > 0
                ? STATUS_INFECTED : STATUS_CLEAN;
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            // %02x pads bytes below 16 to two lower-case hex digits, so the 32-byte digest becomes
            // 64 characters.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
