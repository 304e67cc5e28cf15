package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltebex.incognito.adapter.TipsSlideAdapterDefault;
import com.beltebex.incognito.domain.PrivacyTip;

import yads.n0_2;
import yads.u90;

public final class SlideClickListener
    implements View.OnClickListener {

  public final int kind;

  public final RecyclerView.G_2 target;
  public final Object payload;

  public SlideClickListener(
      @NonNull RecyclerView.G_2 target, Object payload, final int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onClick(final View view) {
    // Kind 0 expects a TipsSlideViewHolder target and a PrivacyTip payload. Any other kind hands
    // target, payload and view to n0_2.a.
    switch (kind) {
      case 0 : {
        ((TipsSlideAdapterDefault.TipsSlideViewHolder) target).outer.listener.onTipClicked((PrivacyTip) payload);
        break;
      }

      default : {
        n0_2.a((n0_2) target, (u90) payload, view);
        break;
      }
    }
  }
}
