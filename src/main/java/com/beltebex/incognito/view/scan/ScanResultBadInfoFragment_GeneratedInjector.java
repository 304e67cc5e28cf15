/*
 * Declares one method that injects the fields of a ScanResultBadInfoFragment.
 */
package com.beltebex.incognito.view.scan;

public interface ScanResultBadInfoFragment_GeneratedInjector {
  void injectScanResultBadInfoFragment(ScanResultBadInfoFragment scanResultBadInfoFragment);
}
