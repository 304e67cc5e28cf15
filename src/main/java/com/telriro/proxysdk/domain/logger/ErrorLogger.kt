/*
 * A sink for SdkError values, where each implementation decides where errors are recorded.
 */
package com.telriro.proxysdk.domain.logger

import com.telriro.proxysdk.domain.datamodel.SdkError

internal interface ErrorLogger {

    fun log(error: SdkError)
}
