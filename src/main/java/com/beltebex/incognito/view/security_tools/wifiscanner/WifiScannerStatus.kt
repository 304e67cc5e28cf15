/*
 * These are the two connection states the Wi-Fi scanner distinguishes.
 */
package com.beltebex.incognito.view.security_tools.wifiscanner

sealed class WifiScannerStatus {
    object ConnectedToWifi : WifiScannerStatus()
    object NotConnectedToWifi : WifiScannerStatus()
}
