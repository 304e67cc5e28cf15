/*
 * Touch listener that hands its stored action list, the touched view and each MotionEvent to
 * DivActionBinder.g, and returns that result as the consumed flag.
 */
package alletix;

import android.view.MotionEvent;
import android.view.View;

import com.yandex.div.core.view2.divs.DivActionBinder;

import java.util.ArrayList;

public final class TouchActionListener implements View.OnTouchListener {
  public final ArrayList actions;

  public TouchActionListener(ArrayList actions) {
    this.actions = actions;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    return DivActionBinder.g(actions, v, event);
  }
}
