/*
 * Declares how a FirstScanFragment receives its injected dependencies.
 */
package com.beltebex.incognito.view.scan;

public interface FirstScanFragment_GeneratedInjector {
  void injectFirstScanFragment(FirstScanFragment firstScanFragment);
}
