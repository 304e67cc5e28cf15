/*
 * Declares one method that injects the fields of a ScanResultNoSpywareDetectedFragment.
 */
package com.beltebex.incognito.view.scan;

public interface ScanResultNoSpywareDetectedFragment_GeneratedInjector {
  void injectScanResultNoSpywareDetectedFragment(
      ScanResultNoSpywareDetectedFragment scanResultNoSpywareDetectedFragment);
}
