/*
 * Declares how a ScanResultBadDialogSpywareDelete dialog receives its injected dependencies.
 */
package com.beltebex.incognito.view.scan;

public interface ScanResultBadDialogSpywareDelete_GeneratedInjector {
  void injectScanResultBadDialogSpywareDelete(
      ScanResultBadDialogSpywareDelete scanResultBadDialogSpywareDelete);
}
