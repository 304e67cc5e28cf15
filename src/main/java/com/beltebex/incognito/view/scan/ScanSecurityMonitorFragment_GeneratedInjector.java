/*
 * Declares one method that injects the fields of a ScanSecurityMonitorFragment.
 */
package com.beltebex.incognito.view.scan;

public interface ScanSecurityMonitorFragment_GeneratedInjector {
  void injectScanSecurityMonitorFragment(ScanSecurityMonitorFragment scanSecurityMonitorFragment);
}
