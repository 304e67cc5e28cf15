package callbacks;

import com.beltebex.incognito.TipsLoadedCallback;
import com.beltebex.incognito.adapter.TipsSlideAdapterDefault;
import com.beltebex.incognito.domain.PrivacyTip;

/**
 * A tip picked in the tips screen's slide is opened by the screen (VIP tips need premium).
 */
public final class TipSlideListener implements TipsSlideAdapterDefault.TipSelectionListener {

    public final TipsLoadedCallback callback;

    public TipSlideListener(TipsLoadedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onTipSelected(PrivacyTip tip) {
        callback.fragment.openTip(tip);
    }
}
