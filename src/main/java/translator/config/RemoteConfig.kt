/*
 * Wraps Firebase Remote Config behind ConfigReader, with a one-time, mutex-guarded initialize that
 * obtains or creates the Firebase instance and fetches values. Before initialize runs, get returns
 * the fallback. After that, it reads Firebase only for keys whose source is not static.
 */
package translator.config

import android.app.Application
import android.content.pm.ApplicationInfo
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import translator.util.DebugFlags
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await

class RemoteConfig : ConfigReader {
    private var isDebuggable = false

    /**
     * Serializes initialize so concurrent callers obtain the instance and fetch only once.
     */
    private val mutex = Mutex()
    var initialized = false
    var firebaseConfig: FirebaseRemoteConfig? = null

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> get(key: String, fallback: T?): T? {
        val value = fallback

        if (!initialized) {
            if (DebugFlags.isDebug) {
                Log.w("RemoteConfig", "Key $key queried before initialization")
            }
            if (!isDebuggable) return value
        }

        if (firebaseConfig == null && !isDebuggable) {
            if (DebugFlags.isDebug) {
                Log.w("RemoteConfig", "Key $key queried before initialization")
            }
        } else if (firebaseConfig?.let { it.getValue(key).source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC } == true) {
            // firebaseConfig is a var, so it cannot be smart-cast and is null-checked again here.
            return firebaseConfig.let {
                it ?: throw IllegalStateException("Required value was null.")
                when (value) {
                    is String -> it.getString(key) as T
                    is Boolean -> it.getBoolean(key) as T
                    is Long -> it.getLong(key) as T
                    else -> throw IllegalStateException("Unsupported type")
                }
            }
        }

        return value
    }

    suspend fun initialize(context: Application): Boolean {
        // This is a lock-free fast path, and the check is repeated under the lock for callers that
        // waited.
        if (initialized) return true

        isDebuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        return mutex.withLock {
            if (initialized) return@withLock true

            firebaseConfig = try {
                val baseContext = context.applicationContext
                try {
                    // getInstance throws IllegalStateException when no default FirebaseApp exists,
                    // so the app is initialized and the lookup retried.
                    FirebaseRemoteConfig.getInstance()
                } catch (_: IllegalStateException) {
                    FirebaseApp.initializeApp(baseContext)
                    FirebaseRemoteConfig.getInstance()
                }
            } catch (e: Exception) {
                if (DebugFlags.isDebug) {
                    Log.w(
                        "RemoteConfig",
                        "Firebase Remote Config unavailable (add google-services.json or apply com.google.gms.google-services): ${e.message}"
                    )
                }
                null
            }
            // This is set even when firebaseConfig is null and before the fetch finishes, so get
            // may read values from before the fetch.
            initialized = true
            val config = firebaseConfig ?: return@withLock false
            try {
                // The result is fetchAndActivate's Boolean, and a failed fetch yields false.
                config.fetchAndActivate().await()
            } catch (_: Exception) {
                false
            }
        }
    }
}
