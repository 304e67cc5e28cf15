/*
 * Checks each installed package against the spyware definitions and returns the first match. For
 * each package it first honours the shared controller's scanning and paused flags. It then tests
 * the package name, the application label and the process name with findDefinition, in that order,
 * posting each string on the EventBus before testing it. createResult wraps a hit into a result
 * listing that one string. After a package with no hit the thread sleeps a random 0 to 399 ms, and
 * null is returned when the scan is cancelled or interrupted or no package matches.
 */
package app.scanner;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.beltebex.incognito.domain.SpywareDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import events.ScanWhatIsBeingScannedEvent;
import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;

public final class InstalledAppScanner extends SpywareScanner {

    /**
     * Used only to reach the PackageManager.
     */
    public final Context context;

    public InstalledAppScanner(Context context) {
        this.context = context;
    }

    @Override
    public final SpywareScanResult scan() {
        PackageManager packageManager = this.context.getPackageManager();
        // Flag 0 asks for no extra package details, and the loop reads only packageName and
        // applicationInfo.
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        for (int i = 0; i < installedPackages.size(); i++) {
            if (!this.listener.scanning) {
                return null;
            }
            // Waits in 100 ms steps while paused. An interrupt ends the scan with no result and
            // keeps the thread's interrupt flag.
            while (this.listener.paused) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Throwable th = e;
                    Object[] objArr = new Object[0];
                    Timber.e(th, "error while pausing", objArr);
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
            PackageInfo packageInfo = (PackageInfo) installedPackages.get(i);
            String str = packageInfo.packageName;
            // A package with no name is skipped entirely, including the random delay.
            if (str != null) {
                EventBus.getDefault().post(new ScanWhatIsBeingScannedEvent(str));
                SpywareDefinition findDefinition = findDefinition(str);
                if (findDefinition != null) {
                    return createResult(str, findDefinition);
                }
                // The label lookup can throw if the package is gone by now; the failure is only
                // logged, and the process-name check still runs.
                try {
                    String str2 = packageManager.getApplicationLabel(
                        packageManager.getApplicationInfo(str, 0)).toString();
                    EventBus.getDefault().post(new ScanWhatIsBeingScannedEvent(str2));
                    findDefinition = findDefinition(str2);
                    if (!(str2 == null || findDefinition == null)) {
                        return createResult(str2, findDefinition);
                    }
                } catch (Exception e2) {
                    Throwable th2 = e2;
                    Object[] objArr2 = new Object[0];
                    Timber.w(th2, "could not get application name", objArr2);
                }
                // Reuses str, so after this point it holds the process name rather than the
                // package name.
                str = packageInfo.applicationInfo.processName;
                EventBus.getDefault().post(new ScanWhatIsBeingScannedEvent(str));
                findDefinition = findDefinition(str);
                if (!(str == null || findDefinition == null)) {
                    return createResult(str, findDefinition);
                }
                try {
                    // nextInt(400) gives 0 to 399 ms; an interrupt during this sleep is swallowed
                    // and the loop goes on.
                    Thread.sleep(new Random().nextInt(400));
                } catch (Throwable ignored) {

                }
            }
        }
        return null;
    }

    /**
     * foundPackages receives whichever string matched, so it may hold a package name, a label or a
     * process name.
     */
    public static SpywareScanResult createResult(String str, SpywareDefinition spywareDefinition) {
        SpywareScanResult spywareScanResult = new SpywareScanResult();
        spywareScanResult.foundPackages = new ArrayList(Arrays.asList(new String[] {str}));
        spywareScanResult.spywareDefinition = spywareDefinition;
        return spywareScanResult;
    }
}
