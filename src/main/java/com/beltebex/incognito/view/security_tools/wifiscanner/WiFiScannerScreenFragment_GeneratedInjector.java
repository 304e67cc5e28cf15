/*
 * Hook through which a Dagger component fills a WiFiScannerScreenFragment's injected members.
 */
package com.beltebex.incognito.view.security_tools.wifiscanner;

public interface WiFiScannerScreenFragment_GeneratedInjector {
  void injectWiFiScannerScreenFragment(WiFiScannerScreenFragment wiFiScannerScreenFragment);
}
