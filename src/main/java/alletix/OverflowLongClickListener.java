/*
 * Long-click listener holding a binder, a div, a binding context, an accessibility-mode
 * expression, an OverflowMenuWrapper, an anchor view and an action list; each long press forwards
 * these seven values with the pressed view to DivActionBinder.b.
 */
package alletix;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

import app.slots.g0_2;

public final class OverflowLongClickListener implements View.OnLongClickListener {
  public final DivActionBinder binder;
  public final g0_2 div;
  public final BindingContext context;
  public final Expression accessibilityMode;
  public final OverflowMenuWrapper overflow;
  public final View anchor;
  public final List actions;

  public OverflowLongClickListener(
      DivActionBinder binder,
      g0_2 div,
      BindingContext context,
      Expression accessibilityMode,
      OverflowMenuWrapper overflow,
      View anchor,
      List actions) {
    this.binder = binder;
    this.div = div;
    this.context = context;
    this.accessibilityMode = accessibilityMode;
    this.overflow = overflow;
    this.anchor = anchor;
    this.actions = actions;
  }

  @Override
  public final boolean onLongClick(View v) {
    // The arguments follow the constructor's order with the pressed view v added last, and the
    // boolean from DivActionBinder.b tells Android whether the long press was consumed.
    return DivActionBinder.b(binder, div, context, accessibilityMode, overflow, anchor, actions, v);
  }
}
