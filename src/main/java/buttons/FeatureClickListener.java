package buttons;

import android.view.View;

import com.beltebex.incognito.view.FreeFeaturePopUp;

/**
 * Kind 3: the free-feature pop-up's "go to feature" button. The pop-up stands over the feature's
 * screen, so closing it (dismiss, not cancel) leaves the user on the feature.
 */
public final class FeatureClickListener implements View.OnClickListener {
    public final FreeFeaturePopUp popUp;
    public final int kind;

    public FeatureClickListener(FreeFeaturePopUp popUp, int kind) {
        this.popUp = popUp;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        popUp.dialog.dismiss();
    }
}
