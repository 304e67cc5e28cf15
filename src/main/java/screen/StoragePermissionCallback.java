package screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.beltebex.incognito.ScanFragment;

import java.util.List;

import app.permission.PermissionResultListener;

/**
 * The storage permission result of the scan screen. Granted, the scan starts; from API 30 on it
 * needs all-files access first, asked for with request code 34399 (ScanFragment.onActivityResult
 * starts the scan once it is granted).
 */
public final class StoragePermissionCallback implements PermissionResultListener {
    public final ScanFragment fragment;

    public StoragePermissionCallback(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(List<String> permissions, boolean allGranted) {
        if (!allGranted || !fragment.isAdded()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + fragment.requireContext().getPackageName()));
            fragment.startActivityForResult(intent, 34399);
            return;
        }
        fragment.startScan();
    }
}
