package com.telriro.proxysdk.domain.logger

import K9.f_2
import com.telriro.proxysdk.domain.datamodel.SdkError

internal class FirebaseErrorLogger(
    private val crashlytics: f_2 = f_2.a()
) : ErrorLogger {

    override fun log(error: SdkError) {
        // The Exception is created here, so its stack trace points to this line, not to where the
        // error arose.
        crashlytics.c(Exception(error.toString()))
    }
}
