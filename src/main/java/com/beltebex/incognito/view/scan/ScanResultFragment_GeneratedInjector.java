/*
 * Declares one method that injects the fields of a ScanResultFragment.
 */
package com.beltebex.incognito.view.scan;

public interface ScanResultFragment_GeneratedInjector {
  void injectScanResultFragment(ScanResultFragment scanResultFragment);
}
