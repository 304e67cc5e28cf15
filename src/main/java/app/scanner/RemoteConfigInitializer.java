/*
 * Sets in-app defaults for four Remote Config keys at construction and, on initialize, fetches and
 * activates remote values only after a connectivity check passes. initialize blocks its caller
 * while a separate thread runs FlagSetter with a shared AtomicBoolean. Only a true value read
 * after join leads to the fetch. The defaults stay in force whether or not a fetch ever succeeds.
 */
package app.scanner;

import com.applovin.impl.FlagSetter;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public final class RemoteConfigInitializer implements Initializable {

    public final FirebaseRemoteConfig remoteConfig;

    /**
     * Built once in the static block and wrapped as unmodifiable, so the shared defaults cannot be
     * altered at runtime.
     */
    public static final Map<String, Object> DEFAULTS;

    static {
        HashMap hashMap = new HashMap();
        hashMap.put("rate_us_dialog", Boolean.FALSE);
        hashMap.put("downgrade_dialog", Boolean.TRUE);
        hashMap.put("key_youtube_player_api_android", "");
        hashMap.put("show_pay_wall_after_scan", Boolean.TRUE);
        DEFAULTS = Collections.unmodifiableMap(hashMap);
    }

    /**
     * Loads default values to Firebase Remote Config.
     */
    public RemoteConfigInitializer(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
        remoteConfig.setDefaultsAsync(DEFAULTS);
    }

    @Override
    public final void initialize() {
        // Shared with the worker thread; it is read only after join, so the worker's write is
        // visible here.
        AtomicBoolean check = new AtomicBoolean(false);

        Thread thread = new Thread(new FlagSetter(check, 2));
        thread.start();

        // An interrupted wait counts as no connection.
        boolean connected = false;
        try {
            // Blocks the calling thread until the check thread ends.
            thread.join();
            connected = check.get();
        } catch (Exception ignored) {

        }
        if (!connected) {
            Object[] objArr = new Object[0];
            Timber.i("no internet connection", objArr);
            return;
        }

        // The settings and the fetch both run on the config's own executor. The listener is told
        // when the fetch completes.
        remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L) // one hour
                .build());

        // With the one-hour minimum interval, a repeat fetch within that hour can be answered from
        // Firebase's cached values instead of the server.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> Timber.i("remote config fetched: %s", task.isSuccessful()));
    }

}
