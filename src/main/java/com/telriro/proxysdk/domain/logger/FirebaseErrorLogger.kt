/*
 * Reports each SdkError to Firebase Crashlytics as a non-fatal exception whose message is the
 * error's toString text.
 */
package com.telriro.proxysdk.domain.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telriro.proxysdk.domain.datamodel.SdkError

internal class FirebaseErrorLogger(
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
) : ErrorLogger {

    override fun log(error: SdkError) {
        crashlytics.recordException(Exception(error.toString()))
    }
}
