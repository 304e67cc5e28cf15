package app.scanner;

import android.util.Log;

import com.applovin.impl.G1_2;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import executors.CallbackExecutor;
import frames.FetchCompleteListener;
import frames.FetchTask;
import frames.FrameConfig;
import frames.FrameSetParser;
import frames.RemoteConfig;
import ui.AppLogger;

public final class RemoteConfigInitializer implements Initializable {

    public final RemoteConfig remoteConfig;

    /**
     * Read-only map of default values keyed by config name.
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
    public RemoteConfigInitializer(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;

        // Every default is stored as a string: byte arrays are decoded with the platform charset,
        // and other values go through toString(), so Boolean.TRUE becomes "true". A null value
        // would throw here.
        Map<String, String> defaults = new HashMap();
        for (Map.Entry<String, Object> entry : DEFAULTS.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                defaults.put(entry.getKey(), new String((byte[]) value));
            } else {
                defaults.put(entry.getKey(), value.toString());
            }
        }

        com.google.firebase.remoteconfig.internal.b_2 configSettings;
        // If the defaults cannot be turned into JSON, the error is logged and the constructor
        // returns without storing any defaults.
        try {
            com.google.firebase.remoteconfig.internal.b_2.a_2 builder =
                    com.google.firebase.remoteconfig.internal.b_2.c();
            builder.a = new JSONObject(defaults);
            configSettings = builder.a();
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
            return;
        }

        remoteConfig.defaultsCache.d(configSettings)
                .onSuccessTask(CallbackExecutor.INSTANCE, new FrameSetParser());

    }

    @Override
    public final void initialize() {
        // The connectivity check runs on its own thread and sets this flag. Only a true value lets
        // the fetch go ahead.
        AtomicBoolean check = new AtomicBoolean(false);

        Thread thread = new Thread(new G1_2(check, 2));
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
            AppLogger.logger.info("no internet connection", objArr);
            return;
        }

        FrameConfig.Builder frameConfigBuilder = new FrameConfig.Builder();
        frameConfigBuilder.minimumFetchIntervalInSeconds = 3600L; // one hour
        FrameConfig frameConfig = new FrameConfig(frameConfigBuilder);


        // The fetch runs on the config's own executor. FetchCompleteListener gets this initializer
        // and is told when fetchTask() completes.
        Tasks.call(remoteConfig.executor, new FetchTask(0, remoteConfig, frameConfig));

        remoteConfig.fetchTask()
                .addOnCompleteListener(new FetchCompleteListener(this));
    }

}
