package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

/**
 * The scan screen's start button: asks for storage permission, which then starts the scan.
 */
public final class ScanInspectorListener implements View.OnClickListener {

    public final Object target;
    public final int type;

    public ScanInspectorListener(Object object, int i) {
        type = i;
        target = object;
    }

    @Override
    public final void onClick(View v) {
        ((ScanFragment) target).requestStoragePermission();
    }
}
