/*
 * Declares one method that injects the fields of a ScanResultBadSpywareRemoved.
 */
package com.beltebex.incognito.view.scan;

public interface ScanResultBadSpywareRemoved_GeneratedInjector {
  void injectScanResultBadSpywareRemoved(ScanResultBadSpywareRemoved scanResultBadSpywareRemoved);
}
