/*
 * Declares how a ScanProgressFragment receives its injected dependencies.
 */
package com.beltebex.incognito.view.scan;

public interface ScanProgressFragment_GeneratedInjector {
  void injectScanProgressFragment(ScanProgressFragment scanProgressFragment);
}
