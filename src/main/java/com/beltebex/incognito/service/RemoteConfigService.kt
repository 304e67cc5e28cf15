/*
 * Sets up Firebase Remote Config with a minimum fetch interval and starts a fetch-and-activate,
 * logging whether it succeeded. getConfig returns the shared instance for reading values.
 */
package com.beltebex.incognito.service

import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteConfigService(private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {

    suspend fun initRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // 1800 seconds is 30 minutes; fetches inside that window reuse the cached values.
            minimumFetchIntervalInSeconds = 1800
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Only starting the fetch runs on the dispatcher. The result arrives in the listener, so
        // this function can return before the values are active.
        withContext(dispatcher) {
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Log.d("REMOTECONFIG", "remoteconfig loaded")
                    } else {
                        Log.d("REMOTECONFIG", "remoteconfig failed")
                    }
                }
        }
    }

    fun getConfig(): FirebaseRemoteConfig {
        return Firebase.remoteConfig
    }
}
