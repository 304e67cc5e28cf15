package click;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

/**
 * The scan button: a scan starts once storage access is settled.
 */
public final class ScanButtonClickListener implements View.OnClickListener {
    public final ScanFragment fragment;
    public final int type;

    public ScanButtonClickListener(ScanFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        fragment.requestStoragePermission();
    }
}
