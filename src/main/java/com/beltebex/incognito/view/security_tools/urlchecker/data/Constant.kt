/*
 * Defines QRCODE_RESULT_CODE as a compile-time string key in a companion object.
 */
package com.beltebex.incognito.view.security_tools.urlchecker.data

class Constant {
    companion object {
        const val QRCODE_RESULT_CODE = "QRCODE_RESULT_CODE"
    }
}
