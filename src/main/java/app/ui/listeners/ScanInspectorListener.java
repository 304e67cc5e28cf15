package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.ScanFragment;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

/**
 * Type 0 needs a ScanFragment and asks for storage permission; any other type needs target to be
 * an IntegrationInspectorActivity.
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
        switch (type) {
            case 0:
                ((ScanFragment) target).requestStoragePermission();
                break;
            default:
                IntegrationInspectorActivity.d((IntegrationInspectorActivity) target, v);
                break;
        }
    }
}
