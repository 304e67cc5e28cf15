package listeners;

import com.beltebex.incognito.SplashScreenEndScanActivity;
import com.beltebex.incognito.adapter.TipsSlideAdapterDefault;
import com.beltebex.incognito.domain.PrivacyTip;

import events.OpenTipEvent;

/**
 * Kind 0: a tip picked in the end-of-scan splash's slide. The splash closes and the main screen
 * opens the tip.
 */
public final class SplashTipListener implements TipsSlideAdapterDefault.TipSelectionListener {
    public final SplashScreenEndScanActivity activity;
    public final int kind;

    public SplashTipListener(SplashScreenEndScanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTipSelected(PrivacyTip tip) {
        activity.finish();
        activity.eventBus.post(new OpenTipEvent(tip));
    }
}
