/*
 * Four states that callEndpoint posts; only Safe carries data, the scanned URL.
 */
package com.beltebex.incognito.view.security_tools.urlchecker

sealed class URLCheckerStatus {
    class Loading : URLCheckerStatus()
    class Failed : URLCheckerStatus()
    class Safe(val urlScanned: String) : URLCheckerStatus()
    class Unsafe: URLCheckerStatus()
}
