/*
 * Hover listener that keeps a binder, a binding context, an anchor view and two action lists, and
 * on each hover event forwards them with the view and the MotionEvent to DivActionBinder.e.
 */
package alletix;

import android.view.MotionEvent;
import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;

import java.util.List;

public final class HoverActionListener implements View.OnHoverListener {
  public final DivActionBinder binder;
  public final BindingContext context;
  public final View anchor;
  public final List action;
  public final List hoverAction;

  public HoverActionListener(
      DivActionBinder binder,
      BindingContext context,
      View anchor,
      List action,
      List hoverAction) {
    this.binder = binder;
    this.context = context;
    this.anchor = anchor;
    this.action = action;
    this.hoverAction = hoverAction;
  }

  @Override
  public final boolean onHover(View v, MotionEvent event) {
    // Returning the helper's result tells Android whether this hover event was consumed.
    return DivActionBinder.e(binder, context, anchor, action, hoverAction, v, event);
  }
}
