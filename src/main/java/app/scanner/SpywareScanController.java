/*
 * Runs spyware scans against definitions loaded from the Firestore spywares collection and stores
 * the results in an ObjectBox box. Each successful updateSpywareDefinitions call refills the
 * shared scanResults list, and scan hands that same list to both scanners, so definitions must
 * load before a scan can match anything. scan runs synchronously on the calling thread. pauseScan,
 * resumeScan and stopScan only set flags, and scan checks stopped once the scanners return.
 * Removal and uninstall report progress as events posted on the event bus.
 */
package app.scanner;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.events.FileRemovalEvent;

import com.beltebex.incognito.domain.ScanHistory;
import com.beltebex.incognito.domain.ScanHistory_;
import com.beltebex.incognito.domain.SpywareDefinition;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import events.RemovingAppEvent;
import events.ScanFinishedEvent;

import io.objectbox.Box;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.LocalDateTime;

import timber.log.Timber;

/**
 * Runs spyware scans, saves each scan that is not stopped as a ScanHistory, and reports removals
 * and completion through the event bus.
 */
public final class SpywareScanController implements ScanController {
    /**
     * Holds ScanHistory entries; the read methods return them newest first by dateTime.
     */
    public final Box<ScanHistory> historyBox;
    public final FirebaseFirestore firestore;
    public final EventBus eventBus;
    /**
     * Runs first on each scan.
     */
    public final SpywareScanner scanTask;
    /**
     * Runs only when scanTask finds nothing.
     */
    public final SpywareScanner definitionsTask;
    /**
     * Holds the SpywareDefinition objects from updateSpywareDefinitions. Both scanners get this
     * list as their definitions, and an update refills it in place under its own lock.
     */
    public final ArrayList scanResults = new ArrayList();
    public final Context context;
    /**
     * Set before the definitions query starts so repeated calls do not start a second load;
     * cleared again only when the load fails.
     */
    public boolean definitionsUpdated;
    public boolean paused;
    public boolean scanning;
    /**
     * Set by stopScan and cleared by scan, pauseScan and resumeScan. When it is set after the
     * scanners return, scan skips saving and posting.
     */
    public boolean stopped;

    public SpywareScanController(FirebaseFirestore firestore, Box<ScanHistory> historyBox, EventBus eventBus, SpywareScanner scanner, SpywareScanner definitionUpdater, Context context) {
        this.firestore = firestore;
        this.historyBox = historyBox;
        this.eventBus = eventBus;
        this.scanTask = scanner;
        this.definitionsTask = definitionUpdater;
        this.context = context;
    }

    /**
     * Deletes children before the directory itself, because java.io.File.delete fails on a
     * non-empty directory, and returns how many entries were removed. Example: a directory with
     * two files gives 1 + 1 for the files plus 1 for itself, so 3; a single file gives 1 or 0.
     */
    public static int deleteRecursively(File root) {
        int result = 0;
        if (root.isDirectory()) {
            File[] files = root.listFiles();
            // listFiles returns null when the directory cannot be read, and its children are then
            // skipped.
            if (files != null) {
                for (File file : files) {
                    result += deleteRecursively(file);
                }
            }
        }
        // A failed delete adds nothing, so the count covers only entries that were actually
        // removed.
        return root.delete() ? result + 1 : result;
    }

    @Override
    public final boolean openDeviceAdminScreen(Fragment hostFragment, String packageName) {
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) this.context.getSystemService("device_policy");
        if (devicePolicyManager != null && devicePolicyManager.getActiveAdmins() != null) {
            for (ComponentName device : devicePolicyManager.getActiveAdmins()) {
                if (device.getPackageName().equals(packageName)) {
                    Intent activityIntent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
                    // Resolves the system screen explicitly and uses the first match, which gets
                    // the admin component as its extra; the result comes back to the fragment
                    // under request code 101.
                    List<ResolveInfo> list = this.context.getPackageManager().queryIntentActivities(activityIntent, 0);
                    if (list != null && !list.isEmpty()) {
                        try {
                            ResolveInfo info = list.get(0);
                            Intent intent = new Intent();
                            ActivityInfo activityInfo = info.activityInfo;
                            intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
                            intent.putExtra("android.app.extra.DEVICE_ADMIN", device);
                            hostFragment.startActivityForResult(intent, 101);
                        } catch (Exception e) {
                            Timber.i("could not open admin screen");
                        }
                        return true;
                    }
                }
            }
        }
        // Also reached when the package is an admin but no activity handles the intent.
        return false;
    }

    @Override
    public final ScanHistory getLatestScan() {
        // Newest by dateTime; findFirst gives null when no scan is stored.
        return this.historyBox.query().orderDesc(ScanHistory_.dateTime).build().findFirst();
    }

    @Override
    public final void resumeScan() {
        this.paused = false;
        this.stopped = false;
        Timber.i("scan has been resumed");
    }

    @Override
    public final void pauseScan() {
        this.paused = true;
        this.stopped = false;
        Timber.i("scan has been paused");
    }

    @Override
    public final void removePath(String path) {
        EventBus analyticsTracker = this.eventBus;
        FileRemovalEvent event = new FileRemovalEvent(FileRemovalEvent.Status.REMOVING, path);
        analyticsTracker.post(event);
        File root = new File(path);
        // A missing path counts as 0 deletions and so reports FAILED.
        int deletedFiles = !root.exists() ? 0 : deleteRecursively(root);
        // One deleted entry is enough for REMOVED, so a partly deleted tree still reports REMOVED.
        analyticsTracker.post(new FileRemovalEvent(deletedFiles > 0 ? FileRemovalEvent.Status.REMOVED : FileRemovalEvent.Status.FAILED, path));
    }

    @Override
    public final boolean isScanning() {
        return this.scanning;
    }

    @Override
    public final void scan() {
        // Clears stopped first so a stop from an earlier scan does not discard this one.
        this.stopped = false;
        this.scanning = true;
        SpywareScanner spywareScanner = this.scanTask;
        // Both scanners share this controller as listener and the same definitions list; the
        // second scanner is set up even when it will not run.
        spywareScanner.listener = this;
        ArrayList arrayList = this.scanResults;
        spywareScanner.definitions = arrayList;
        SpywareScanResult result = spywareScanner.scan();
        SpywareScanner spywareScanner1 = this.definitionsTask;
        spywareScanner1.listener = this;
        spywareScanner1.definitions = arrayList;
        // The second scanner runs only when the first returns null, so the saved result comes from
        // whichever scanner found something first.
        if (result == null) {
            result = spywareScanner1.scan();
        }
        this.scanning = false;
        // If stopScan set stopped while the scanners ran, no history entry is saved and no
        // ScanFinishedEvent is posted.
        if (this.stopped) {
            return;
        }
        ScanHistory scanHistory = new ScanHistory();
        scanHistory.setDateTime(LocalDateTime.now());
        // With no result the entry keeps only its date, and the event carries a null result.
        if (result != null) {
            scanHistory.setName(result.spywareDefinition.getName());
            ArrayList<String> arrayList5 = result.foundFiles;
            ArrayList<String> arrayList6 = result.foundPackages;
            int first = arrayList5.size();
            int second = arrayList6.size();
            // Files come first, then packages; for example, 2 files and 1 package give a list of 3
            // resources.
            ArrayList<String> arrayList7 = new ArrayList<>(first + second);
            arrayList7.addAll(arrayList5);
            arrayList7.addAll(arrayList6);
            scanHistory.setResourcesFound(arrayList7);
        }
        this.historyBox.put(scanHistory);
        EventBus analyticsTracker = this.eventBus;
        ScanFinishedEvent event = new ScanFinishedEvent();
        event.result = result;
        analyticsTracker.post(event);
    }

    @Override
    public final void uninstallPackage(Fragment hostFragment, String packageName) {
        EventBus analyticsTracker = this.eventBus;
        RemovingAppEvent event = new RemovingAppEvent(RemovingAppEvent.Status.REMOVING, packageName);
        analyticsTracker.post(event);
        PackageManager packageManager = this.context.getPackageManager();
        try {
            // This call only checks that the package is installed. NameNotFoundException means it
            // is not, and FAILED is posted without opening the uninstall screen.
            packageManager.getPackageInfo(packageName, 1);
        } catch (PackageManager.NameNotFoundException e) {
            analyticsTracker.post(new RemovingAppEvent(RemovingAppEvent.Status.FAILED, packageName));
            return;
        }
        Uri uri = Uri.parse("package:" + packageName);
        // The outcome arrives in the fragment's onActivityResult under request code 100; no
        // REMOVED event is posted here.
        hostFragment.startActivityForResult(new Intent("android.intent.action.UNINSTALL_PACKAGE", uri), 100);
    }

    @Override
    public final List<ScanHistory> getScanHistory() {
        // All saved scans, newest first.
        return this.historyBox.query().orderDesc(ScanHistory_.dateTime).build().find();
    }

    @Override
    public final void stopScan() {
        this.paused = false;
        this.stopped = true;
        this.scanning = false;
        Timber.i("scan has been stopped");
    }

    @Override
    public final synchronized void updateSpywareDefinitions() {
        if (this.definitionsUpdated) {
            Timber.i("spyware definitions already updated");
        } else {
            Query query = this.firestore.collection("spywares").whereEqualTo("enabled", Boolean.TRUE);
            // debuggable builds load only the debug definitions
            if ((this.context.getApplicationInfo().flags & 2) != 0) {
                // This replaces the enabled filter rather than adding to it, so debug-only
                // definitions load whether or not they are enabled.
                query = this.firestore.collection("spywares").whereEqualTo("debugOnly", Boolean.TRUE);
            }
            // Set before the asynchronous read completes, so calls made during the read return
            // early.
            this.definitionsUpdated = true;
            Timber.i("updating spyware definitions");
            query.get().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    Timber.e(task.getException(), "could not load spyware definitions");
                    synchronized (this) {
                        // Reset so a later call can retry the load.
                        this.definitionsUpdated = false;
                    }
                    return;
                }
                // The scanners hold this same list, so it is refilled in place. A definition's
                // keywords come from its comma-separated cvsKeywords when the list is empty.
                ArrayList<SpywareDefinition> definitions = new ArrayList<>();
                for (QueryDocumentSnapshot document : task.getResult()) {
                    SpywareDefinition definition = document.toObject(SpywareDefinition.class);
                    definition.setId(document.getId());
                    if (definition.getKeywords().isEmpty() && definition.getCvsKeywords() != null) {
                        // Example: cvsKeywords "a, b" yields the keywords "a" and "b" after
                        // trimming.
                        for (String keyword : Arrays.asList(definition.getCvsKeywords().split(","))) {
                            definition.getKeywords().add(keyword.trim());
                        }
                    }
                    definitions.add(definition);
                }
                // The new list is built in full first, so the shared list is emptied and refilled
                // in one locked step. A failed read never reaches this point and leaves the
                // previous definitions in place.
                synchronized (this.scanResults) {
                    this.scanResults.clear();
                    this.scanResults.addAll(definitions);
                }
                Timber.i("%d spyware definitions loaded", definitions.size());
            });
        }
    }
}
