/*
 * Turns a stored callback into a long-click listener: each long press passes the callback and the
 * view to DivActionBinder.d, whose boolean result is returned.
 */
package alletix;

import android.view.View;

import com.yandex.div.core.view2.divs.DivActionBinder;

import xf.l;

public final class CallbackLongClickListener implements View.OnLongClickListener {
  public final l callback;

  public CallbackLongClickListener(l callback) {
    this.callback = callback;
  }

  @Override
  public final boolean onLongClick(View v) {
    return DivActionBinder.d(callback, v);
  }
}
