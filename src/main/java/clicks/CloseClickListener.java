/*
 * Finishes the stored SplashScreenEndScanActivity on each click.
 */
package clicks;

import android.view.View;

import com.beltebex.incognito.SplashScreenEndScanActivity;

/**
 * Kind 1: the end-of-scan splash's close button, which closes the splash.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final SplashScreenEndScanActivity activity;
    public final int kind;

    /**
     * kind is stored as given, and onClick acts the same for every value.
     */
    public CloseClickListener(SplashScreenEndScanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
