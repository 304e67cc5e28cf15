/*
 * Declares how a ScanHomeScreenFragment receives its injected dependencies.
 */
package com.beltebex.incognito.view.scan;

public interface ScanHomeScreenFragment_GeneratedInjector {
  void injectScanHomeScreenFragment(ScanHomeScreenFragment scanHomeScreenFragment);
}
