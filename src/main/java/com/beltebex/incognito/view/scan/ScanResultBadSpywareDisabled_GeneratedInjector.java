/*
 * Declares one method that injects the fields of a ScanResultBadSpywareDisabled.
 */
package com.beltebex.incognito.view.scan;

public interface ScanResultBadSpywareDisabled_GeneratedInjector {
  void injectScanResultBadSpywareDisabled(ScanResultBadSpywareDisabled scanResultBadSpywareDisabled);
}
