/*
 * Click listener that captures a binder, a binding context, a target view, a div, an
 * accessibility-mode expression and an OverflowMenuWrapper, and on each click forwards all six
 * with the clicked view to DivActionBinder.f.
 */
package alletix;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;
import com.yandex.div.json.expressions.Expression;

import app.slots.g0_2;

public final class OverflowClickListener implements View.OnClickListener {
  public final DivActionBinder binder;
  public final BindingContext context;
  public final View target;
  public final g0_2 div;
  public final Expression accessibilityMode;
  public final OverflowMenuWrapper overflow;

  public OverflowClickListener(
      DivActionBinder binder,
      BindingContext context,
      View target,
      g0_2 div,
      Expression accessibilityMode,
      OverflowMenuWrapper overflow) {
    this.binder = binder;
    this.context = context;
    this.target = target;
    this.div = div;
    this.accessibilityMode = accessibilityMode;
    this.overflow = overflow;
  }

  @Override
  public final void onClick(View v) {
    // The captured target and v, the view Android reports as clicked, are passed separately, so
    // they can differ when this listener is attached to another view.
    DivActionBinder.f(binder, context, target, div, accessibilityMode, overflow, v);
  }
}
