/*
 * Declares one method that injects the fields of a ScanResultNoSpywareDetectedMemorial.
 */
package com.beltebex.incognito.view.scan;

public interface ScanResultNoSpywareDetectedMemorial_GeneratedInjector {
  void injectScanResultNoSpywareDetectedMemorial(
      ScanResultNoSpywareDetectedMemorial scanResultNoSpywareDetectedMemorial);
}
