/*
 * Contract for running spyware scans and acting on their findings: starting, pausing, resuming and
 * stopping a scan, refreshing definitions, reading saved scan history, and removing found files or
 * packages through a host fragment.
 */
package app.scanner;

import androidx.fragment.app.Fragment;

import com.beltebex.incognito.domain.ScanHistory;

import java.util.List;

public interface ScanController {

  boolean openDeviceAdminScreen(Fragment hostFragment, String packageName);

  ScanHistory getLatestScan();

  void resumeScan();

  void pauseScan();

  void removePath(String path);

  boolean isScanning();

  void scan();

  void uninstallPackage(Fragment hostFragment, String packageName);

  List<ScanHistory> getScanHistory();

  void stopScan();

  void updateSpywareDefinitions();
}
