package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.applovin.impl.TipOpener;
import com.beltebex.incognito.TipsFragment;
import com.beltebex.incognito.adapter.TipsPageAdapter;
import com.beltebex.incognito.domain.PrivacyTip;

public final class TipClickListener
    implements View.OnClickListener {

  public final TipsPageAdapter.TipsPageViewHolder holder;
  public final PrivacyTip tip;

  public TipClickListener(
      @NonNull TipsPageAdapter.TipsPageViewHolder holder, @NonNull PrivacyTip tip) {
    this.holder = holder;
    this.tip = tip;
  }

  @Override
  public final void onClick(View view) {
    final TipOpener tipOpener = holder.outer.tipOpener;

    // Does nothing when the outer adapter has no tipOpener. Otherwise its tipsFragment field must
    // be a TipsFragment.
    if (tipOpener != null) {
      ((TipsFragment) tipOpener.tipsFragment).openTip(tip);
    }
  }
}
