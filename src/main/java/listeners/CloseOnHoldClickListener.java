package listeners;

import android.view.View;

import com.beltebex.incognito.WhyAdsFragment;
import com.beltebex.incognito.view.SubscriptionOnHoldPopUp;
import com.telriro.premiumhelper.PremiumHelper;

/**
 * Kind 1: the why-ads screen's privacy options button (target a WhyAdsFragment), which opens the
 * ad consent choices. Kind 3: the on-hold pop-up's "maybe later" (target a
 * SubscriptionOnHoldPopUp), which closes it.
 */
public final class CloseOnHoldClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CloseOnHoldClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            PremiumHelper.getInstance().showPrivacyOptions(((WhyAdsFragment) target).requireActivity());
        } else {
            ((SubscriptionOnHoldPopUp) target).dialog.cancel();
        }
    }
}
