/*
 * Declares how a ScanResultBadFragment receives its injected dependencies.
 */
package com.beltebex.incognito.view.scan;

public interface ScanResultBadFragment_GeneratedInjector {
  void injectScanResultBadFragment(ScanResultBadFragment scanResultBadFragment);
}
