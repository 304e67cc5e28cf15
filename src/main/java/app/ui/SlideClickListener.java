/*
 * Click handler whose kind picks the action to run on click. Kind 0 passes the payload, as a
 * PrivacyTip, to the selection listener of the adapter that owns the target view holder. Any other
 * kind does nothing.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltebex.incognito.adapter.TipsSlideAdapterDefault;
import com.beltebex.incognito.domain.PrivacyTip;


public final class SlideClickListener
    implements View.OnClickListener {

  public final int kind;

  public final RecyclerView.ViewHolder target;
  public final Object payload;

  public SlideClickListener(
      @NonNull RecyclerView.ViewHolder target, Object payload, final int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onClick(final View view) {
    // Kind 0 expects a TipsSlideViewHolder target and a PrivacyTip payload.
    switch (kind) {
      case 0 : {
        ((TipsSlideAdapterDefault.TipsSlideViewHolder) target).outer.listener.onTipSelected((PrivacyTip) payload);
        break;
      }

    }
  }
}
