/*
 * Walks the external storage tree depth first and stops at the first path that matches a spyware
 * definition. scan starts at the storage root, and scanFile calls itself for each directory entry.
 * Before each path it checks the shared controller's scanning and paused flags, posts the absolute
 * path on the EventBus and tests it with the inherited findDefinition. A match gives a result
 * holding that one path and its definition. Null means the scan was cancelled or interrupted, or
 * nothing matched.
 */
package app.scanner;

import android.os.Environment;

import com.beltebex.incognito.domain.SpywareDefinition;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import events.ScanWhatIsBeingScannedEvent;
import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;

public final class ExternalStorageScanner extends SpywareScanner {

    @Override
    public final SpywareScanResult scan() {
        return scanFile(Environment.getExternalStorageDirectory());
    }

    public final SpywareScanResult scanFile(File file) {
        // A cleared scanning flag makes every level of the recursion return null, so cancelling
        // unwinds the whole walk.
        if (!this.listener.scanning) {
            return null;
        }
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
        Object[] objArr2 = new Object[] {file.getAbsolutePath()};
        Timber.d("scanning file: %s", objArr2);
        EventBus.getDefault().post(new ScanWhatIsBeingScannedEvent(file.getAbsolutePath()));
        // The whole absolute path is matched, so a keyword in a directory name matches that
        // directory before any of its children are visited.
        SpywareDefinition findDefinition = findDefinition(file.getAbsolutePath());
        if (findDefinition != null) {
            SpywareScanResult spywareScanResult = new SpywareScanResult();
            spywareScanResult.foundFiles = new ArrayList(Arrays.asList(new String[]{file.getAbsolutePath()}));
            spywareScanResult.spywareDefinition = findDefinition;
            return spywareScanResult;
        } else if (!file.isDirectory()) {
            return null;
        } else {
            File[] listFiles = file.listFiles();
            // listFiles gives null for a directory it cannot read, and that directory counts as
            // holding no match.
            if (listFiles == null) {
                return null;
            }
            for (File file2 : listFiles) {
                SpywareScanResult scanFile = scanFile(file2);
                // The first hit ends the walk and its remaining siblings are not scanned.
                if (scanFile != null) {
                    return scanFile;
                }
            }
            return null;
        }
    }
}
