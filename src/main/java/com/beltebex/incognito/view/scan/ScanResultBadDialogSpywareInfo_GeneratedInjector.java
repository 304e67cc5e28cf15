/*
 * Declares how a ScanResultBadDialogSpywareInfo receives its injected dependencies.
 */
package com.beltebex.incognito.view.scan;

public interface ScanResultBadDialogSpywareInfo_GeneratedInjector {
  void injectScanResultBadDialogSpywareInfo(
      ScanResultBadDialogSpywareInfo scanResultBadDialogSpywareInfo);
}
